/*
 * AutoValue value holder grouping a session's info, flags and config. Each of the three types is
 * built through a static create that instantiates a generated Impl class.
 */
package com.solrerio;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SessionSnapshot {
    public static SessionSnapshot create(SessionInfo info, SessionFlags flags, SessionConfig config) {
        return new SessionSnapshotImpl(info, flags, config);
    }

    public abstract SessionInfo getInfo();

    public abstract SessionConfig getConfig();

    public abstract SessionFlags getFlags();

    @AutoValue
    public static abstract class SessionInfo {
        /**
         * The six values go positionally to SessionInfoImpl, and which getter returns which
         * argument is decided by that class.
         */
        public static SessionInfo create(String wearOsVersion, String appVersion, String serial, String macAddress, int batteryLevel, DeviceType2 deviceFamily) {
            return new SessionInfoImpl(wearOsVersion, appVersion, serial, macAddress, batteryLevel, deviceFamily);
        }

        public abstract int getCode();

        public abstract String getId();

        public abstract String getLabel();

        public abstract DeviceType2 getSource();

        public abstract String getUrl();

        public abstract String getAuthToken();
    }

    @AutoValue
    public static abstract class SessionFlags {
        /**
         * The three values go positionally to SessionFlagsImpl, which maps them to isEnabled,
         * getName and getValue.
         */
        public static SessionFlags create(String sessionId, String deviceSerial, boolean parked) {
            return new SessionFlagsImpl(sessionId, deviceSerial, parked);
        }

        public abstract boolean isEnabled();

        public abstract String getName();

        public abstract String getValue();
    }

    @AutoValue
    public static abstract class SessionConfig {
        /**
         * The nine values go to SessionConfigImpl in this order. Swapping two of the same type,
         * such as deadline and startTime, or count, priority and index, would still compile but
         * store the wrong values.
         */
        public static SessionConfig create(int count, String description, int priority, long deadline, long startTime, boolean active, int index, String owner, String title) {
            return new SessionConfigImpl(count, description, priority, deadline, startTime, active, index, owner, title);
        }

        public abstract int getCount();

        public abstract long getDeadline();

        public abstract String getDescription();

        public abstract String getOwner();

        public abstract int getPriority();

        public abstract long getStartTime();

        public abstract String getTitle();

        public abstract int getIndex();

        public abstract boolean isActive();
    }
}
