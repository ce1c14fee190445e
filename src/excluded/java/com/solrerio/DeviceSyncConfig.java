package com.solrerio;

import java.util.Collections;
import java.util.List;

public final class DeviceSyncConfig extends LiteMessage<DeviceSyncConfig, DeviceSyncConfig.Builder> implements MessageView {
    private static volatile ProtoMessage3<DeviceSyncConfig> PARSER;
    private static final DeviceSyncConfig DEFAULT_INSTANCE = new DeviceSyncConfig();
    private int bitField;
    private ProtoList<ComplicationEntry> complications;
    private boolean enabled;
    private ProtoList<EventEntry> events;
    private DeviceInfo deviceInfo;
    private ProtoList<ReminderEntry> reminders;
    private ProtoList<NotificationEntry> notifications;
    private UserProfile userProfile;
    private TimeConfig timeConfig;
    private SyncSettings settings;
    private long timestamp;
    private ProtoList<WatchFaceEntry> watchFaces;
    private int sequence;
    private String locale = "";
    private String label = "";
    private String packageName = "";
    private String deviceId = "";

    static {
        LiteMessage.registerDefaultInstance(DeviceSyncConfig.class, DEFAULT_INSTANCE);
    }

    public DeviceSyncConfig() {
        ProtoList<WatchFaceEntry> emptyWatchFaces = LiteMessage.emptyList();
        this.watchFaces = emptyWatchFaces;
        ProtoList<EventEntry> emptyEvents = LiteMessage.emptyList();
        this.events = emptyEvents;
        ProtoList<ComplicationEntry> emptyComplications = LiteMessage.emptyList();
        this.complications = emptyComplications;
        ProtoList<NotificationEntry> emptyNotifications = LiteMessage.emptyList();
        this.notifications = emptyNotifications;
        this.reminders = LiteMessage.emptyList();
    }

    public static void clearComplications(DeviceSyncConfig config) {
        config.clearComplicationList();
    }

    public static void setEvent(DeviceSyncConfig config, int i, EventEntry event) {
        config.updateEvent(i, event);
    }

    public final EventEntry getEvent(int i) {
        return this.events.get(i);
    }

    public final void updateEvent(int i, EventEntry event) {
        if (event != null) {
            ProtoList<EventEntry> currentEvents = this.events;
            if (!currentEvents.isModifiable()) {
                this.events = LiteMessage.mutableCopy(currentEvents);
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

    public final void clearComplicationList() {
        this.complications = LiteMessage.emptyList();
    }

    public final int getNotificationsCount() {
        return this.notifications.size();
    }

    public static DeviceSyncConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceSyncConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (MethodSwitchMap.ordinals[i - 1]) {
            case 1:
                return new DeviceSyncConfig();
            case 2:
                return new Builder(null);
            case 3:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", WatchFaceEntry.class, "", EventEntry.class, "", ComplicationEntry.class, "", "", "", NotificationEntry.class, "", ReminderEntry.class, "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoMessage3<DeviceSyncConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSyncConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessage.BaseBuilder<DeviceSyncConfig, Builder> implements MessageView {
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

        public final Builder setEvent(int i, EventEntry.Builder eventBuilder) {
            copyOnWrite();
            DeviceSyncConfig.setEvent((DeviceSyncConfig) this.instance, i, (EventEntry) ((LiteMessage) eventBuilder.build()));
            return this;
        }

        public final Builder clearComplications() {
            copyOnWrite();
            DeviceSyncConfig.clearComplications((DeviceSyncConfig) this.instance);
            return this;
        }

        public Builder(MethodSwitchMap switchMap) {
            this();
        }
    }
}
