/*
 * A protobuf-lite message with five repeated entry lists, two nested messages that are read back,
 * several scalar fields and an int of presence bits, plus a Builder that edits its own copy.
 * Repeated fields start as the library's shared empty list, and a writer swaps in a mutable copy
 * before changing one. The protobuf runtime reaches the class through dynamicMethod, which
 * supplies new instances, builders, the field schema, the default instance and a parser. Builder
 * setters call copyOnWrite and then the static helpers here, so edits never land on the shared
 * default instance.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;

public final class DeviceSyncConfig extends GeneratedMessageLite<DeviceSyncConfig, DeviceSyncConfig.Builder> implements MessageLiteOrBuilder {
    /**
     * Volatile so that the double-checked creation under GET_PARSER publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser<DeviceSyncConfig> PARSER;
    /**
     * Registered in the static block so the runtime can find it by class; defaultInstance,
     * getDefaultInstance and GET_DEFAULT_INSTANCE all return this one object.
     */
    private static final DeviceSyncConfig DEFAULT_INSTANCE = new DeviceSyncConfig();
    /**
     * Presence bits tested by the isBitNSet methods; bit n is mask 2 to the power n, so bit 7 is
     * 128 and bit 9 is 512.
     */
    private int bitField;
    private Internal.ProtobufList<ComplicationEntry> complications;
    private boolean enabled;
    private Internal.ProtobufList<EventEntry> events;
    private DeviceInfo deviceInfo;
    private Internal.ProtobufList<ReminderEntry> reminders;
    private Internal.ProtobufList<NotificationEntry> notifications;
    private UserProfile userProfile;
    private TimeConfig timeConfig;
    private SyncSettings settings;
    private long timestamp;
    private Internal.ProtobufList<WatchFaceEntry> watchFaces;
    private int sequence;
    private String locale = "";
    private String label = "";
    private String packageName = "";
    private String deviceId = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceSyncConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * The library's empty list cannot be modified, so any code writing to one of these lists must
     * first replace it with a mutableCopy, as updateEvent does.
     */
    public DeviceSyncConfig() {
        Internal.ProtobufList<WatchFaceEntry> emptyWatchFaces = GeneratedMessageLite.emptyProtobufList();
        this.watchFaces = emptyWatchFaces;
        Internal.ProtobufList<EventEntry> emptyEvents = GeneratedMessageLite.emptyProtobufList();
        this.events = emptyEvents;
        Internal.ProtobufList<ComplicationEntry> emptyComplications = GeneratedMessageLite.emptyProtobufList();
        this.complications = emptyComplications;
        Internal.ProtobufList<NotificationEntry> emptyNotifications = GeneratedMessageLite.emptyProtobufList();
        this.notifications = emptyNotifications;
        this.reminders = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Builder calls this helper and setEvent only after copyOnWrite, so the message changed is the
     * builder's own instance.
     */
    public static void clearComplications(DeviceSyncConfig config) {
        config.clearComplicationList();
    }

    public static void setEvent(DeviceSyncConfig config, int i, EventEntry event) {
        config.updateEvent(i, event);
    }

    public final EventEntry getEvent(int i) {
        return this.events.get(i);
    }

    /**
     * Null throws NullPointerException before anything changes. If the current list cannot be
     * modified it is first replaced by a mutable copy. For example, setting index 0 on a
     * one-element unmodifiable list copies it and then overwrites the copy's only item. An index
     * outside 0 to size minus 1 fails inside set.
     */
    public final void updateEvent(int i, EventEntry event) {
        if (event != null) {
            Internal.ProtobufList<EventEntry> currentEvents = this.events;
            if (!currentEvents.isModifiable()) {
                this.events = GeneratedMessageLite.mutableCopy(currentEvents);
            }
            this.events.set(i, event);
            return;
        }
        throw new NullPointerException();
    }

    public final int getEventCount() {
        return this.events.size();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * An unset nested message is held as null; this getter and getTimeConfig return the type's
     * default instance instead of null.
     */
    public final DeviceInfo getDeviceInfo() {
        DeviceInfo info = this.deviceInfo;
        return info == null ? DeviceInfo.getDefaultInstance() : info;
    }

    public final TimeConfig getTimeConfig() {
        TimeConfig config = this.timeConfig;
        return config == null ? TimeConfig.getDefaultInstance() : config;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    /**
     * Return the backing list itself, not a copy; Builder wraps these in unmodifiableList before
     * handing them out.
     */
    public final List<ComplicationEntry> getComplicationsList() {
        return this.complications;
    }

    public final List<ReminderEntry> getRemindersList() {
        return this.reminders;
    }

    public final List<NotificationEntry> getNotificationsList() {
        return this.notifications;
    }

    public final List<WatchFaceEntry> getWatchFacesList() {
        return this.watchFaces;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isBit7Set() {
        return (this.bitField & 128) != 0;
    }

    public final boolean isBit1Set() {
        return (this.bitField & 2) != 0;
    }

    public final boolean isBit9Set() {
        return (this.bitField & 512) != 0;
    }

    public final boolean isBit0Set() {
        return (this.bitField & 1) != 0;
    }

    /**
     * Assigns a fresh empty list rather than clearing in place, which works even when the current
     * list cannot be modified.
     */
    public final void clearComplicationList() {
        this.complications = GeneratedMessageLite.emptyProtobufList();
    }

    public final int getNotificationsCount() {
        return this.notifications.size();
    }

    public static DeviceSyncConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A new builder starts from the default instance; its first setter's copyOnWrite leaves
     * DEFAULT_INSTANCE unchanged.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceSyncConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Runtime hook that answers one request per MethodToInvoke value. BUILD_MESSAGE_INFO gives the
     * schema used for parsing and serialization, including the element class of each repeated
     * field.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceSyncConfig();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", WatchFaceEntry.class, "", EventEntry.class, "", ComplicationEntry.class, "", "", "", NotificationEntry.class, "", ReminderEntry.class, "", "", "", "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceSyncConfig> parser = PARSER;
                // Double-checked creation: the unlocked read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (DeviceSyncConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized without checking any field, so
                // SET_MEMOIZED_IS_INITIALIZED has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request value is unsupported and throws.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.BaseBuilder<DeviceSyncConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DeviceSyncConfig.getDefaultInstance());
        }

        public final String getPackageName() {
            return ((DeviceSyncConfig) this.instance).getPackageName();
        }

        public final List<ComplicationEntry> getComplicationsList() {
            return Collections.unmodifiableList(((DeviceSyncConfig) this.instance).getComplicationsList());
        }

        public final List<ReminderEntry> getRemindersList() {
            return Collections.unmodifiableList(((DeviceSyncConfig) this.instance).getRemindersList());
        }

        public final int getEventCount() {
            return ((DeviceSyncConfig) this.instance).getEventCount();
        }

        public final EventEntry getEvent(int i) {
            return ((DeviceSyncConfig) this.instance).getEvent(i);
        }

        /**
         * copyOnWrite comes first so that neither the default instance nor a message already
         * returned by build is changed; the event builder is built before it is stored.
         */
        public final Builder setEvent(int i, EventEntry.Builder eventBuilder) {
            copyOnWrite();
            DeviceSyncConfig.setEvent((DeviceSyncConfig) this.instance, i, (EventEntry) ((GeneratedMessageLite) eventBuilder.build()));
            return this;
        }

        public final Builder clearComplications() {
            copyOnWrite();
            DeviceSyncConfig.clearComplications((DeviceSyncConfig) this.instance);
            return this;
        }

        /**
         * Used by dynamicMethod for NEW_BUILDER with a null argument; the argument is ignored.
         */
        public Builder(MethodSwitchMap switchMap) {
            this();
        }
    }
}
