package com.solrerio.proto.wear3_flutter_plugin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WatchModel$WatchModelProto extends GeneratedMessageLite<WatchModel$WatchModelProto, WatchModel$WatchModelProto.WatchModelBuilder> implements MessageLiteOrBuilder {
    public static final int ACTIVEFACEMODEL_FIELD_NUMBER = 16;
    public static final int ALLTILESMODEL_FIELD_NUMBER = 17;
    public static final int APPLECALENDARSYNCMODEL_FIELD_NUMBER = 18;
    public static final int BATTERYMODEL_FIELD_NUMBER = 3;
    public static final int BUGREPORTMODEL_FIELD_NUMBER = 14;
    public static final int CALENDARSYNCMODEL_FIELD_NUMBER = 4;
    public static final int COMMUNICATIONMODEL_FIELD_NUMBER = 13;
    public static final int ESIMMODEL_FIELD_NUMBER = 5;
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int GOOGLEACCOUNTSMODEL_FIELD_NUMBER = 6;
    public static final int ISEMULATOR_FIELD_NUMBER = 7;
    public static final int LICENSESMODEL_FIELD_NUMBER = 15;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private static volatile Parser<WatchModel$WatchModelProto> PARSER;
    public static final int RINGMYPHONE_FIELD_NUMBER = 12;
    public static final int SETTINGSMODEL_FIELD_NUMBER = 9;
    public static final int TILESMODEL_FIELD_NUMBER = 10;
    public static final int WATCHFACEMODEL_FIELD_NUMBER = 11;
    private static final WatchModel$WatchModelProto DEFAULT_INSTANCE = new WatchModel$WatchModelProto();
    private ActivefaceModel$ActiveFaceModelProto activeFaceModel_;
    private AllTilesModel$AllTilesModelProto allTilesModel_;
    private AppleCalendarSyncModel$AppleCalendarSyncModelProto appleCalendarSyncModel_;
    private BatteryModel$BatteryModelProto batteryModel_;
    private IosBugReportModel$IosBugReportModelProto bugReportModel_;
    private CalendarSyncModel$CalendarSyncModelProto calendarSyncModel_;
    private CommunicationModel$CommunicationModelProto communicationModel_;
    private EsimModel$EsimModelProto esimModel_;
    private GoogleAccountModel$GoogleAccountModelProto googleAccountsModel_;
    private boolean isEmulator_;
    private LicensesModel$LicensesModelProto licensesModel_;
    private RingMyPhone$RingMyPhoneModelProto ringMyPhone_;
    private SettingsModel$SettingsModelProto settingsModel_;
    private TilesModel$TilesModelProto tilesModel_;
    private WatchfaceModel$WatchFacesModelProto watchFaceModel_;
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchModel$WatchModelProto.class, DEFAULT_INSTANCE);
    }

    private WatchModel$WatchModelProto() {
    }

    private void clearActiveFaceModel() {
        this.activeFaceModel_ = null;
    }

    private void clearAllTilesModel() {
        this.allTilesModel_ = null;
    }

    private void clearAppleCalendarSyncModel() {
        this.appleCalendarSyncModel_ = null;
    }

    private void clearBatteryModel() {
        this.batteryModel_ = null;
    }

    private void clearBugReportModel() {
        this.bugReportModel_ = null;
    }

    private void clearCalendarSyncModel() {
        this.calendarSyncModel_ = null;
    }

    private void clearCommunicationModel() {
        this.communicationModel_ = null;
    }

    private void clearEsimModel() {
        this.esimModel_ = null;
    }

    private void clearEventChannelId() {
        this.eventChannelId_ = getDefaultInstance().getEventChannelId();
    }

    private void clearGoogleAccountsModel() {
        this.googleAccountsModel_ = null;
    }

    private void clearIsEmulator() {
        this.isEmulator_ = false;
    }

    private void clearLicensesModel() {
        this.licensesModel_ = null;
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    private void clearRingMyPhone() {
        this.ringMyPhone_ = null;
    }

    private void clearSettingsModel() {
        this.settingsModel_ = null;
    }

    private void clearTilesModel() {
        this.tilesModel_ = null;
    }

    private void clearWatchFaceModel() {
        this.watchFaceModel_ = null;
    }

    public static WatchModel$WatchModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeActiveFaceModel(ActivefaceModel$ActiveFaceModelProto value) {
        value.getClass();
        ActivefaceModel$ActiveFaceModelProto current = this.activeFaceModel_;
        if (current == null || current == ActivefaceModel$ActiveFaceModelProto.getDefaultInstance()) {
            this.activeFaceModel_ = value;
        } else {
            this.activeFaceModel_ = ActivefaceModel$ActiveFaceModelProto.newBuilder(this.activeFaceModel_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeAllTilesModel(AllTilesModel$AllTilesModelProto value) {
        value.getClass();
        AllTilesModel$AllTilesModelProto current = this.allTilesModel_;
        if (current == null || current == AllTilesModel$AllTilesModelProto.getDefaultInstance()) {
            this.allTilesModel_ = value;
        } else {
            this.allTilesModel_ = AllTilesModel$AllTilesModelProto.newBuilder(this.allTilesModel_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeAppleCalendarSyncModel(AppleCalendarSyncModel$AppleCalendarSyncModelProto value) {
        value.getClass();
        AppleCalendarSyncModel$AppleCalendarSyncModelProto current = this.appleCalendarSyncModel_;
        if (current == null || current == AppleCalendarSyncModel$AppleCalendarSyncModelProto.getDefaultInstance()) {
            this.appleCalendarSyncModel_ = value;
        } else {
            this.appleCalendarSyncModel_ = AppleCalendarSyncModel$AppleCalendarSyncModelProto.newBuilder(this.appleCalendarSyncModel_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeBatteryModel(BatteryModel$BatteryModelProto value) {
        value.getClass();
        BatteryModel$BatteryModelProto current = this.batteryModel_;
        if (current == null || current == BatteryModel$BatteryModelProto.getDefaultInstance()) {
            this.batteryModel_ = value;
        } else {
            this.batteryModel_ = BatteryModel$BatteryModelProto.newBuilder(this.batteryModel_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeBugReportModel(IosBugReportModel$IosBugReportModelProto value) {
        value.getClass();
        IosBugReportModel$IosBugReportModelProto current = this.bugReportModel_;
        if (current == null || current == IosBugReportModel$IosBugReportModelProto.getDefaultInstance()) {
            this.bugReportModel_ = value;
        } else {
            this.bugReportModel_ = IosBugReportModel$IosBugReportModelProto.newBuilder(this.bugReportModel_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeCalendarSyncModel(CalendarSyncModel$CalendarSyncModelProto value) {
        value.getClass();
        CalendarSyncModel$CalendarSyncModelProto current = this.calendarSyncModel_;
        if (current == null || current == CalendarSyncModel$CalendarSyncModelProto.getDefaultInstance()) {
            this.calendarSyncModel_ = value;
        } else {
            this.calendarSyncModel_ = CalendarSyncModel$CalendarSyncModelProto.newBuilder(this.calendarSyncModel_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeCommunicationModel(CommunicationModel$CommunicationModelProto value) {
        value.getClass();
        CommunicationModel$CommunicationModelProto current = this.communicationModel_;
        if (current == null || current == CommunicationModel$CommunicationModelProto.getDefaultInstance()) {
            this.communicationModel_ = value;
        } else {
            this.communicationModel_ = CommunicationModel$CommunicationModelProto.newBuilder(this.communicationModel_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeEsimModel(EsimModel$EsimModelProto value) {
        value.getClass();
        EsimModel$EsimModelProto current = this.esimModel_;
        if (current == null || current == EsimModel$EsimModelProto.getDefaultInstance()) {
            this.esimModel_ = value;
        } else {
            this.esimModel_ = EsimModel$EsimModelProto.newBuilder(this.esimModel_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeGoogleAccountsModel(GoogleAccountModel$GoogleAccountModelProto value) {
        value.getClass();
        GoogleAccountModel$GoogleAccountModelProto current = this.googleAccountsModel_;
        if (current == null || current == GoogleAccountModel$GoogleAccountModelProto.getDefaultInstance()) {
            this.googleAccountsModel_ = value;
        } else {
            this.googleAccountsModel_ = GoogleAccountModel$GoogleAccountModelProto.newBuilder(this.googleAccountsModel_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeLicensesModel(LicensesModel$LicensesModelProto value) {
        value.getClass();
        LicensesModel$LicensesModelProto current = this.licensesModel_;
        if (current == null || current == LicensesModel$LicensesModelProto.getDefaultInstance()) {
            this.licensesModel_ = value;
        } else {
            this.licensesModel_ = LicensesModel$LicensesModelProto.newBuilder(this.licensesModel_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeRingMyPhone(RingMyPhone$RingMyPhoneModelProto value) {
        value.getClass();
        RingMyPhone$RingMyPhoneModelProto current = this.ringMyPhone_;
        if (current == null || current == RingMyPhone$RingMyPhoneModelProto.getDefaultInstance()) {
            this.ringMyPhone_ = value;
        } else {
            this.ringMyPhone_ = RingMyPhone$RingMyPhoneModelProto.newBuilder(this.ringMyPhone_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeSettingsModel(SettingsModel$SettingsModelProto value) {
        value.getClass();
        SettingsModel$SettingsModelProto current = this.settingsModel_;
        if (current == null || current == SettingsModel$SettingsModelProto.getDefaultInstance()) {
            this.settingsModel_ = value;
        } else {
            this.settingsModel_ = SettingsModel$SettingsModelProto.newBuilder(this.settingsModel_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeTilesModel(TilesModel$TilesModelProto value) {
        value.getClass();
        TilesModel$TilesModelProto current = this.tilesModel_;
        if (current == null || current == TilesModel$TilesModelProto.getDefaultInstance()) {
            this.tilesModel_ = value;
        } else {
            this.tilesModel_ = TilesModel$TilesModelProto.newBuilder(this.tilesModel_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeWatchFaceModel(WatchfaceModel$WatchFacesModelProto value) {
        value.getClass();
        WatchfaceModel$WatchFacesModelProto current = this.watchFaceModel_;
        if (current == null || current == WatchfaceModel$WatchFacesModelProto.getDefaultInstance()) {
            this.watchFaceModel_ = value;
        } else {
            this.watchFaceModel_ = WatchfaceModel$WatchFacesModelProto.newBuilder(this.watchFaceModel_).mergeFrom(value).buildPartial();
        }
    }

    public static WatchModelBuilder newBuilder() {
        return (WatchModelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchModel$WatchModelProto parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<WatchModel$WatchModelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActiveFaceModel(ActivefaceModel$ActiveFaceModelProto value) {
        value.getClass();
        this.activeFaceModel_ = value;
    }

    private void setAllTilesModel(AllTilesModel$AllTilesModelProto value) {
        value.getClass();
        this.allTilesModel_ = value;
    }

    private void setAppleCalendarSyncModel(AppleCalendarSyncModel$AppleCalendarSyncModelProto value) {
        value.getClass();
        this.appleCalendarSyncModel_ = value;
    }

    private void setBatteryModel(BatteryModel$BatteryModelProto value) {
        value.getClass();
        this.batteryModel_ = value;
    }

    private void setBugReportModel(IosBugReportModel$IosBugReportModelProto value) {
        value.getClass();
        this.bugReportModel_ = value;
    }

    private void setCalendarSyncModel(CalendarSyncModel$CalendarSyncModelProto value) {
        value.getClass();
        this.calendarSyncModel_ = value;
    }

    private void setCommunicationModel(CommunicationModel$CommunicationModelProto value) {
        value.getClass();
        this.communicationModel_ = value;
    }

    private void setEsimModel(EsimModel$EsimModelProto value) {
        value.getClass();
        this.esimModel_ = value;
    }

    private void setEventChannelId(String value) {
        value.getClass();
        this.eventChannelId_ = value;
    }

    private void setEventChannelIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.eventChannelId_ = value.toStringUtf8();
    }

    private void setGoogleAccountsModel(GoogleAccountModel$GoogleAccountModelProto value) {
        value.getClass();
        this.googleAccountsModel_ = value;
    }

    private void setIsEmulator(boolean value) {
        this.isEmulator_ = value;
    }

    private void setLicensesModel(LicensesModel$LicensesModelProto value) {
        value.getClass();
        this.licensesModel_ = value;
    }

    private void setMethodChannelId(String value) {
        value.getClass();
        this.methodChannelId_ = value;
    }

    private void setMethodChannelIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.methodChannelId_ = value.toStringUtf8();
    }

    private void setRingMyPhone(RingMyPhone$RingMyPhoneModelProto value) {
        value.getClass();
        this.ringMyPhone_ = value;
    }

    private void setSettingsModel(SettingsModel$SettingsModelProto value) {
        value.getClass();
        this.settingsModel_ = value;
    }

    private void setTilesModel(TilesModel$TilesModelProto value) {
        value.getClass();
        this.tilesModel_ = value;
    }

    private void setWatchFaceModel(WatchfaceModel$WatchFacesModelProto value) {
        value.getClass();
        this.watchFaceModel_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchModel$WatchModelProto();
            case NEW_BUILDER:
                return new WatchModelBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0000\u0001\u0012\u0011\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\t\u0005\t\u0006\t\u0007\u0007\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t", new Object[]{"eventChannelId_", "methodChannelId_", "batteryModel_", "calendarSyncModel_", "esimModel_", "googleAccountsModel_", "isEmulator_", "settingsModel_", "tilesModel_", "watchFaceModel_", "ringMyPhone_", "communicationModel_", "bugReportModel_", "licensesModel_", "activeFaceModel_", "allTilesModel_", "appleCalendarSyncModel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchModel$WatchModelProto> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchModel$WatchModelProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ActivefaceModel$ActiveFaceModelProto getActiveFaceModel() {
        ActivefaceModel$ActiveFaceModelProto current = this.activeFaceModel_;
        return current == null ? ActivefaceModel$ActiveFaceModelProto.getDefaultInstance() : current;
    }

    public AllTilesModel$AllTilesModelProto getAllTilesModel() {
        AllTilesModel$AllTilesModelProto current = this.allTilesModel_;
        return current == null ? AllTilesModel$AllTilesModelProto.getDefaultInstance() : current;
    }

    public AppleCalendarSyncModel$AppleCalendarSyncModelProto getAppleCalendarSyncModel() {
        AppleCalendarSyncModel$AppleCalendarSyncModelProto current = this.appleCalendarSyncModel_;
        return current == null ? AppleCalendarSyncModel$AppleCalendarSyncModelProto.getDefaultInstance() : current;
    }

    public BatteryModel$BatteryModelProto getBatteryModel() {
        BatteryModel$BatteryModelProto current = this.batteryModel_;
        return current == null ? BatteryModel$BatteryModelProto.getDefaultInstance() : current;
    }

    public IosBugReportModel$IosBugReportModelProto getBugReportModel() {
        IosBugReportModel$IosBugReportModelProto current = this.bugReportModel_;
        return current == null ? IosBugReportModel$IosBugReportModelProto.getDefaultInstance() : current;
    }

    public CalendarSyncModel$CalendarSyncModelProto getCalendarSyncModel() {
        CalendarSyncModel$CalendarSyncModelProto current = this.calendarSyncModel_;
        return current == null ? CalendarSyncModel$CalendarSyncModelProto.getDefaultInstance() : current;
    }

    public CommunicationModel$CommunicationModelProto getCommunicationModel() {
        CommunicationModel$CommunicationModelProto current = this.communicationModel_;
        return current == null ? CommunicationModel$CommunicationModelProto.getDefaultInstance() : current;
    }

    public EsimModel$EsimModelProto getEsimModel() {
        EsimModel$EsimModelProto current = this.esimModel_;
        return current == null ? EsimModel$EsimModelProto.getDefaultInstance() : current;
    }

    public String getEventChannelId() {
        return this.eventChannelId_;
    }

    public ByteString getEventChannelIdBytes() {
        return ByteString.copyFromUtf8(this.eventChannelId_);
    }

    public GoogleAccountModel$GoogleAccountModelProto getGoogleAccountsModel() {
        GoogleAccountModel$GoogleAccountModelProto current = this.googleAccountsModel_;
        return current == null ? GoogleAccountModel$GoogleAccountModelProto.getDefaultInstance() : current;
    }

    public boolean getIsEmulator() {
        return this.isEmulator_;
    }

    public LicensesModel$LicensesModelProto getLicensesModel() {
        LicensesModel$LicensesModelProto current = this.licensesModel_;
        return current == null ? LicensesModel$LicensesModelProto.getDefaultInstance() : current;
    }

    public String getMethodChannelId() {
        return this.methodChannelId_;
    }

    public ByteString getMethodChannelIdBytes() {
        return ByteString.copyFromUtf8(this.methodChannelId_);
    }

    public RingMyPhone$RingMyPhoneModelProto getRingMyPhone() {
        RingMyPhone$RingMyPhoneModelProto current = this.ringMyPhone_;
        return current == null ? RingMyPhone$RingMyPhoneModelProto.getDefaultInstance() : current;
    }

    public SettingsModel$SettingsModelProto getSettingsModel() {
        SettingsModel$SettingsModelProto current = this.settingsModel_;
        return current == null ? SettingsModel$SettingsModelProto.getDefaultInstance() : current;
    }

    public TilesModel$TilesModelProto getTilesModel() {
        TilesModel$TilesModelProto current = this.tilesModel_;
        return current == null ? TilesModel$TilesModelProto.getDefaultInstance() : current;
    }

    public WatchfaceModel$WatchFacesModelProto getWatchFaceModel() {
        WatchfaceModel$WatchFacesModelProto current = this.watchFaceModel_;
        return current == null ? WatchfaceModel$WatchFacesModelProto.getDefaultInstance() : current;
    }

    public boolean hasActiveFaceModel() {
        return this.activeFaceModel_ != null;
    }

    public boolean hasAllTilesModel() {
        return this.allTilesModel_ != null;
    }

    public boolean hasAppleCalendarSyncModel() {
        return this.appleCalendarSyncModel_ != null;
    }

    public boolean hasBatteryModel() {
        return this.batteryModel_ != null;
    }

    public boolean hasBugReportModel() {
        return this.bugReportModel_ != null;
    }

    public boolean hasCalendarSyncModel() {
        return this.calendarSyncModel_ != null;
    }

    public boolean hasCommunicationModel() {
        return this.communicationModel_ != null;
    }

    public boolean hasEsimModel() {
        return this.esimModel_ != null;
    }

    public boolean hasGoogleAccountsModel() {
        return this.googleAccountsModel_ != null;
    }

    public boolean hasLicensesModel() {
        return this.licensesModel_ != null;
    }

    public boolean hasRingMyPhone() {
        return this.ringMyPhone_ != null;
    }

    public boolean hasSettingsModel() {
        return this.settingsModel_ != null;
    }

    public boolean hasTilesModel() {
        return this.tilesModel_ != null;
    }

    public boolean hasWatchFaceModel() {
        return this.watchFaceModel_ != null;
    }

    public static final class WatchModelBuilder extends GeneratedMessageLite.Builder<WatchModel$WatchModelProto, WatchModelBuilder> implements MessageLiteOrBuilder {
        public WatchModelBuilder(DefaultConstructorMarker access) {
            this();
        }

        public WatchModelBuilder() {
            super(WatchModel$WatchModelProto.DEFAULT_INSTANCE);
        }

        public WatchModelBuilder setEventChannelId(String value) {
            copyOnWrite();
            this.instance.setEventChannelId(value);
            return this;
        }

        public WatchModelBuilder setMethodChannelId(String value) {
            copyOnWrite();
            this.instance.setMethodChannelId(value);
            return this;
        }

        public WatchModelBuilder setBatteryModel(BatteryModel$BatteryModelProto value) {
            copyOnWrite();
            this.instance.setBatteryModel(value);
            return this;
        }

        public WatchModelBuilder setCalendarSyncModel(CalendarSyncModel$CalendarSyncModelProto value) {
            copyOnWrite();
            this.instance.setCalendarSyncModel(value);
            return this;
        }

        public WatchModelBuilder setEsimModel(EsimModel$EsimModelProto value) {
            copyOnWrite();
            this.instance.setEsimModel(value);
            return this;
        }

        public WatchModelBuilder setGoogleAccountsModel(GoogleAccountModel$GoogleAccountModelProto value) {
            copyOnWrite();
            this.instance.setGoogleAccountsModel(value);
            return this;
        }

        public WatchModelBuilder setIsEmulator(boolean value) {
            copyOnWrite();
            this.instance.setIsEmulator(value);
            return this;
        }

        public WatchModelBuilder setSettingsModel(SettingsModel$SettingsModelProto value) {
            copyOnWrite();
            this.instance.setSettingsModel(value);
            return this;
        }

        public WatchModelBuilder setTilesModel(TilesModel$TilesModelProto value) {
            copyOnWrite();
            this.instance.setTilesModel(value);
            return this;
        }

        public WatchModelBuilder setWatchFaceModel(WatchfaceModel$WatchFacesModelProto value) {
            copyOnWrite();
            this.instance.setWatchFaceModel(value);
            return this;
        }

        public WatchModelBuilder setActiveFaceModel(ActivefaceModel$ActiveFaceModelProto value) {
            copyOnWrite();
            this.instance.setActiveFaceModel(value);
            return this;
        }

        public WatchModelBuilder setAllTilesModel(AllTilesModel$AllTilesModelProto value) {
            copyOnWrite();
            this.instance.setAllTilesModel(value);
            return this;
        }

        public WatchModelBuilder setLicensesModel(LicensesModel$LicensesModelProto value) {
            copyOnWrite();
            this.instance.setLicensesModel(value);
            return this;
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        public static final int DISABLECONNECTION_FIELD_NUMBER = 1;
        public static final int ENABLECONNECTION_FIELD_NUMBER = 2;
        public static final int GETANDROIDID_FIELD_NUMBER = 3;
        public static final int GETDISPLAYNAME_FIELD_NUMBER = 4;
        public static final int GETHARDWARECOLOR_FIELD_NUMBER = 12;
        public static final int GETHEROIMAGE_FIELD_NUMBER = 11;
        public static final int GETISCIRCULAR_FIELD_NUMBER = 9;
        public static final int GETMACADDRESS_FIELD_NUMBER = 5;
        public static final int GETMANUFACTURERNAME_FIELD_NUMBER = 6;
        public static final int GETPEERID_FIELD_NUMBER = 7;
        public static final int GETPRODUCTNAME_FIELD_NUMBER = 8;
        public static final int GETVERSIONINFO_FIELD_NUMBER = 10;
        private static volatile Parser<Action> PARSER;
        private static final Action DEFAULT_INSTANCE = new Action();
        private Object action_;
        private int actionCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        private Action() {
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        private void clearDisableConnection() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearEnableConnection() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearGetAndroidId() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearGetDisplayName() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearGetHardwareColor() {
            if (this.actionCase_ == 12) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearGetHeroImage() {
            if (this.actionCase_ == 11) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearGetIsCircular() {
            if (this.actionCase_ == 9) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearGetMacAddress() {
            if (this.actionCase_ == 5) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearGetManufacturerName() {
            if (this.actionCase_ == 6) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearGetPeerId() {
            if (this.actionCase_ == 7) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearGetProductName() {
            if (this.actionCase_ == 8) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearGetVersionInfo() {
            if (this.actionCase_ == 10) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActionBuilder newBuilder(Action prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Action parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDisableConnection(String value) {
            value.getClass();
            this.actionCase_ = 1;
            this.action_ = value;
        }

        private void setDisableConnectionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 1;
        }

        private void setEnableConnection(String value) {
            value.getClass();
            this.actionCase_ = 2;
            this.action_ = value;
        }

        private void setEnableConnectionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 2;
        }

        private void setGetAndroidId(String value) {
            value.getClass();
            this.actionCase_ = 3;
            this.action_ = value;
        }

        private void setGetAndroidIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 3;
        }

        private void setGetDisplayName(String value) {
            value.getClass();
            this.actionCase_ = 4;
            this.action_ = value;
        }

        private void setGetDisplayNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 4;
        }

        private void setGetHardwareColor(String value) {
            value.getClass();
            this.actionCase_ = 12;
            this.action_ = value;
        }

        private void setGetHardwareColorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 12;
        }

        private void setGetHeroImage(String value) {
            value.getClass();
            this.actionCase_ = 11;
            this.action_ = value;
        }

        private void setGetHeroImageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 11;
        }

        private void setGetIsCircular(String value) {
            value.getClass();
            this.actionCase_ = 9;
            this.action_ = value;
        }

        private void setGetIsCircularBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 9;
        }

        private void setGetMacAddress(String value) {
            value.getClass();
            this.actionCase_ = 5;
            this.action_ = value;
        }

        private void setGetMacAddressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 5;
        }

        private void setGetManufacturerName(String value) {
            value.getClass();
            this.actionCase_ = 6;
            this.action_ = value;
        }

        private void setGetManufacturerNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 6;
        }

        private void setGetPeerId(String value) {
            value.getClass();
            this.actionCase_ = 7;
            this.action_ = value;
        }

        private void setGetPeerIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 7;
        }

        private void setGetProductName(String value) {
            value.getClass();
            this.actionCase_ = 8;
            this.action_ = value;
        }

        private void setGetProductNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 8;
        }

        private void setGetVersionInfo(String value) {
            value.getClass();
            this.actionCase_ = 10;
            this.action_ = value;
        }

        private void setGetVersionInfoBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 10;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0001\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u023b\u0000\u0004\u023b\u0000\u0005\u023b\u0000\u0006\u023b\u0000\u0007\u023b\u0000\b\u023b\u0000\t\u023b\u0000\n\u023b\u0000\u000b\u023b\u0000\f\u023b\u0000", new Object[]{"action_", "actionCase_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Action> parser = PARSER;
                    if (parser == null) {
                        synchronized (Action.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        public String getDisableConnection() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getDisableConnectionBytes() {
            String s;
            if (this.actionCase_ == 1) {
                s = (String) this.action_;
            } else {
                s = "";
            }
            return ByteString.copyFromUtf8(s);
        }

        public String getEnableConnection() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getEnableConnectionBytes() {
            String s;
            if (this.actionCase_ == 2) {
                s = (String) this.action_;
            } else {
                s = "";
            }
            return ByteString.copyFromUtf8(s);
        }

        public String getGetAndroidId() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getGetAndroidIdBytes() {
            String s;
            if (this.actionCase_ == 3) {
                s = (String) this.action_;
            } else {
                s = "";
            }
            return ByteString.copyFromUtf8(s);
        }

        public String getGetDisplayName() {
            return this.actionCase_ == 4 ? (String) this.action_ : "";
        }

        public ByteString getGetDisplayNameBytes() {
            String s;
            if (this.actionCase_ == 4) {
                s = (String) this.action_;
            } else {
                s = "";
            }
            return ByteString.copyFromUtf8(s);
        }

        public String getGetHardwareColor() {
            return this.actionCase_ == 12 ? (String) this.action_ : "";
        }

        public ByteString getGetHardwareColorBytes() {
            String s;
            if (this.actionCase_ == 12) {
                s = (String) this.action_;
            } else {
                s = "";
            }
            return ByteString.copyFromUtf8(s);
        }

        public String getGetHeroImage() {
            return this.actionCase_ == 11 ? (String) this.action_ : "";
        }

        public ByteString getGetHeroImageBytes() {
            String s;
            if (this.actionCase_ == 11) {
                s = (String) this.action_;
            } else {
                s = "";
            }
            return ByteString.copyFromUtf8(s);
        }

        public String getGetIsCircular() {
            return this.actionCase_ == 9 ? (String) this.action_ : "";
        }

        public ByteString getGetIsCircularBytes() {
            String s;
            if (this.actionCase_ == 9) {
                s = (String) this.action_;
            } else {
                s = "";
            }
            return ByteString.copyFromUtf8(s);
        }

        public String getGetMacAddress() {
            return this.actionCase_ == 5 ? (String) this.action_ : "";
        }

        public ByteString getGetMacAddressBytes() {
            String s;
            if (this.actionCase_ == 5) {
                s = (String) this.action_;
            } else {
                s = "";
            }
            return ByteString.copyFromUtf8(s);
        }

        public String getGetManufacturerName() {
            return this.actionCase_ == 6 ? (String) this.action_ : "";
        }

        public ByteString getGetManufacturerNameBytes() {
            String s;
            if (this.actionCase_ == 6) {
                s = (String) this.action_;
            } else {
                s = "";
            }
            return ByteString.copyFromUtf8(s);
        }

        public String getGetPeerId() {
            return this.actionCase_ == 7 ? (String) this.action_ : "";
        }

        public ByteString getGetPeerIdBytes() {
            String s;
            if (this.actionCase_ == 7) {
                s = (String) this.action_;
            } else {
                s = "";
            }
            return ByteString.copyFromUtf8(s);
        }

        public String getGetProductName() {
            return this.actionCase_ == 8 ? (String) this.action_ : "";
        }

        public ByteString getGetProductNameBytes() {
            String s;
            if (this.actionCase_ == 8) {
                s = (String) this.action_;
            } else {
                s = "";
            }
            return ByteString.copyFromUtf8(s);
        }

        public String getGetVersionInfo() {
            return this.actionCase_ == 10 ? (String) this.action_ : "";
        }

        public ByteString getGetVersionInfoBytes() {
            String s;
            if (this.actionCase_ == 10) {
                s = (String) this.action_;
            } else {
                s = "";
            }
            return ByteString.copyFromUtf8(s);
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(DefaultConstructorMarker access) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        public enum ActionCase {
            DISABLECONNECTION(1),
            ENABLECONNECTION(2),
            GETANDROIDID(3),
            GETDISPLAYNAME(4),
            GETMACADDRESS(5),
            GETMANUFACTURERNAME(6),
            GETPEERID(7),
            GETPRODUCTNAME(8),
            GETISCIRCULAR(9),
            GETVERSIONINFO(10),
            GETHEROIMAGE(11),
            GETHARDWARECOLOR(12),
            ACTION_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static ActionCase valueOf(int number) {
                return forNumber(number);
            }

            private ActionCase(int value) {
                this.value = value;
            }

            public static ActionCase forNumber(int number) {
                switch (number) {
                    case 0:
                        return ACTION_NOT_SET;
                    case 1:
                        return DISABLECONNECTION;
                    case 2:
                        return ENABLECONNECTION;
                    case 3:
                        return GETANDROIDID;
                    case 4:
                        return GETDISPLAYNAME;
                    case 5:
                        return GETMACADDRESS;
                    case 6:
                        return GETMANUFACTURERNAME;
                    case 7:
                        return GETPEERID;
                    case 8:
                        return GETPRODUCTNAME;
                    case 9:
                        return GETISCIRCULAR;
                    case 10:
                        return GETVERSIONINFO;
                    case 11:
                        return GETHEROIMAGE;
                    case 12:
                        return GETHARDWARECOLOR;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }
    }

    public static WatchModelBuilder newBuilder(WatchModel$WatchModelProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WatchModel$WatchModelProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchModel$WatchModelProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchModel$WatchModelProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchModel$WatchModelProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchModel$WatchModelProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchModel$WatchModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchModel$WatchModelProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchModel$WatchModelProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchModel$WatchModelProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchModel$WatchModelProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchModel$WatchModelProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        public static final int ACCOUNTSYNCSTATUS_FIELD_NUMBER = 4;
        public static final int CONNECTIONSTATE_FIELD_NUMBER = 1;
        public static final int HEROIMAGE_FIELD_NUMBER = 3;
        private static volatile Parser<Result> PARSER;
        public static final int VERSIONINFO_FIELD_NUMBER = 2;
        private static final Result DEFAULT_INSTANCE = new Result();
        private int accountSyncStatus_;
        private ConnectionState connectionState_;
        private ByteString heroImage_ = ByteString.EMPTY;
        private VersionInfoModel$VersionInfoModelProto versioninfo_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        private Result() {
        }

        private void clearAccountSyncStatus() {
            this.accountSyncStatus_ = 0;
        }

        private void clearConnectionState() {
            this.connectionState_ = null;
        }

        private void clearHeroImage() {
            this.heroImage_ = getDefaultInstance().getHeroImage();
        }

        private void clearVersioninfo() {
            this.versioninfo_ = null;
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeConnectionState(ConnectionState value) {
            value.getClass();
            ConnectionState connectionState = this.connectionState_;
            if (connectionState == null || connectionState == ConnectionState.getDefaultInstance()) {
                this.connectionState_ = value;
            } else {
                this.connectionState_ = ConnectionState.newBuilder(this.connectionState_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeVersioninfo(VersionInfoModel$VersionInfoModelProto value) {
            value.getClass();
            VersionInfoModel$VersionInfoModelProto current = this.versioninfo_;
            if (current == null || current == VersionInfoModel$VersionInfoModelProto.getDefaultInstance()) {
                this.versioninfo_ = value;
            } else {
                this.versioninfo_ = VersionInfoModel$VersionInfoModelProto.newBuilder(this.versioninfo_).mergeFrom(value).buildPartial();
            }
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResultBuilder newBuilder(Result prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Result parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAccountSyncStatus(AccountSyncStatus value) {
            this.accountSyncStatus_ = value.getNumber();
        }

        private void setAccountSyncStatusValue(int value) {
            this.accountSyncStatus_ = value;
        }

        private void setConnectionState(ConnectionState value) {
            value.getClass();
            this.connectionState_ = value;
        }

        private void setHeroImage(ByteString value) {
            value.getClass();
            this.heroImage_ = value;
        }

        private void setVersioninfo(VersionInfoModel$VersionInfoModelProto value) {
            value.getClass();
            this.versioninfo_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\n\u0004\f", new Object[]{"connectionState_", "versioninfo_", "heroImage_", "accountSyncStatus_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Result> parser = PARSER;
                    if (parser == null) {
                        synchronized (Result.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public AccountSyncStatus getAccountSyncStatus() {
            AccountSyncStatus result = AccountSyncStatus.forNumber(this.accountSyncStatus_);
            return result == null ? AccountSyncStatus.UNRECOGNIZED : result;
        }

        public int getAccountSyncStatusValue() {
            return this.accountSyncStatus_;
        }

        public ConnectionState getConnectionState() {
            ConnectionState connectionState = this.connectionState_;
            return connectionState == null ? ConnectionState.getDefaultInstance() : connectionState;
        }

        public ByteString getHeroImage() {
            return this.heroImage_;
        }

        public VersionInfoModel$VersionInfoModelProto getVersioninfo() {
            VersionInfoModel$VersionInfoModelProto current = this.versioninfo_;
            return current == null ? VersionInfoModel$VersionInfoModelProto.getDefaultInstance() : current;
        }

        public boolean hasConnectionState() {
            return this.connectionState_ != null;
        }

        public boolean hasVersioninfo() {
            return this.versioninfo_ != null;
        }

        public static final class ConnectionState extends GeneratedMessageLite<ConnectionState, ConnectionState.ConnectionStateBuilder> implements MessageLiteOrBuilder {
            public static final int IOSDISCONNECTIONREASON_FIELD_NUMBER = 4;
            public static final int ISCONNECTED_FIELD_NUMBER = 2;
            public static final int ISIOSCONNECTING_FIELD_NUMBER = 3;
            private static volatile Parser<ConnectionState> PARSER;
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final ConnectionState DEFAULT_INSTANCE = new ConnectionState();
            private int iosDisconnectionReason_;
            private boolean isConnected_;
            private boolean isIOSConnecting_;
            private int type_;

            static {
                GeneratedMessageLite.registerDefaultInstance(ConnectionState.class, DEFAULT_INSTANCE);
            }

            private ConnectionState() {
            }

            private void clearIosDisconnectionReason() {
                this.iosDisconnectionReason_ = 0;
            }

            private void clearIsConnected() {
                this.isConnected_ = false;
            }

            private void clearIsIOSConnecting() {
                this.isIOSConnecting_ = false;
            }

            private void clearType() {
                this.type_ = 0;
            }

            public static ConnectionState getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ConnectionStateBuilder newBuilder() {
                return (ConnectionStateBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ConnectionStateBuilder newBuilder(ConnectionState prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ConnectionState parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ConnectionState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ConnectionState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ConnectionState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ConnectionState parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ConnectionState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ConnectionState parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ConnectionState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ConnectionState parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ConnectionState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ConnectionState parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ConnectionState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<ConnectionState> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setIosDisconnectionReason(IosDisconnectionReason value) {
                this.iosDisconnectionReason_ = value.getNumber();
            }

            private void setIosDisconnectionReasonValue(int value) {
                this.iosDisconnectionReason_ = value;
            }

            private void setIsConnected(boolean value) {
                this.isConnected_ = value;
            }

            private void setIsIOSConnecting(boolean value) {
                this.isIOSConnecting_ = value;
            }

            private void setType(ConnectionType value) {
                this.type_ = value.getNumber();
            }

            private void setTypeValue(int value) {
                this.type_ = value;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ConnectionState();
                    case NEW_BUILDER:
                        return new ConnectionStateBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0007\u0003\u0007\u0004\f", new Object[]{"type_", "isConnected_", "isIOSConnecting_", "iosDisconnectionReason_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ConnectionState> parser = PARSER;
                        if (parser == null) {
                            synchronized (ConnectionState.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public IosDisconnectionReason getIosDisconnectionReason() {
                IosDisconnectionReason result = IosDisconnectionReason.forNumber(this.iosDisconnectionReason_);
                return result == null ? IosDisconnectionReason.UNRECOGNIZED : result;
            }

            public int getIosDisconnectionReasonValue() {
                return this.iosDisconnectionReason_;
            }

            public boolean getIsConnected() {
                return this.isConnected_;
            }

            public boolean getIsIOSConnecting() {
                return this.isIOSConnecting_;
            }

            public ConnectionType getType() {
                Object obj;
                ConnectionType result = ConnectionType.forNumber(this.type_);
                if (result == null) {
                    obj = ConnectionType.UNRECOGNIZED;
                } else {
                    obj = result;
                }
                return (ConnectionType) obj;
            }

            public int getTypeValue() {
                return this.type_;
            }

            public static final class ConnectionStateBuilder extends GeneratedMessageLite.Builder<ConnectionState, ConnectionStateBuilder> implements MessageLiteOrBuilder {
                public ConnectionStateBuilder(DefaultConstructorMarker access) {
                    this();
                }

                public ConnectionStateBuilder() {
                    super(ConnectionState.DEFAULT_INSTANCE);
                }

                public ConnectionStateBuilder setType(ConnectionType value) {
                    copyOnWrite();
                    this.instance.setType(value);
                    return this;
                }

                public ConnectionStateBuilder setIsConnected(boolean value) {
                    copyOnWrite();
                    this.instance.setIsConnected(value);
                    return this;
                }
            }
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder(DefaultConstructorMarker access) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder setConnectionState(ConnectionState value) {
                copyOnWrite();
                this.instance.setConnectionState(value);
                return this;
            }

            public ResultBuilder setVersionInfo(VersionInfoModel$VersionInfoModelProto value) {
                copyOnWrite();
                this.instance.setVersioninfo(value);
                return this;
            }
        }

        public enum ConnectionType implements Internal.EnumLite {
            BLUETOOTH(0),
            CLOUD(1),
            DISCONNECTED(2),
            UNRECOGNIZED(-1);
            
            public static final int BLUETOOTH_VALUE = 0;
            public static final int CLOUD_VALUE = 1;
            public static final int DISCONNECTED_VALUE = 2;
            public static final Internal.EnumLiteMap<ConnectionType> valueMap = new Internal.EnumLiteMap<ConnectionType>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public ConnectionType findValueByNumber(int number) {
                    return ConnectionType.forNumber(number);
                }
            };
            private final int value;

            private ConnectionType(int value) {
                this.value = value;
            }

            public static ConnectionType forNumber(int number) {
                if (number == 0) {
                    return BLUETOOTH;
                }
                if (number == 1) {
                    return CLOUD;
                }
                if (number != 2) {
                    return null;
                }
                return DISCONNECTED;
            }

            public static Internal.EnumLiteMap<ConnectionType> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ConnectionTypeVerifier.verifier;
            }

            @Deprecated
            public static ConnectionType valueOf(int number) {
                return forNumber(number);
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static final class ConnectionTypeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier verifier = new ConnectionTypeVerifier();

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return ConnectionType.forNumber(number) != null;
                }
            }
        }

        public enum IosDisconnectionReason implements Internal.EnumLite {
            UNKNOW(0),
            NOPAIREDWATCH(1),
            BLUETOOTHOFF(2),
            BLUETOOTHLINKNOTCONNECTED(3),
            SERVICEERROR(4),
            APPATTESTSERVERNOTAVAILABLE(5),
            UNRECOGNIZED(-1);
            
            public static final int APPATTESTSERVERNOTAVAILABLE_VALUE = 5;
            public static final int BLUETOOTHLINKNOTCONNECTED_VALUE = 3;
            public static final int BLUETOOTHOFF_VALUE = 2;
            public static final int NOPAIREDWATCH_VALUE = 1;
            public static final int SERVICEERROR_VALUE = 4;
            public static final int UNKNOW_VALUE = 0;
            public static final Internal.EnumLiteMap<IosDisconnectionReason> valueMap = new Internal.EnumLiteMap<IosDisconnectionReason>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public IosDisconnectionReason findValueByNumber(int number) {
                    return IosDisconnectionReason.forNumber(number);
                }
            };
            private final int value;

            private IosDisconnectionReason(int value) {
                this.value = value;
            }

            public static IosDisconnectionReason forNumber(int number) {
                switch (number) {
                    case 0:
                        return UNKNOW;
                    case 1:
                        return NOPAIREDWATCH;
                    case 2:
                        return BLUETOOTHOFF;
                    case 3:
                        return BLUETOOTHLINKNOTCONNECTED;
                    case 4:
                        return SERVICEERROR;
                    case 5:
                        return APPATTESTSERVERNOTAVAILABLE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<IosDisconnectionReason> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return IosDisconnectionReasonVerifier.verifier;
            }

            @Deprecated
            public static IosDisconnectionReason valueOf(int number) {
                return forNumber(number);
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static final class IosDisconnectionReasonVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier verifier = new IosDisconnectionReasonVerifier();

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return IosDisconnectionReason.forNumber(number) != null;
                }
            }
        }
    }

    public enum AccountSyncStatus implements Internal.EnumLite {
        NOT_STARTED(0),
        IN_PROGRESS(1),
        FAILED(2),
        SUCCEEDED(3),
        UNRECOGNIZED(-1);
        
        public static final int FAILED_VALUE = 2;
        public static final int IN_PROGRESS_VALUE = 1;
        public static final int NOT_STARTED_VALUE = 0;
        public static final int SUCCEEDED_VALUE = 3;
        public static final Internal.EnumLiteMap<AccountSyncStatus> valueMap = new Internal.EnumLiteMap<AccountSyncStatus>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public AccountSyncStatus findValueByNumber(int number) {
                return AccountSyncStatus.forNumber(number);
            }
        };
        private final int value;

        private AccountSyncStatus(int value) {
            this.value = value;
        }

        public static AccountSyncStatus forNumber(int number) {
            if (number == 0) {
                return NOT_STARTED;
            }
            if (number == 1) {
                return IN_PROGRESS;
            }
            if (number == 2) {
                return FAILED;
            }
            if (number != 3) {
                return null;
            }
            return SUCCEEDED;
        }

        public static Internal.EnumLiteMap<AccountSyncStatus> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AccountSyncStatusVerifier.verifier;
        }

        @Deprecated
        public static AccountSyncStatus valueOf(int number) {
            return forNumber(number);
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class AccountSyncStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier = new AccountSyncStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return AccountSyncStatus.forNumber(number) != null;
            }
        }
    }
}
