package com.solrerio.flutterwatchkit;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The Dart side's answer to a watch request (DeviceRequest), matched to it by requestId. The Dart
 * side's .proto is not in the tree; the field numbers are chosen (see README).
 */
public final class DeviceResponseOuterClass$DeviceResponse extends GeneratedMessageLite<DeviceResponseOuterClass$DeviceResponse, DeviceResponseOuterClass$DeviceResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ALEXAWATCHAPPSTREAMINGSTATEDATA_FIELD_NUMBER = 18;
    public static final int ALEXAWATCHAPPTEXTDATA_FIELD_NUMBER = 19;
    public static final int BUDDYCHALLENGEGETINFOCHALLENGERESPONSE_FIELD_NUMBER = 6;
    public static final int BUDDYCHALLENGELISTCHALLENGESRESPONSE_FIELD_NUMBER = 5;
    public static final int BUDDYCHALLENGESYNCDATAREQUESTRESPONSE_FIELD_NUMBER = 16;
    public static final int CHANCEOFRAINCOMPLICATIONRESPONSE_FIELD_NUMBER = 8;
    public static final int COMMUTETIMEETAMICROAPPDATA_FIELD_NUMBER = 11;
    public static final int COMMUTETIMETRAVELMICROAPPDATA_FIELD_NUMBER = 12;
    public static final int COMMUTETIMEWATCHAPPRESPONSE_FIELD_NUMBER = 10;
    public static final int ERRORMICROAPPDATA_FIELD_NUMBER = 13;
    public static final int JSONREQUESTDATA_FIELD_NUMBER = 20;
    public static final int ONETIMECOMMUTETIMEWATCHAPPDATA_FIELD_NUMBER = 15;
    public static final int REQUESTID_FIELD_NUMBER = 1;
    public static final int RESUMEWORKOUTRESPONSE_FIELD_NUMBER = 4;
    public static final int RINGMYPHONEMICROAPPDATA_FIELD_NUMBER = 14;
    public static final int STARTWORKOUTRESPONSE_FIELD_NUMBER = 3;
    public static final int TOGGLERINGPHONE_FIELD_NUMBER = 2;
    public static final int WEATHERCOMPLICATIONRESPONSE_FIELD_NUMBER = 7;
    public static final int WEATHERMICROAPPRESPONSE_FIELD_NUMBER = 17;
    public static final int WEATHERWATCHAPPRESPONSE_FIELD_NUMBER = 9;
    private static final DeviceResponseOuterClass$DeviceResponse DEFAULT_INSTANCE;
    private static volatile Parser<DeviceResponseOuterClass$DeviceResponse> PARSER;
    private int responseCase_ = 0;
    private Object response_;
    private String requestId_ = "";

    static {
        DeviceResponseOuterClass$DeviceResponse defaultInstance = new DeviceResponseOuterClass$DeviceResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceResponseOuterClass$DeviceResponse.class, defaultInstance);
    }

    private DeviceResponseOuterClass$DeviceResponse() {
    }

    public enum ResponseCase {
        TOGGLERINGPHONE(2),
        STARTWORKOUTRESPONSE(3),
        RESUMEWORKOUTRESPONSE(4),
        BUDDYCHALLENGELISTCHALLENGESRESPONSE(5),
        BUDDYCHALLENGEGETINFOCHALLENGERESPONSE(6),
        WEATHERCOMPLICATIONRESPONSE(7),
        CHANCEOFRAINCOMPLICATIONRESPONSE(8),
        WEATHERWATCHAPPRESPONSE(9),
        COMMUTETIMEWATCHAPPRESPONSE(10),
        COMMUTETIMEETAMICROAPPDATA(11),
        COMMUTETIMETRAVELMICROAPPDATA(12),
        ERRORMICROAPPDATA(13),
        RINGMYPHONEMICROAPPDATA(14),
        ONETIMECOMMUTETIMEWATCHAPPDATA(15),
        BUDDYCHALLENGESYNCDATAREQUESTRESPONSE(16),
        WEATHERMICROAPPRESPONSE(17),
        ALEXAWATCHAPPSTREAMINGSTATEDATA(18),
        ALEXAWATCHAPPTEXTDATA(19),
        JSONREQUESTDATA(20),
        RESPONSE_NOT_SET(0);

        private final int value;

        ResponseCase(int value) {
            this.value = value;
        }

        public static ResponseCase forNumber(int value) {
            switch (value) {
                case 2:
                    return TOGGLERINGPHONE;
                case 3:
                    return STARTWORKOUTRESPONSE;
                case 4:
                    return RESUMEWORKOUTRESPONSE;
                case 5:
                    return BUDDYCHALLENGELISTCHALLENGESRESPONSE;
                case 6:
                    return BUDDYCHALLENGEGETINFOCHALLENGERESPONSE;
                case 7:
                    return WEATHERCOMPLICATIONRESPONSE;
                case 8:
                    return CHANCEOFRAINCOMPLICATIONRESPONSE;
                case 9:
                    return WEATHERWATCHAPPRESPONSE;
                case 10:
                    return COMMUTETIMEWATCHAPPRESPONSE;
                case 11:
                    return COMMUTETIMEETAMICROAPPDATA;
                case 12:
                    return COMMUTETIMETRAVELMICROAPPDATA;
                case 13:
                    return ERRORMICROAPPDATA;
                case 14:
                    return RINGMYPHONEMICROAPPDATA;
                case 15:
                    return ONETIMECOMMUTETIMEWATCHAPPDATA;
                case 16:
                    return BUDDYCHALLENGESYNCDATAREQUESTRESPONSE;
                case 17:
                    return WEATHERMICROAPPRESPONSE;
                case 18:
                    return ALEXAWATCHAPPSTREAMINGSTATEDATA;
                case 19:
                    return ALEXAWATCHAPPTEXTDATA;
                case 20:
                    return JSONREQUESTDATA;
                case 0:
                    return RESPONSE_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return value;
        }
    }

    public ResponseCase getResponseCase() {
        return ResponseCase.forNumber(responseCase_);
    }

    public String getRequestId() {
        return requestId_;
    }

    private void setRequestId(String value) {
        value.getClass();
        requestId_ = value;
    }

    public RingMyPhoneData getToggleRingPhone() {
        if (responseCase_ == 2) {
            return (RingMyPhoneData) response_;
        }
        return RingMyPhoneData.getDefaultInstance();
    }

    private void setToggleRingPhone(RingMyPhoneData value) {
        value.getClass();
        response_ = value;
        responseCase_ = 2;
    }

    public StartWorkoutResponse getStartWorkoutResponse() {
        if (responseCase_ == 3) {
            return (StartWorkoutResponse) response_;
        }
        return StartWorkoutResponse.getDefaultInstance();
    }

    private void setStartWorkoutResponse(StartWorkoutResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 3;
    }

    public ResumeWorkoutResponse getResumeWorkoutResponse() {
        if (responseCase_ == 4) {
            return (ResumeWorkoutResponse) response_;
        }
        return ResumeWorkoutResponse.getDefaultInstance();
    }

    private void setResumeWorkoutResponse(ResumeWorkoutResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 4;
    }

    public BuddyChallengeListChallengesResponse getBuddyChallengeListChallengesResponse() {
        if (responseCase_ == 5) {
            return (BuddyChallengeListChallengesResponse) response_;
        }
        return BuddyChallengeListChallengesResponse.getDefaultInstance();
    }

    private void setBuddyChallengeListChallengesResponse(BuddyChallengeListChallengesResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 5;
    }

    public BuddyChallengeGetInfoChallengeResponse getBuddyChallengeGetInfoChallengeResponse() {
        if (responseCase_ == 6) {
            return (BuddyChallengeGetInfoChallengeResponse) response_;
        }
        return BuddyChallengeGetInfoChallengeResponse.getDefaultInstance();
    }

    private void setBuddyChallengeGetInfoChallengeResponse(BuddyChallengeGetInfoChallengeResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 6;
    }

    public WeatherComplicationResponse getWeatherComplicationResponse() {
        if (responseCase_ == 7) {
            return (WeatherComplicationResponse) response_;
        }
        return WeatherComplicationResponse.getDefaultInstance();
    }

    private void setWeatherComplicationResponse(WeatherComplicationResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 7;
    }

    public ChanceOfRainComplicationResponse getChanceOfRainComplicationResponse() {
        if (responseCase_ == 8) {
            return (ChanceOfRainComplicationResponse) response_;
        }
        return ChanceOfRainComplicationResponse.getDefaultInstance();
    }

    private void setChanceOfRainComplicationResponse(ChanceOfRainComplicationResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 8;
    }

    public WeatherWatchAppData getWeatherWatchAppResponse() {
        if (responseCase_ == 9) {
            return (WeatherWatchAppData) response_;
        }
        return WeatherWatchAppData.getDefaultInstance();
    }

    private void setWeatherWatchAppResponse(WeatherWatchAppData value) {
        value.getClass();
        response_ = value;
        responseCase_ = 9;
    }

    public CommuteTimeWatchAppData getCommuteTimeWatchAppResponse() {
        if (responseCase_ == 10) {
            return (CommuteTimeWatchAppData) response_;
        }
        return CommuteTimeWatchAppData.getDefaultInstance();
    }

    private void setCommuteTimeWatchAppResponse(CommuteTimeWatchAppData value) {
        value.getClass();
        response_ = value;
        responseCase_ = 10;
    }

    public CommuteTimeETAMicroAppData getCommuteTimeETAMicroAppData() {
        if (responseCase_ == 11) {
            return (CommuteTimeETAMicroAppData) response_;
        }
        return CommuteTimeETAMicroAppData.getDefaultInstance();
    }

    private void setCommuteTimeETAMicroAppData(CommuteTimeETAMicroAppData value) {
        value.getClass();
        response_ = value;
        responseCase_ = 11;
    }

    public CommuteTimeTravelMicroAppData getCommuteTimeTravelMicroAppData() {
        if (responseCase_ == 12) {
            return (CommuteTimeTravelMicroAppData) response_;
        }
        return CommuteTimeTravelMicroAppData.getDefaultInstance();
    }

    private void setCommuteTimeTravelMicroAppData(CommuteTimeTravelMicroAppData value) {
        value.getClass();
        response_ = value;
        responseCase_ = 12;
    }

    public ErrorMicroAppData getErrorMicroAppData() {
        if (responseCase_ == 13) {
            return (ErrorMicroAppData) response_;
        }
        return ErrorMicroAppData.getDefaultInstance();
    }

    private void setErrorMicroAppData(ErrorMicroAppData value) {
        value.getClass();
        response_ = value;
        responseCase_ = 13;
    }

    public RingMyPhoneMicroAppData getRingMyPhoneMicroAppData() {
        if (responseCase_ == 14) {
            return (RingMyPhoneMicroAppData) response_;
        }
        return RingMyPhoneMicroAppData.getDefaultInstance();
    }

    private void setRingMyPhoneMicroAppData(RingMyPhoneMicroAppData value) {
        value.getClass();
        response_ = value;
        responseCase_ = 14;
    }

    public OneTimeCommuteTimeWatchAppData getOneTimeCommuteTimeWatchAppData() {
        if (responseCase_ == 15) {
            return (OneTimeCommuteTimeWatchAppData) response_;
        }
        return OneTimeCommuteTimeWatchAppData.getDefaultInstance();
    }

    private void setOneTimeCommuteTimeWatchAppData(OneTimeCommuteTimeWatchAppData value) {
        value.getClass();
        response_ = value;
        responseCase_ = 15;
    }

    public BuddyChallengeListChallengesResponse getBuddyChallengeSyncDataRequestResponse() {
        if (responseCase_ == 16) {
            return (BuddyChallengeListChallengesResponse) response_;
        }
        return BuddyChallengeListChallengesResponse.getDefaultInstance();
    }

    private void setBuddyChallengeSyncDataRequestResponse(BuddyChallengeListChallengesResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 16;
    }

    public WeatherMicroAppResponse getWeatherMicroAppResponse() {
        if (responseCase_ == 17) {
            return (WeatherMicroAppResponse) response_;
        }
        return WeatherMicroAppResponse.getDefaultInstance();
    }

    private void setWeatherMicroAppResponse(WeatherMicroAppResponse value) {
        value.getClass();
        response_ = value;
        responseCase_ = 17;
    }

    public AlexaWatchAppStreamingStateData getAlexaWatchAppStreamingStateData() {
        if (responseCase_ == 18) {
            return (AlexaWatchAppStreamingStateData) response_;
        }
        return AlexaWatchAppStreamingStateData.getDefaultInstance();
    }

    private void setAlexaWatchAppStreamingStateData(AlexaWatchAppStreamingStateData value) {
        value.getClass();
        response_ = value;
        responseCase_ = 18;
    }

    public AlexaWatchAppTextData getAlexaWatchAppTextData() {
        if (responseCase_ == 19) {
            return (AlexaWatchAppTextData) response_;
        }
        return AlexaWatchAppTextData.getDefaultInstance();
    }

    private void setAlexaWatchAppTextData(AlexaWatchAppTextData value) {
        value.getClass();
        response_ = value;
        responseCase_ = 19;
    }

    public JSONRequestData getJSONRequestData() {
        if (responseCase_ == 20) {
            return (JSONRequestData) response_;
        }
        return JSONRequestData.getDefaultInstance();
    }

    private void setJSONRequestData(JSONRequestData value) {
        value.getClass();
        response_ = value;
        responseCase_ = 20;
    }

    public static DeviceResponseOuterClass$DeviceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceResponseOuterClass$DeviceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceResponseOuterClass$DeviceResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceResponseOuterClass$DeviceResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ResponseCase getResponseCase() {
            return instance.getResponseCase();
        }

        public String getRequestId() {
            return instance.getRequestId();
        }

        public Builder setRequestId(String value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }

        public RingMyPhoneData getToggleRingPhone() {
            return instance.getToggleRingPhone();
        }

        public Builder setToggleRingPhone(RingMyPhoneData value) {
            copyOnWrite();
            instance.setToggleRingPhone(value);
            return this;
        }

        public StartWorkoutResponse getStartWorkoutResponse() {
            return instance.getStartWorkoutResponse();
        }

        public Builder setStartWorkoutResponse(StartWorkoutResponse value) {
            copyOnWrite();
            instance.setStartWorkoutResponse(value);
            return this;
        }

        public ResumeWorkoutResponse getResumeWorkoutResponse() {
            return instance.getResumeWorkoutResponse();
        }

        public Builder setResumeWorkoutResponse(ResumeWorkoutResponse value) {
            copyOnWrite();
            instance.setResumeWorkoutResponse(value);
            return this;
        }

        public BuddyChallengeListChallengesResponse getBuddyChallengeListChallengesResponse() {
            return instance.getBuddyChallengeListChallengesResponse();
        }

        public Builder setBuddyChallengeListChallengesResponse(BuddyChallengeListChallengesResponse value) {
            copyOnWrite();
            instance.setBuddyChallengeListChallengesResponse(value);
            return this;
        }

        public BuddyChallengeGetInfoChallengeResponse getBuddyChallengeGetInfoChallengeResponse() {
            return instance.getBuddyChallengeGetInfoChallengeResponse();
        }

        public Builder setBuddyChallengeGetInfoChallengeResponse(BuddyChallengeGetInfoChallengeResponse value) {
            copyOnWrite();
            instance.setBuddyChallengeGetInfoChallengeResponse(value);
            return this;
        }

        public WeatherComplicationResponse getWeatherComplicationResponse() {
            return instance.getWeatherComplicationResponse();
        }

        public Builder setWeatherComplicationResponse(WeatherComplicationResponse value) {
            copyOnWrite();
            instance.setWeatherComplicationResponse(value);
            return this;
        }

        public ChanceOfRainComplicationResponse getChanceOfRainComplicationResponse() {
            return instance.getChanceOfRainComplicationResponse();
        }

        public Builder setChanceOfRainComplicationResponse(ChanceOfRainComplicationResponse value) {
            copyOnWrite();
            instance.setChanceOfRainComplicationResponse(value);
            return this;
        }

        public WeatherWatchAppData getWeatherWatchAppResponse() {
            return instance.getWeatherWatchAppResponse();
        }

        public Builder setWeatherWatchAppResponse(WeatherWatchAppData value) {
            copyOnWrite();
            instance.setWeatherWatchAppResponse(value);
            return this;
        }

        public CommuteTimeWatchAppData getCommuteTimeWatchAppResponse() {
            return instance.getCommuteTimeWatchAppResponse();
        }

        public Builder setCommuteTimeWatchAppResponse(CommuteTimeWatchAppData value) {
            copyOnWrite();
            instance.setCommuteTimeWatchAppResponse(value);
            return this;
        }

        public CommuteTimeETAMicroAppData getCommuteTimeETAMicroAppData() {
            return instance.getCommuteTimeETAMicroAppData();
        }

        public Builder setCommuteTimeETAMicroAppData(CommuteTimeETAMicroAppData value) {
            copyOnWrite();
            instance.setCommuteTimeETAMicroAppData(value);
            return this;
        }

        public CommuteTimeTravelMicroAppData getCommuteTimeTravelMicroAppData() {
            return instance.getCommuteTimeTravelMicroAppData();
        }

        public Builder setCommuteTimeTravelMicroAppData(CommuteTimeTravelMicroAppData value) {
            copyOnWrite();
            instance.setCommuteTimeTravelMicroAppData(value);
            return this;
        }

        public ErrorMicroAppData getErrorMicroAppData() {
            return instance.getErrorMicroAppData();
        }

        public Builder setErrorMicroAppData(ErrorMicroAppData value) {
            copyOnWrite();
            instance.setErrorMicroAppData(value);
            return this;
        }

        public RingMyPhoneMicroAppData getRingMyPhoneMicroAppData() {
            return instance.getRingMyPhoneMicroAppData();
        }

        public Builder setRingMyPhoneMicroAppData(RingMyPhoneMicroAppData value) {
            copyOnWrite();
            instance.setRingMyPhoneMicroAppData(value);
            return this;
        }

        public OneTimeCommuteTimeWatchAppData getOneTimeCommuteTimeWatchAppData() {
            return instance.getOneTimeCommuteTimeWatchAppData();
        }

        public Builder setOneTimeCommuteTimeWatchAppData(OneTimeCommuteTimeWatchAppData value) {
            copyOnWrite();
            instance.setOneTimeCommuteTimeWatchAppData(value);
            return this;
        }

        public BuddyChallengeListChallengesResponse getBuddyChallengeSyncDataRequestResponse() {
            return instance.getBuddyChallengeSyncDataRequestResponse();
        }

        public Builder setBuddyChallengeSyncDataRequestResponse(BuddyChallengeListChallengesResponse value) {
            copyOnWrite();
            instance.setBuddyChallengeSyncDataRequestResponse(value);
            return this;
        }

        public WeatherMicroAppResponse getWeatherMicroAppResponse() {
            return instance.getWeatherMicroAppResponse();
        }

        public Builder setWeatherMicroAppResponse(WeatherMicroAppResponse value) {
            copyOnWrite();
            instance.setWeatherMicroAppResponse(value);
            return this;
        }

        public AlexaWatchAppStreamingStateData getAlexaWatchAppStreamingStateData() {
            return instance.getAlexaWatchAppStreamingStateData();
        }

        public Builder setAlexaWatchAppStreamingStateData(AlexaWatchAppStreamingStateData value) {
            copyOnWrite();
            instance.setAlexaWatchAppStreamingStateData(value);
            return this;
        }

        public AlexaWatchAppTextData getAlexaWatchAppTextData() {
            return instance.getAlexaWatchAppTextData();
        }

        public Builder setAlexaWatchAppTextData(AlexaWatchAppTextData value) {
            copyOnWrite();
            instance.setAlexaWatchAppTextData(value);
            return this;
        }

        public JSONRequestData getJSONRequestData() {
            return instance.getJSONRequestData();
        }

        public Builder setJSONRequestData(JSONRequestData value) {
            copyOnWrite();
            instance.setJSONRequestData(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceResponseOuterClass$DeviceResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0014\u0001\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0208\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\b\u003c\u0000\t\u003c\u0000\n\u003c\u0000\u000b\u003c\u0000\f\u003c\u0000\r\u003c\u0000\u000e\u003c\u0000\u000f\u003c\u0000\u0010\u003c\u0000\u0011\u003c\u0000\u0012\u003c\u0000\u0013\u003c\u0000\u0014\u003c\u0000", new Object[]{"response_", "responseCase_", "requestId_", RingMyPhoneData.class, StartWorkoutResponse.class, ResumeWorkoutResponse.class, BuddyChallengeListChallengesResponse.class, BuddyChallengeGetInfoChallengeResponse.class, WeatherComplicationResponse.class, ChanceOfRainComplicationResponse.class, WeatherWatchAppData.class, CommuteTimeWatchAppData.class, CommuteTimeETAMicroAppData.class, CommuteTimeTravelMicroAppData.class, ErrorMicroAppData.class, RingMyPhoneMicroAppData.class, OneTimeCommuteTimeWatchAppData.class, BuddyChallengeListChallengesResponse.class, WeatherMicroAppResponse.class, AlexaWatchAppStreamingStateData.class, AlexaWatchAppTextData.class, JSONRequestData.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceResponseOuterClass$DeviceResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceResponseOuterClass$DeviceResponse.class) {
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

    public static enum TemperatureScale implements Internal.EnumLite {
        celsius(0),
        fahrenheit(1),
        UNRECOGNIZED(-1);

        private final int value;

        TemperatureScale(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static TemperatureScale forNumber(int value) {
            switch (value) {
                case 0:
                    return celsius;
                case 1:
                    return fahrenheit;
                default:
                    return null;
            }
        }
    }

    public static enum WeatherState implements Internal.EnumLite {
        clearDay(0),
        clearNight(1),
        rain(2),
        snow(3),
        sleet(4),
        wind(5),
        fog(6),
        cloudy(7),
        partlyCloudyDay(8),
        partlyCloudyNight(9),
        UNRECOGNIZED(-1);

        private final int value;

        WeatherState(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static WeatherState forNumber(int value) {
            switch (value) {
                case 0:
                    return clearDay;
                case 1:
                    return clearNight;
                case 2:
                    return rain;
                case 3:
                    return snow;
                case 4:
                    return sleet;
                case 5:
                    return wind;
                case 6:
                    return fog;
                case 7:
                    return cloudy;
                case 8:
                    return partlyCloudyDay;
                case 9:
                    return partlyCloudyNight;
                default:
                    return null;
            }
        }
    }

    public static enum DayOfWeek implements Internal.EnumLite {
        monday(0),
        tuesday(1),
        wednesday(2),
        thursday(3),
        friday(4),
        saturday(5),
        sunday(6),
        UNRECOGNIZED(-1);

        private final int value;

        DayOfWeek(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static DayOfWeek forNumber(int value) {
            switch (value) {
                case 0:
                    return monday;
                case 1:
                    return tuesday;
                case 2:
                    return wednesday;
                case 3:
                    return thursday;
                case 4:
                    return friday;
                case 5:
                    return saturday;
                case 6:
                    return sunday;
                default:
                    return null;
            }
        }
    }

    public static final class RingMyPhoneData extends GeneratedMessageLite<RingMyPhoneData, RingMyPhoneData.Builder> implements MessageLiteOrBuilder {
        public static final int RESULT_FIELD_NUMBER = 1;
        private static final RingMyPhoneData DEFAULT_INSTANCE;
        private static volatile Parser<RingMyPhoneData> PARSER;
        private int result_;

        static {
            RingMyPhoneData defaultInstance = new RingMyPhoneData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RingMyPhoneData.class, defaultInstance);
        }

        private RingMyPhoneData() {
        }

        public int getResultValue() {
            return result_;
        }

        public Result getResult() {
            Result value = Result.forNumber(result_);
            return value == null ? Result.UNRECOGNIZED : value;
        }

        private void setResult(Result value) {
            result_ = value.getNumber();
        }

        public static RingMyPhoneData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RingMyPhoneData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RingMyPhoneData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RingMyPhoneData, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Result getResult() {
                return instance.getResult();
            }

            public Builder setResult(Result value) {
                copyOnWrite();
                instance.setResult(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RingMyPhoneData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"result_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RingMyPhoneData> parser = PARSER;
                    if (parser == null) {
                        synchronized (RingMyPhoneData.class) {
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

        public static enum Result implements Internal.EnumLite {
            on(0),
            off(1),
            UNRECOGNIZED(-1);

            private final int value;

            Result(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static Result forNumber(int value) {
                switch (value) {
                    case 0:
                        return on;
                    case 1:
                        return off;
                    default:
                        return null;
                }
            }
        }
    }

    public static final class StartWorkoutResponse extends GeneratedMessageLite<StartWorkoutResponse, StartWorkoutResponse.Builder> implements MessageLiteOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 1;
        private static final StartWorkoutResponse DEFAULT_INSTANCE;
        private static volatile Parser<StartWorkoutResponse> PARSER;
        private DeviceMessage message_;

        static {
            StartWorkoutResponse defaultInstance = new StartWorkoutResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(StartWorkoutResponse.class, defaultInstance);
        }

        private StartWorkoutResponse() {
        }

        public boolean hasMessage() {
            return message_ != null;
        }

        public DeviceMessage getMessage() {
            return message_ == null ? DeviceMessage.getDefaultInstance() : message_;
        }

        private void setMessage(DeviceMessage value) {
            value.getClass();
            message_ = value;
        }

        public static StartWorkoutResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartWorkoutResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StartWorkoutResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StartWorkoutResponse, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public DeviceMessage getMessage() {
                return instance.getMessage();
            }

            public Builder setMessage(DeviceMessage value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StartWorkoutResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"message_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StartWorkoutResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (StartWorkoutResponse.class) {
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
    }

    public static final class ResumeWorkoutResponse extends GeneratedMessageLite<ResumeWorkoutResponse, ResumeWorkoutResponse.Builder> implements MessageLiteOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 1;
        private static final ResumeWorkoutResponse DEFAULT_INSTANCE;
        private static volatile Parser<ResumeWorkoutResponse> PARSER;
        private DeviceMessage message_;

        static {
            ResumeWorkoutResponse defaultInstance = new ResumeWorkoutResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ResumeWorkoutResponse.class, defaultInstance);
        }

        private ResumeWorkoutResponse() {
        }

        public boolean hasMessage() {
            return message_ != null;
        }

        public DeviceMessage getMessage() {
            return message_ == null ? DeviceMessage.getDefaultInstance() : message_;
        }

        private void setMessage(DeviceMessage value) {
            value.getClass();
            message_ = value;
        }

        public static ResumeWorkoutResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResumeWorkoutResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ResumeWorkoutResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ResumeWorkoutResponse, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public DeviceMessage getMessage() {
                return instance.getMessage();
            }

            public Builder setMessage(DeviceMessage value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResumeWorkoutResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"message_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResumeWorkoutResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResumeWorkoutResponse.class) {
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
    }

    public static final class DeviceMessage extends GeneratedMessageLite<DeviceMessage, DeviceMessage.Builder> implements MessageLiteOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        private static final DeviceMessage DEFAULT_INSTANCE;
        private static volatile Parser<DeviceMessage> PARSER;
        private String message_ = "";
        private int type_;

        static {
            DeviceMessage defaultInstance = new DeviceMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DeviceMessage.class, defaultInstance);
        }

        private DeviceMessage() {
        }

        public String getMessage() {
            return message_;
        }

        private void setMessage(String value) {
            value.getClass();
            message_ = value;
        }

        public int getTypeValue() {
            return type_;
        }

        public Type getType() {
            Type value = Type.forNumber(type_);
            return value == null ? Type.UNRECOGNIZED : value;
        }

        private void setType(Type value) {
            type_ = value.getNumber();
        }

        public static DeviceMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeviceMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceMessage, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getMessage() {
                return instance.getMessage();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            public Type getType() {
                return instance.getType();
            }

            public Builder setType(Type value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", new Object[]{"message_", "type_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceMessage.class) {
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

        public static enum Type implements Internal.EnumLite {
            inProgress(0),
            end(1),
            success(2),
            error(3),
            UNRECOGNIZED(-1);

            private final int value;

            Type(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static Type forNumber(int value) {
                switch (value) {
                    case 0:
                        return inProgress;
                    case 1:
                        return end;
                    case 2:
                        return success;
                    case 3:
                        return error;
                    default:
                        return null;
                }
            }
        }
    }

    public static final class BuddyChallengeListChallengesResponse extends GeneratedMessageLite<BuddyChallengeListChallengesResponse, BuddyChallengeListChallengesResponse.Builder> implements MessageLiteOrBuilder {
        public static final int CHALLENGES_FIELD_NUMBER = 1;
        private static final BuddyChallengeListChallengesResponse DEFAULT_INSTANCE;
        private static volatile Parser<BuddyChallengeListChallengesResponse> PARSER;
        private Internal.ProtobufList<SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo> challenges_ = emptyProtobufList();

        static {
            BuddyChallengeListChallengesResponse defaultInstance = new BuddyChallengeListChallengesResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(BuddyChallengeListChallengesResponse.class, defaultInstance);
        }

        private BuddyChallengeListChallengesResponse() {
        }

        public java.util.List<SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo> getChallengesList() {
            return challenges_;
        }
        public int getChallengesCount() {
            return challenges_.size();
        }
        public SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo getChallenges(int index) {
            return challenges_.get(index);
        }

        private void ensureChallengesIsMutable() {
            if (!challenges_.isModifiable()) {
                challenges_ = GeneratedMessageLite.mutableCopy(challenges_);
            }
        }

        private void addChallenges(SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo value) {
            value.getClass();
            ensureChallengesIsMutable();
            challenges_.add(value);
        }

        private void addAllChallenges(Iterable<? extends SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo> values) {
            ensureChallengesIsMutable();
            AbstractMessageLite.addAll(values, challenges_);
        }

        public static BuddyChallengeListChallengesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BuddyChallengeListChallengesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BuddyChallengeListChallengesResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BuddyChallengeListChallengesResponse, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public java.util.List<SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo> getChallengesList() {
                return java.util.Collections.unmodifiableList(instance.getChallengesList());
            }

            public Builder addChallenges(SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo value) {
                copyOnWrite();
                instance.addChallenges(value);
                return this;
            }

            public Builder addAllChallenges(Iterable<? extends SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo> values) {
                copyOnWrite();
                instance.addAllChallenges(values);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BuddyChallengeListChallengesResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"challenges_", SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BuddyChallengeListChallengesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (BuddyChallengeListChallengesResponse.class) {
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
    }

    public static final class BuddyChallengeGetInfoChallengeResponse extends GeneratedMessageLite<BuddyChallengeGetInfoChallengeResponse, BuddyChallengeGetInfoChallengeResponse.Builder> implements MessageLiteOrBuilder {
        public static final int CHALLENGE_FIELD_NUMBER = 1;
        private static final BuddyChallengeGetInfoChallengeResponse DEFAULT_INSTANCE;
        private static volatile Parser<BuddyChallengeGetInfoChallengeResponse> PARSER;
        private SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail challenge_;

        static {
            BuddyChallengeGetInfoChallengeResponse defaultInstance = new BuddyChallengeGetInfoChallengeResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(BuddyChallengeGetInfoChallengeResponse.class, defaultInstance);
        }

        private BuddyChallengeGetInfoChallengeResponse() {
        }

        public boolean hasChallenge() {
            return challenge_ != null;
        }

        public SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail getChallenge() {
            return challenge_ == null ? SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail.getDefaultInstance() : challenge_;
        }

        private void setChallenge(SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail value) {
            value.getClass();
            challenge_ = value;
        }

        public static BuddyChallengeGetInfoChallengeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BuddyChallengeGetInfoChallengeResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BuddyChallengeGetInfoChallengeResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BuddyChallengeGetInfoChallengeResponse, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail getChallenge() {
                return instance.getChallenge();
            }

            public Builder setChallenge(SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail value) {
                copyOnWrite();
                instance.setChallenge(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BuddyChallengeGetInfoChallengeResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"challenge_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BuddyChallengeGetInfoChallengeResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (BuddyChallengeGetInfoChallengeResponse.class) {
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
    }

    public static final class WeatherComplicationResponse extends GeneratedMessageLite<WeatherComplicationResponse, WeatherComplicationResponse.Builder> implements MessageLiteOrBuilder {
        public static final int CONDITION_FIELD_NUMBER = 4;
        public static final int EXPIREDTIMEINSECOND_FIELD_NUMBER = 1;
        public static final int TEMPVALUE_FIELD_NUMBER = 3;
        public static final int UNIT_FIELD_NUMBER = 2;
        private static final WeatherComplicationResponse DEFAULT_INSTANCE;
        private static volatile Parser<WeatherComplicationResponse> PARSER;
        private long expiredTimeInSecond_;
        private int unit_;
        private float tempValue_;
        private int condition_;

        static {
            WeatherComplicationResponse defaultInstance = new WeatherComplicationResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WeatherComplicationResponse.class, defaultInstance);
        }

        private WeatherComplicationResponse() {
        }

        public long getExpiredTimeInSecond() {
            return expiredTimeInSecond_;
        }

        private void setExpiredTimeInSecond(long value) {
            expiredTimeInSecond_ = value;
        }

        public int getUnitValue() {
            return unit_;
        }

        public TemperatureScale getUnit() {
            TemperatureScale value = TemperatureScale.forNumber(unit_);
            return value == null ? TemperatureScale.UNRECOGNIZED : value;
        }

        private void setUnit(TemperatureScale value) {
            unit_ = value.getNumber();
        }

        public float getTempValue() {
            return tempValue_;
        }

        private void setTempValue(float value) {
            tempValue_ = value;
        }

        public int getConditionValue() {
            return condition_;
        }

        public WeatherState getCondition() {
            WeatherState value = WeatherState.forNumber(condition_);
            return value == null ? WeatherState.UNRECOGNIZED : value;
        }

        private void setCondition(WeatherState value) {
            condition_ = value.getNumber();
        }

        public static WeatherComplicationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeatherComplicationResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WeatherComplicationResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WeatherComplicationResponse, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public long getExpiredTimeInSecond() {
                return instance.getExpiredTimeInSecond();
            }

            public Builder setExpiredTimeInSecond(long value) {
                copyOnWrite();
                instance.setExpiredTimeInSecond(value);
                return this;
            }

            public TemperatureScale getUnit() {
                return instance.getUnit();
            }

            public Builder setUnit(TemperatureScale value) {
                copyOnWrite();
                instance.setUnit(value);
                return this;
            }

            public float getTempValue() {
                return instance.getTempValue();
            }

            public Builder setTempValue(float value) {
                copyOnWrite();
                instance.setTempValue(value);
                return this;
            }

            public WeatherState getCondition() {
                return instance.getCondition();
            }

            public Builder setCondition(WeatherState value) {
                copyOnWrite();
                instance.setCondition(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WeatherComplicationResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\f\u0003\u0001\u0004\f", new Object[]{"expiredTimeInSecond_", "unit_", "tempValue_", "condition_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WeatherComplicationResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (WeatherComplicationResponse.class) {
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
    }

    public static final class ChanceOfRainComplicationResponse extends GeneratedMessageLite<ChanceOfRainComplicationResponse, ChanceOfRainComplicationResponse.Builder> implements MessageLiteOrBuilder {
        public static final int CHANCEOFRAIN_FIELD_NUMBER = 2;
        public static final int EXPIREDTIMEINSECOND_FIELD_NUMBER = 1;
        private static final ChanceOfRainComplicationResponse DEFAULT_INSTANCE;
        private static volatile Parser<ChanceOfRainComplicationResponse> PARSER;
        private long expiredTimeInSecond_;
        private long chanceOfRain_;

        static {
            ChanceOfRainComplicationResponse defaultInstance = new ChanceOfRainComplicationResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ChanceOfRainComplicationResponse.class, defaultInstance);
        }

        private ChanceOfRainComplicationResponse() {
        }

        public long getExpiredTimeInSecond() {
            return expiredTimeInSecond_;
        }

        private void setExpiredTimeInSecond(long value) {
            expiredTimeInSecond_ = value;
        }

        public long getChanceOfRain() {
            return chanceOfRain_;
        }

        private void setChanceOfRain(long value) {
            chanceOfRain_ = value;
        }

        public static ChanceOfRainComplicationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChanceOfRainComplicationResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ChanceOfRainComplicationResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ChanceOfRainComplicationResponse, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public long getExpiredTimeInSecond() {
                return instance.getExpiredTimeInSecond();
            }

            public Builder setExpiredTimeInSecond(long value) {
                copyOnWrite();
                instance.setExpiredTimeInSecond(value);
                return this;
            }

            public long getChanceOfRain() {
                return instance.getChanceOfRain();
            }

            public Builder setChanceOfRain(long value) {
                copyOnWrite();
                instance.setChanceOfRain(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChanceOfRainComplicationResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"expiredTimeInSecond_", "chanceOfRain_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ChanceOfRainComplicationResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChanceOfRainComplicationResponse.class) {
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
    }

    public static final class WeatherWatchAppData extends GeneratedMessageLite<WeatherWatchAppData, WeatherWatchAppData.Builder> implements MessageLiteOrBuilder {
        public static final int WEATHERCONFIGS_FIELD_NUMBER = 1;
        private static final WeatherWatchAppData DEFAULT_INSTANCE;
        private static volatile Parser<WeatherWatchAppData> PARSER;
        private Internal.ProtobufList<WeatherWatchAppConfig> weatherConfigs_ = emptyProtobufList();

        static {
            WeatherWatchAppData defaultInstance = new WeatherWatchAppData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WeatherWatchAppData.class, defaultInstance);
        }

        private WeatherWatchAppData() {
        }

        public java.util.List<WeatherWatchAppConfig> getWeatherConfigsList() {
            return weatherConfigs_;
        }
        public int getWeatherConfigsCount() {
            return weatherConfigs_.size();
        }
        public WeatherWatchAppConfig getWeatherConfigs(int index) {
            return weatherConfigs_.get(index);
        }

        private void ensureWeatherConfigsIsMutable() {
            if (!weatherConfigs_.isModifiable()) {
                weatherConfigs_ = GeneratedMessageLite.mutableCopy(weatherConfigs_);
            }
        }

        private void addWeatherConfigs(WeatherWatchAppConfig value) {
            value.getClass();
            ensureWeatherConfigsIsMutable();
            weatherConfigs_.add(value);
        }

        private void addAllWeatherConfigs(Iterable<? extends WeatherWatchAppConfig> values) {
            ensureWeatherConfigsIsMutable();
            AbstractMessageLite.addAll(values, weatherConfigs_);
        }

        public static WeatherWatchAppData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeatherWatchAppData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WeatherWatchAppData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WeatherWatchAppData, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public java.util.List<WeatherWatchAppConfig> getWeatherConfigsList() {
                return java.util.Collections.unmodifiableList(instance.getWeatherConfigsList());
            }

            public Builder addWeatherConfigs(WeatherWatchAppConfig value) {
                copyOnWrite();
                instance.addWeatherConfigs(value);
                return this;
            }

            public Builder addAllWeatherConfigs(Iterable<? extends WeatherWatchAppConfig> values) {
                copyOnWrite();
                instance.addAllWeatherConfigs(values);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WeatherWatchAppData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"weatherConfigs_", WeatherWatchAppConfig.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WeatherWatchAppData> parser = PARSER;
                    if (parser == null) {
                        synchronized (WeatherWatchAppData.class) {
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
    }

    public static final class WeatherWatchAppConfig extends GeneratedMessageLite<WeatherWatchAppConfig, WeatherWatchAppConfig.Builder> implements MessageLiteOrBuilder {
        public static final int CURRENTWEATHERINFO_FIELD_NUMBER = 4;
        public static final int DAILYFORECAST_FIELD_NUMBER = 6;
        public static final int EXPIREDTIMEINSECOND_FIELD_NUMBER = 1;
        public static final int HOURLYFORECAST_FIELD_NUMBER = 5;
        public static final int LOCATIONNAME_FIELD_NUMBER = 2;
        public static final int UNIT_FIELD_NUMBER = 3;
        private static final WeatherWatchAppConfig DEFAULT_INSTANCE;
        private static volatile Parser<WeatherWatchAppConfig> PARSER;
        private long expiredTimeInSecond_;
        private String locationName_ = "";
        private int unit_;
        private CurrentWeatherInfo currentWeatherInfo_;
        private Internal.ProtobufList<HourlyForecastInfo> hourlyForecast_ = emptyProtobufList();
        private Internal.ProtobufList<DailyForecastInfo> dailyForecast_ = emptyProtobufList();

        static {
            WeatherWatchAppConfig defaultInstance = new WeatherWatchAppConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WeatherWatchAppConfig.class, defaultInstance);
        }

        private WeatherWatchAppConfig() {
        }

        public long getExpiredTimeInSecond() {
            return expiredTimeInSecond_;
        }

        private void setExpiredTimeInSecond(long value) {
            expiredTimeInSecond_ = value;
        }

        public String getLocationName() {
            return locationName_;
        }

        private void setLocationName(String value) {
            value.getClass();
            locationName_ = value;
        }

        public int getUnitValue() {
            return unit_;
        }

        public TemperatureScale getUnit() {
            TemperatureScale value = TemperatureScale.forNumber(unit_);
            return value == null ? TemperatureScale.UNRECOGNIZED : value;
        }

        private void setUnit(TemperatureScale value) {
            unit_ = value.getNumber();
        }

        public boolean hasCurrentWeatherInfo() {
            return currentWeatherInfo_ != null;
        }

        public CurrentWeatherInfo getCurrentWeatherInfo() {
            return currentWeatherInfo_ == null ? CurrentWeatherInfo.getDefaultInstance() : currentWeatherInfo_;
        }

        private void setCurrentWeatherInfo(CurrentWeatherInfo value) {
            value.getClass();
            currentWeatherInfo_ = value;
        }

        public java.util.List<HourlyForecastInfo> getHourlyForecastList() {
            return hourlyForecast_;
        }
        public int getHourlyForecastCount() {
            return hourlyForecast_.size();
        }
        public HourlyForecastInfo getHourlyForecast(int index) {
            return hourlyForecast_.get(index);
        }

        private void ensureHourlyForecastIsMutable() {
            if (!hourlyForecast_.isModifiable()) {
                hourlyForecast_ = GeneratedMessageLite.mutableCopy(hourlyForecast_);
            }
        }

        private void addHourlyForecast(HourlyForecastInfo value) {
            value.getClass();
            ensureHourlyForecastIsMutable();
            hourlyForecast_.add(value);
        }

        private void addAllHourlyForecast(Iterable<? extends HourlyForecastInfo> values) {
            ensureHourlyForecastIsMutable();
            AbstractMessageLite.addAll(values, hourlyForecast_);
        }

        public java.util.List<DailyForecastInfo> getDailyForecastList() {
            return dailyForecast_;
        }
        public int getDailyForecastCount() {
            return dailyForecast_.size();
        }
        public DailyForecastInfo getDailyForecast(int index) {
            return dailyForecast_.get(index);
        }

        private void ensureDailyForecastIsMutable() {
            if (!dailyForecast_.isModifiable()) {
                dailyForecast_ = GeneratedMessageLite.mutableCopy(dailyForecast_);
            }
        }

        private void addDailyForecast(DailyForecastInfo value) {
            value.getClass();
            ensureDailyForecastIsMutable();
            dailyForecast_.add(value);
        }

        private void addAllDailyForecast(Iterable<? extends DailyForecastInfo> values) {
            ensureDailyForecastIsMutable();
            AbstractMessageLite.addAll(values, dailyForecast_);
        }

        public static WeatherWatchAppConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeatherWatchAppConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WeatherWatchAppConfig prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WeatherWatchAppConfig, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public long getExpiredTimeInSecond() {
                return instance.getExpiredTimeInSecond();
            }

            public Builder setExpiredTimeInSecond(long value) {
                copyOnWrite();
                instance.setExpiredTimeInSecond(value);
                return this;
            }

            public String getLocationName() {
                return instance.getLocationName();
            }

            public Builder setLocationName(String value) {
                copyOnWrite();
                instance.setLocationName(value);
                return this;
            }

            public TemperatureScale getUnit() {
                return instance.getUnit();
            }

            public Builder setUnit(TemperatureScale value) {
                copyOnWrite();
                instance.setUnit(value);
                return this;
            }

            public CurrentWeatherInfo getCurrentWeatherInfo() {
                return instance.getCurrentWeatherInfo();
            }

            public Builder setCurrentWeatherInfo(CurrentWeatherInfo value) {
                copyOnWrite();
                instance.setCurrentWeatherInfo(value);
                return this;
            }

            public java.util.List<HourlyForecastInfo> getHourlyForecastList() {
                return java.util.Collections.unmodifiableList(instance.getHourlyForecastList());
            }

            public Builder addHourlyForecast(HourlyForecastInfo value) {
                copyOnWrite();
                instance.addHourlyForecast(value);
                return this;
            }

            public Builder addAllHourlyForecast(Iterable<? extends HourlyForecastInfo> values) {
                copyOnWrite();
                instance.addAllHourlyForecast(values);
                return this;
            }

            public java.util.List<DailyForecastInfo> getDailyForecastList() {
                return java.util.Collections.unmodifiableList(instance.getDailyForecastList());
            }

            public Builder addDailyForecast(DailyForecastInfo value) {
                copyOnWrite();
                instance.addDailyForecast(value);
                return this;
            }

            public Builder addAllDailyForecast(Iterable<? extends DailyForecastInfo> values) {
                copyOnWrite();
                instance.addAllDailyForecast(values);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WeatherWatchAppConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0002\u0002\u0208\u0003\f\u0004\t\u0005\u001b\u0006\u001b", new Object[]{"expiredTimeInSecond_", "locationName_", "unit_", "currentWeatherInfo_", "hourlyForecast_", HourlyForecastInfo.class, "dailyForecast_", DailyForecastInfo.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WeatherWatchAppConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (WeatherWatchAppConfig.class) {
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
    }

    public static final class CurrentWeatherInfo extends GeneratedMessageLite<CurrentWeatherInfo, CurrentWeatherInfo.Builder> implements MessageLiteOrBuilder {
        public static final int CURRENTCONDITION_FIELD_NUMBER = 5;
        public static final int CURRENTTEMPERATURE_FIELD_NUMBER = 1;
        public static final int HIGHTEMPERATURE_FIELD_NUMBER = 2;
        public static final int LOWTEMPERATURE_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 7;
        public static final int PERCENTCHAINOFRAIN_FIELD_NUMBER = 4;
        public static final int ULTRAVIOLET_FIELD_NUMBER = 6;
        private static final CurrentWeatherInfo DEFAULT_INSTANCE;
        private static volatile Parser<CurrentWeatherInfo> PARSER;
        private float currentTemperature_;
        private float highTemperature_;
        private float lowTemperature_;
        private long percentChainOfRain_;
        private int currentCondition_;
        private long ultraViolet_;
        private String message_ = "";

        static {
            CurrentWeatherInfo defaultInstance = new CurrentWeatherInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CurrentWeatherInfo.class, defaultInstance);
        }

        private CurrentWeatherInfo() {
        }

        public float getCurrentTemperature() {
            return currentTemperature_;
        }

        private void setCurrentTemperature(float value) {
            currentTemperature_ = value;
        }

        public float getHighTemperature() {
            return highTemperature_;
        }

        private void setHighTemperature(float value) {
            highTemperature_ = value;
        }

        public float getLowTemperature() {
            return lowTemperature_;
        }

        private void setLowTemperature(float value) {
            lowTemperature_ = value;
        }

        public long getPercentChainOfRain() {
            return percentChainOfRain_;
        }

        private void setPercentChainOfRain(long value) {
            percentChainOfRain_ = value;
        }

        public int getCurrentConditionValue() {
            return currentCondition_;
        }

        public WeatherState getCurrentCondition() {
            WeatherState value = WeatherState.forNumber(currentCondition_);
            return value == null ? WeatherState.UNRECOGNIZED : value;
        }

        private void setCurrentCondition(WeatherState value) {
            currentCondition_ = value.getNumber();
        }

        public long getUltraViolet() {
            return ultraViolet_;
        }

        private void setUltraViolet(long value) {
            ultraViolet_ = value;
        }

        public String getMessage() {
            return message_;
        }

        private void setMessage(String value) {
            value.getClass();
            message_ = value;
        }

        public static CurrentWeatherInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurrentWeatherInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CurrentWeatherInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CurrentWeatherInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public float getCurrentTemperature() {
                return instance.getCurrentTemperature();
            }

            public Builder setCurrentTemperature(float value) {
                copyOnWrite();
                instance.setCurrentTemperature(value);
                return this;
            }

            public float getHighTemperature() {
                return instance.getHighTemperature();
            }

            public Builder setHighTemperature(float value) {
                copyOnWrite();
                instance.setHighTemperature(value);
                return this;
            }

            public float getLowTemperature() {
                return instance.getLowTemperature();
            }

            public Builder setLowTemperature(float value) {
                copyOnWrite();
                instance.setLowTemperature(value);
                return this;
            }

            public long getPercentChainOfRain() {
                return instance.getPercentChainOfRain();
            }

            public Builder setPercentChainOfRain(long value) {
                copyOnWrite();
                instance.setPercentChainOfRain(value);
                return this;
            }

            public WeatherState getCurrentCondition() {
                return instance.getCurrentCondition();
            }

            public Builder setCurrentCondition(WeatherState value) {
                copyOnWrite();
                instance.setCurrentCondition(value);
                return this;
            }

            public long getUltraViolet() {
                return instance.getUltraViolet();
            }

            public Builder setUltraViolet(long value) {
                copyOnWrite();
                instance.setUltraViolet(value);
                return this;
            }

            public String getMessage() {
                return instance.getMessage();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CurrentWeatherInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0002\u0005\f\u0006\u0002\u0007\u0208", new Object[]{"currentTemperature_", "highTemperature_", "lowTemperature_", "percentChainOfRain_", "currentCondition_", "ultraViolet_", "message_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CurrentWeatherInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CurrentWeatherInfo.class) {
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
    }

    public static final class HourlyForecastInfo extends GeneratedMessageLite<HourlyForecastInfo, HourlyForecastInfo.Builder> implements MessageLiteOrBuilder {
        public static final int CONDITION_FIELD_NUMBER = 3;
        public static final int HOURINDAY_FIELD_NUMBER = 1;
        public static final int TEMPERATURE_FIELD_NUMBER = 2;
        private static final HourlyForecastInfo DEFAULT_INSTANCE;
        private static volatile Parser<HourlyForecastInfo> PARSER;
        private long hourInDay_;
        private float temperature_;
        private int condition_;

        static {
            HourlyForecastInfo defaultInstance = new HourlyForecastInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(HourlyForecastInfo.class, defaultInstance);
        }

        private HourlyForecastInfo() {
        }

        public long getHourInDay() {
            return hourInDay_;
        }

        private void setHourInDay(long value) {
            hourInDay_ = value;
        }

        public float getTemperature() {
            return temperature_;
        }

        private void setTemperature(float value) {
            temperature_ = value;
        }

        public int getConditionValue() {
            return condition_;
        }

        public WeatherState getCondition() {
            WeatherState value = WeatherState.forNumber(condition_);
            return value == null ? WeatherState.UNRECOGNIZED : value;
        }

        private void setCondition(WeatherState value) {
            condition_ = value.getNumber();
        }

        public static HourlyForecastInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HourlyForecastInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HourlyForecastInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HourlyForecastInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public long getHourInDay() {
                return instance.getHourInDay();
            }

            public Builder setHourInDay(long value) {
                copyOnWrite();
                instance.setHourInDay(value);
                return this;
            }

            public float getTemperature() {
                return instance.getTemperature();
            }

            public Builder setTemperature(float value) {
                copyOnWrite();
                instance.setTemperature(value);
                return this;
            }

            public WeatherState getCondition() {
                return instance.getCondition();
            }

            public Builder setCondition(WeatherState value) {
                copyOnWrite();
                instance.setCondition(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HourlyForecastInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0001\u0003\f", new Object[]{"hourInDay_", "temperature_", "condition_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HourlyForecastInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (HourlyForecastInfo.class) {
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
    }

    public static final class DailyForecastInfo extends GeneratedMessageLite<DailyForecastInfo, DailyForecastInfo.Builder> implements MessageLiteOrBuilder {
        public static final int CONDITION_FIELD_NUMBER = 4;
        public static final int HIGHTEMPERATURE_FIELD_NUMBER = 2;
        public static final int LOWTEMPERATURE_FIELD_NUMBER = 3;
        public static final int WEEKDAY_FIELD_NUMBER = 1;
        private static final DailyForecastInfo DEFAULT_INSTANCE;
        private static volatile Parser<DailyForecastInfo> PARSER;
        private int weekday_;
        private float highTemperature_;
        private float lowTemperature_;
        private int condition_;

        static {
            DailyForecastInfo defaultInstance = new DailyForecastInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DailyForecastInfo.class, defaultInstance);
        }

        private DailyForecastInfo() {
        }

        public int getWeekdayValue() {
            return weekday_;
        }

        public DayOfWeek getWeekday() {
            DayOfWeek value = DayOfWeek.forNumber(weekday_);
            return value == null ? DayOfWeek.UNRECOGNIZED : value;
        }

        private void setWeekday(DayOfWeek value) {
            weekday_ = value.getNumber();
        }

        public float getHighTemperature() {
            return highTemperature_;
        }

        private void setHighTemperature(float value) {
            highTemperature_ = value;
        }

        public float getLowTemperature() {
            return lowTemperature_;
        }

        private void setLowTemperature(float value) {
            lowTemperature_ = value;
        }

        public int getConditionValue() {
            return condition_;
        }

        public WeatherState getCondition() {
            WeatherState value = WeatherState.forNumber(condition_);
            return value == null ? WeatherState.UNRECOGNIZED : value;
        }

        private void setCondition(WeatherState value) {
            condition_ = value.getNumber();
        }

        public static DailyForecastInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DailyForecastInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DailyForecastInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DailyForecastInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public DayOfWeek getWeekday() {
                return instance.getWeekday();
            }

            public Builder setWeekday(DayOfWeek value) {
                copyOnWrite();
                instance.setWeekday(value);
                return this;
            }

            public float getHighTemperature() {
                return instance.getHighTemperature();
            }

            public Builder setHighTemperature(float value) {
                copyOnWrite();
                instance.setHighTemperature(value);
                return this;
            }

            public float getLowTemperature() {
                return instance.getLowTemperature();
            }

            public Builder setLowTemperature(float value) {
                copyOnWrite();
                instance.setLowTemperature(value);
                return this;
            }

            public WeatherState getCondition() {
                return instance.getCondition();
            }

            public Builder setCondition(WeatherState value) {
                copyOnWrite();
                instance.setCondition(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DailyForecastInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0001\u0003\u0001\u0004\f", new Object[]{"weekday_", "highTemperature_", "lowTemperature_", "condition_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DailyForecastInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (DailyForecastInfo.class) {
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
    }

    public static final class CommuteTimeWatchAppData extends GeneratedMessageLite<CommuteTimeWatchAppData, CommuteTimeWatchAppData.Builder> implements MessageLiteOrBuilder {
        public static final int COMMUTETIMEDATA_FIELD_NUMBER = 2;
        public static final int MESSAGE_FIELD_NUMBER = 1;
        private static final CommuteTimeWatchAppData DEFAULT_INSTANCE;
        private static volatile Parser<CommuteTimeWatchAppData> PARSER;
        private int dataCase_ = 0;
        private Object data_;

        static {
            CommuteTimeWatchAppData defaultInstance = new CommuteTimeWatchAppData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CommuteTimeWatchAppData.class, defaultInstance);
        }

        private CommuteTimeWatchAppData() {
        }

        public enum DataCase {
            MESSAGE(1),
            COMMUTETIMEDATA(2),
            DATA_NOT_SET(0);

            private final int value;

            DataCase(int value) {
                this.value = value;
            }

            public static DataCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return MESSAGE;
                    case 2:
                        return COMMUTETIMEDATA;
                    case 0:
                        return DATA_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return value;
            }
        }

        public DataCase getDataCase() {
            return DataCase.forNumber(dataCase_);
        }

        public DeviceMessage getMessage() {
            if (dataCase_ == 1) {
                return (DeviceMessage) data_;
            }
            return DeviceMessage.getDefaultInstance();
        }

        private void setMessage(DeviceMessage value) {
            value.getClass();
            data_ = value;
            dataCase_ = 1;
        }

        public CommuteTimeData getCommuteTimeData() {
            if (dataCase_ == 2) {
                return (CommuteTimeData) data_;
            }
            return CommuteTimeData.getDefaultInstance();
        }

        private void setCommuteTimeData(CommuteTimeData value) {
            value.getClass();
            data_ = value;
            dataCase_ = 2;
        }

        public static CommuteTimeWatchAppData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTimeWatchAppData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommuteTimeWatchAppData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommuteTimeWatchAppData, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public DataCase getDataCase() {
                return instance.getDataCase();
            }

            public DeviceMessage getMessage() {
                return instance.getMessage();
            }

            public Builder setMessage(DeviceMessage value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            public CommuteTimeData getCommuteTimeData() {
                return instance.getCommuteTimeData();
            }

            public Builder setCommuteTimeData(CommuteTimeData value) {
                copyOnWrite();
                instance.setCommuteTimeData(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommuteTimeWatchAppData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", new Object[]{"data_", "dataCase_", DeviceMessage.class, CommuteTimeData.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommuteTimeWatchAppData> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommuteTimeWatchAppData.class) {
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
    }

    public static final class CommuteTimeData extends GeneratedMessageLite<CommuteTimeData, CommuteTimeData.Builder> implements MessageLiteOrBuilder {
        public static final int COMMUTETIMEINMINUTE_FIELD_NUMBER = 2;
        public static final int DESTINATION_FIELD_NUMBER = 1;
        public static final int TRAFFIC_FIELD_NUMBER = 3;
        private static final CommuteTimeData DEFAULT_INSTANCE;
        private static volatile Parser<CommuteTimeData> PARSER;
        private String destination_ = "";
        private int commuteTimeInMinute_;
        private String traffic_ = "";

        static {
            CommuteTimeData defaultInstance = new CommuteTimeData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CommuteTimeData.class, defaultInstance);
        }

        private CommuteTimeData() {
        }

        public String getDestination() {
            return destination_;
        }

        private void setDestination(String value) {
            value.getClass();
            destination_ = value;
        }

        public int getCommuteTimeInMinute() {
            return commuteTimeInMinute_;
        }

        private void setCommuteTimeInMinute(int value) {
            commuteTimeInMinute_ = value;
        }

        public String getTraffic() {
            return traffic_;
        }

        private void setTraffic(String value) {
            value.getClass();
            traffic_ = value;
        }

        public static CommuteTimeData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTimeData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommuteTimeData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommuteTimeData, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getDestination() {
                return instance.getDestination();
            }

            public Builder setDestination(String value) {
                copyOnWrite();
                instance.setDestination(value);
                return this;
            }

            public int getCommuteTimeInMinute() {
                return instance.getCommuteTimeInMinute();
            }

            public Builder setCommuteTimeInMinute(int value) {
                copyOnWrite();
                instance.setCommuteTimeInMinute(value);
                return this;
            }

            public String getTraffic() {
                return instance.getTraffic();
            }

            public Builder setTraffic(String value) {
                copyOnWrite();
                instance.setTraffic(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommuteTimeData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208", new Object[]{"destination_", "commuteTimeInMinute_", "traffic_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommuteTimeData> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommuteTimeData.class) {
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
    }

    public static final class OneTimeCommuteTimeWatchAppData extends GeneratedMessageLite<OneTimeCommuteTimeWatchAppData, OneTimeCommuteTimeWatchAppData.Builder> implements MessageLiteOrBuilder {
        public static final int COMMUTETIMEDATA_FIELD_NUMBER = 1;
        private static final OneTimeCommuteTimeWatchAppData DEFAULT_INSTANCE;
        private static volatile Parser<OneTimeCommuteTimeWatchAppData> PARSER;
        private CommuteTimeData commuteTimeData_;

        static {
            OneTimeCommuteTimeWatchAppData defaultInstance = new OneTimeCommuteTimeWatchAppData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(OneTimeCommuteTimeWatchAppData.class, defaultInstance);
        }

        private OneTimeCommuteTimeWatchAppData() {
        }

        public boolean hasCommuteTimeData() {
            return commuteTimeData_ != null;
        }

        public CommuteTimeData getCommuteTimeData() {
            return commuteTimeData_ == null ? CommuteTimeData.getDefaultInstance() : commuteTimeData_;
        }

        private void setCommuteTimeData(CommuteTimeData value) {
            value.getClass();
            commuteTimeData_ = value;
        }

        public static OneTimeCommuteTimeWatchAppData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OneTimeCommuteTimeWatchAppData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OneTimeCommuteTimeWatchAppData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OneTimeCommuteTimeWatchAppData, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public CommuteTimeData getCommuteTimeData() {
                return instance.getCommuteTimeData();
            }

            public Builder setCommuteTimeData(CommuteTimeData value) {
                copyOnWrite();
                instance.setCommuteTimeData(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OneTimeCommuteTimeWatchAppData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"commuteTimeData_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<OneTimeCommuteTimeWatchAppData> parser = PARSER;
                    if (parser == null) {
                        synchronized (OneTimeCommuteTimeWatchAppData.class) {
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
    }

    public static final class Version extends GeneratedMessageLite<Version, Version.Builder> implements MessageLiteOrBuilder {
        public static final int MAJOR_FIELD_NUMBER = 1;
        public static final int MINOR_FIELD_NUMBER = 2;
        private static final Version DEFAULT_INSTANCE;
        private static volatile Parser<Version> PARSER;
        private int major_;
        private int minor_;

        static {
            Version defaultInstance = new Version();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Version.class, defaultInstance);
        }

        private Version() {
        }

        public int getMajor() {
            return major_;
        }

        private void setMajor(int value) {
            major_ = value;
        }

        public int getMinor() {
            return minor_;
        }

        private void setMinor(int value) {
            minor_ = value;
        }

        public static Version parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Version getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Version prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Version, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getMajor() {
                return instance.getMajor();
            }

            public Builder setMajor(int value) {
                copyOnWrite();
                instance.setMajor(value);
                return this;
            }

            public int getMinor() {
                return instance.getMinor();
            }

            public Builder setMinor(int value) {
                copyOnWrite();
                instance.setMinor(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Version();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"major_", "minor_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Version> parser = PARSER;
                    if (parser == null) {
                        synchronized (Version.class) {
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
    }

    public static final class CommuteTimeETAMicroAppData extends GeneratedMessageLite<CommuteTimeETAMicroAppData, CommuteTimeETAMicroAppData.Builder> implements MessageLiteOrBuilder {
        public static final int HOUR_FIELD_NUMBER = 2;
        public static final int MINUTE_FIELD_NUMBER = 3;
        public static final int SYSTEMVERSION_FIELD_NUMBER = 1;
        private static final CommuteTimeETAMicroAppData DEFAULT_INSTANCE;
        private static volatile Parser<CommuteTimeETAMicroAppData> PARSER;
        private Version systemVersion_;
        private int hour_;
        private int minute_;

        static {
            CommuteTimeETAMicroAppData defaultInstance = new CommuteTimeETAMicroAppData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CommuteTimeETAMicroAppData.class, defaultInstance);
        }

        private CommuteTimeETAMicroAppData() {
        }

        public boolean hasSystemVersion() {
            return systemVersion_ != null;
        }

        public Version getSystemVersion() {
            return systemVersion_ == null ? Version.getDefaultInstance() : systemVersion_;
        }

        private void setSystemVersion(Version value) {
            value.getClass();
            systemVersion_ = value;
        }

        public int getHour() {
            return hour_;
        }

        private void setHour(int value) {
            hour_ = value;
        }

        public int getMinute() {
            return minute_;
        }

        private void setMinute(int value) {
            minute_ = value;
        }

        public static CommuteTimeETAMicroAppData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTimeETAMicroAppData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommuteTimeETAMicroAppData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommuteTimeETAMicroAppData, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Version getSystemVersion() {
                return instance.getSystemVersion();
            }

            public Builder setSystemVersion(Version value) {
                copyOnWrite();
                instance.setSystemVersion(value);
                return this;
            }

            public int getHour() {
                return instance.getHour();
            }

            public Builder setHour(int value) {
                copyOnWrite();
                instance.setHour(value);
                return this;
            }

            public int getMinute() {
                return instance.getMinute();
            }

            public Builder setMinute(int value) {
                copyOnWrite();
                instance.setMinute(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommuteTimeETAMicroAppData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0004", new Object[]{"systemVersion_", "hour_", "minute_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommuteTimeETAMicroAppData> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommuteTimeETAMicroAppData.class) {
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
    }

    public static final class CommuteTimeTravelMicroAppData extends GeneratedMessageLite<CommuteTimeTravelMicroAppData, CommuteTimeTravelMicroAppData.Builder> implements MessageLiteOrBuilder {
        public static final int SYSTEMVERSION_FIELD_NUMBER = 1;
        public static final int TRAVELTIMEINMINUTE_FIELD_NUMBER = 2;
        private static final CommuteTimeTravelMicroAppData DEFAULT_INSTANCE;
        private static volatile Parser<CommuteTimeTravelMicroAppData> PARSER;
        private Version systemVersion_;
        private int travelTimeInMinute_;

        static {
            CommuteTimeTravelMicroAppData defaultInstance = new CommuteTimeTravelMicroAppData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CommuteTimeTravelMicroAppData.class, defaultInstance);
        }

        private CommuteTimeTravelMicroAppData() {
        }

        public boolean hasSystemVersion() {
            return systemVersion_ != null;
        }

        public Version getSystemVersion() {
            return systemVersion_ == null ? Version.getDefaultInstance() : systemVersion_;
        }

        private void setSystemVersion(Version value) {
            value.getClass();
            systemVersion_ = value;
        }

        public int getTravelTimeInMinute() {
            return travelTimeInMinute_;
        }

        private void setTravelTimeInMinute(int value) {
            travelTimeInMinute_ = value;
        }

        public static CommuteTimeTravelMicroAppData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTimeTravelMicroAppData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommuteTimeTravelMicroAppData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommuteTimeTravelMicroAppData, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Version getSystemVersion() {
                return instance.getSystemVersion();
            }

            public Builder setSystemVersion(Version value) {
                copyOnWrite();
                instance.setSystemVersion(value);
                return this;
            }

            public int getTravelTimeInMinute() {
                return instance.getTravelTimeInMinute();
            }

            public Builder setTravelTimeInMinute(int value) {
                copyOnWrite();
                instance.setTravelTimeInMinute(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommuteTimeTravelMicroAppData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004", new Object[]{"systemVersion_", "travelTimeInMinute_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommuteTimeTravelMicroAppData> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommuteTimeTravelMicroAppData.class) {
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
    }

    public static final class ErrorMicroAppData extends GeneratedMessageLite<ErrorMicroAppData, ErrorMicroAppData.Builder> implements MessageLiteOrBuilder {
        public static final int SYSTEMVERSION_FIELD_NUMBER = 1;
        private static final ErrorMicroAppData DEFAULT_INSTANCE;
        private static volatile Parser<ErrorMicroAppData> PARSER;
        private Version systemVersion_;

        static {
            ErrorMicroAppData defaultInstance = new ErrorMicroAppData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ErrorMicroAppData.class, defaultInstance);
        }

        private ErrorMicroAppData() {
        }

        public boolean hasSystemVersion() {
            return systemVersion_ != null;
        }

        public Version getSystemVersion() {
            return systemVersion_ == null ? Version.getDefaultInstance() : systemVersion_;
        }

        private void setSystemVersion(Version value) {
            value.getClass();
            systemVersion_ = value;
        }

        public static ErrorMicroAppData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorMicroAppData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ErrorMicroAppData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ErrorMicroAppData, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Version getSystemVersion() {
                return instance.getSystemVersion();
            }

            public Builder setSystemVersion(Version value) {
                copyOnWrite();
                instance.setSystemVersion(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ErrorMicroAppData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"systemVersion_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ErrorMicroAppData> parser = PARSER;
                    if (parser == null) {
                        synchronized (ErrorMicroAppData.class) {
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
    }

    public static final class RingMyPhoneMicroAppData extends GeneratedMessageLite<RingMyPhoneMicroAppData, RingMyPhoneMicroAppData.Builder> implements MessageLiteOrBuilder {
        public static final int SYSTEMVERSION_FIELD_NUMBER = 1;
        private static final RingMyPhoneMicroAppData DEFAULT_INSTANCE;
        private static volatile Parser<RingMyPhoneMicroAppData> PARSER;
        private Version systemVersion_;

        static {
            RingMyPhoneMicroAppData defaultInstance = new RingMyPhoneMicroAppData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RingMyPhoneMicroAppData.class, defaultInstance);
        }

        private RingMyPhoneMicroAppData() {
        }

        public boolean hasSystemVersion() {
            return systemVersion_ != null;
        }

        public Version getSystemVersion() {
            return systemVersion_ == null ? Version.getDefaultInstance() : systemVersion_;
        }

        private void setSystemVersion(Version value) {
            value.getClass();
            systemVersion_ = value;
        }

        public static RingMyPhoneMicroAppData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RingMyPhoneMicroAppData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RingMyPhoneMicroAppData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RingMyPhoneMicroAppData, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Version getSystemVersion() {
                return instance.getSystemVersion();
            }

            public Builder setSystemVersion(Version value) {
                copyOnWrite();
                instance.setSystemVersion(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RingMyPhoneMicroAppData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"systemVersion_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RingMyPhoneMicroAppData> parser = PARSER;
                    if (parser == null) {
                        synchronized (RingMyPhoneMicroAppData.class) {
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
    }

    public static final class WeatherMicroAppResponse extends GeneratedMessageLite<WeatherMicroAppResponse, WeatherMicroAppResponse.Builder> implements MessageLiteOrBuilder {
        public static final int SYSTEMVERSION_FIELD_NUMBER = 1;
        public static final int TEMPERATURE_FIELD_NUMBER = 2;
        public static final int WEATHERMICROAPPCONFIG_FIELD_NUMBER = 3;
        private static final WeatherMicroAppResponse DEFAULT_INSTANCE;
        private static volatile Parser<WeatherMicroAppResponse> PARSER;
        private Version systemVersion_;
        private double temperature_;
        private WeatherMicroAppConfig weatherMicroAppConfig_;

        static {
            WeatherMicroAppResponse defaultInstance = new WeatherMicroAppResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WeatherMicroAppResponse.class, defaultInstance);
        }

        private WeatherMicroAppResponse() {
        }

        public boolean hasSystemVersion() {
            return systemVersion_ != null;
        }

        public Version getSystemVersion() {
            return systemVersion_ == null ? Version.getDefaultInstance() : systemVersion_;
        }

        private void setSystemVersion(Version value) {
            value.getClass();
            systemVersion_ = value;
        }

        public double getTemperature() {
            return temperature_;
        }

        private void setTemperature(double value) {
            temperature_ = value;
        }

        public boolean hasWeatherMicroAppConfig() {
            return weatherMicroAppConfig_ != null;
        }

        public WeatherMicroAppConfig getWeatherMicroAppConfig() {
            return weatherMicroAppConfig_ == null ? WeatherMicroAppConfig.getDefaultInstance() : weatherMicroAppConfig_;
        }

        private void setWeatherMicroAppConfig(WeatherMicroAppConfig value) {
            value.getClass();
            weatherMicroAppConfig_ = value;
        }

        public static WeatherMicroAppResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeatherMicroAppResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WeatherMicroAppResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WeatherMicroAppResponse, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Version getSystemVersion() {
                return instance.getSystemVersion();
            }

            public Builder setSystemVersion(Version value) {
                copyOnWrite();
                instance.setSystemVersion(value);
                return this;
            }

            public double getTemperature() {
                return instance.getTemperature();
            }

            public Builder setTemperature(double value) {
                copyOnWrite();
                instance.setTemperature(value);
                return this;
            }

            public WeatherMicroAppConfig getWeatherMicroAppConfig() {
                return instance.getWeatherMicroAppConfig();
            }

            public Builder setWeatherMicroAppConfig(WeatherMicroAppConfig value) {
                copyOnWrite();
                instance.setWeatherMicroAppConfig(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WeatherMicroAppResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0000\u0003\t", new Object[]{"systemVersion_", "temperature_", "weatherMicroAppConfig_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WeatherMicroAppResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (WeatherMicroAppResponse.class) {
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
    }

    public static final class WeatherMicroAppConfig extends GeneratedMessageLite<WeatherMicroAppConfig, WeatherMicroAppConfig.Builder> implements MessageLiteOrBuilder {
        public static final int ANGLEPERTEMP_FIELD_NUMBER = 4;
        public static final int MAXVALUE_FIELD_NUMBER = 1;
        public static final int MINVALUE_FIELD_NUMBER = 2;
        public static final int STARTVALUE_FIELD_NUMBER = 3;
        private static final WeatherMicroAppConfig DEFAULT_INSTANCE;
        private static volatile Parser<WeatherMicroAppConfig> PARSER;
        private TemperatureAngle maxValue_;
        private TemperatureAngle minValue_;
        private TemperatureAngle startValue_;
        private double anglePerTemp_;

        static {
            WeatherMicroAppConfig defaultInstance = new WeatherMicroAppConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WeatherMicroAppConfig.class, defaultInstance);
        }

        private WeatherMicroAppConfig() {
        }

        public boolean hasMaxValue() {
            return maxValue_ != null;
        }

        public TemperatureAngle getMaxValue() {
            return maxValue_ == null ? TemperatureAngle.getDefaultInstance() : maxValue_;
        }

        private void setMaxValue(TemperatureAngle value) {
            value.getClass();
            maxValue_ = value;
        }

        public boolean hasMinValue() {
            return minValue_ != null;
        }

        public TemperatureAngle getMinValue() {
            return minValue_ == null ? TemperatureAngle.getDefaultInstance() : minValue_;
        }

        private void setMinValue(TemperatureAngle value) {
            value.getClass();
            minValue_ = value;
        }

        public boolean hasStartValue() {
            return startValue_ != null;
        }

        public TemperatureAngle getStartValue() {
            return startValue_ == null ? TemperatureAngle.getDefaultInstance() : startValue_;
        }

        private void setStartValue(TemperatureAngle value) {
            value.getClass();
            startValue_ = value;
        }

        public double getAnglePerTemp() {
            return anglePerTemp_;
        }

        private void setAnglePerTemp(double value) {
            anglePerTemp_ = value;
        }

        public static WeatherMicroAppConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeatherMicroAppConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WeatherMicroAppConfig prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WeatherMicroAppConfig, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public TemperatureAngle getMaxValue() {
                return instance.getMaxValue();
            }

            public Builder setMaxValue(TemperatureAngle value) {
                copyOnWrite();
                instance.setMaxValue(value);
                return this;
            }

            public TemperatureAngle getMinValue() {
                return instance.getMinValue();
            }

            public Builder setMinValue(TemperatureAngle value) {
                copyOnWrite();
                instance.setMinValue(value);
                return this;
            }

            public TemperatureAngle getStartValue() {
                return instance.getStartValue();
            }

            public Builder setStartValue(TemperatureAngle value) {
                copyOnWrite();
                instance.setStartValue(value);
                return this;
            }

            public double getAnglePerTemp() {
                return instance.getAnglePerTemp();
            }

            public Builder setAnglePerTemp(double value) {
                copyOnWrite();
                instance.setAnglePerTemp(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WeatherMicroAppConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\u0000", new Object[]{"maxValue_", "minValue_", "startValue_", "anglePerTemp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WeatherMicroAppConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (WeatherMicroAppConfig.class) {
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
    }

    public static final class TemperatureAngle extends GeneratedMessageLite<TemperatureAngle, TemperatureAngle.Builder> implements MessageLiteOrBuilder {
        public static final int ANGLE_FIELD_NUMBER = 2;
        public static final int TEMP_FIELD_NUMBER = 1;
        private static final TemperatureAngle DEFAULT_INSTANCE;
        private static volatile Parser<TemperatureAngle> PARSER;
        private float temp_;
        private float angle_;

        static {
            TemperatureAngle defaultInstance = new TemperatureAngle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TemperatureAngle.class, defaultInstance);
        }

        private TemperatureAngle() {
        }

        public float getTemp() {
            return temp_;
        }

        private void setTemp(float value) {
            temp_ = value;
        }

        public float getAngle() {
            return angle_;
        }

        private void setAngle(float value) {
            angle_ = value;
        }

        public static TemperatureAngle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TemperatureAngle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TemperatureAngle prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TemperatureAngle, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public float getTemp() {
                return instance.getTemp();
            }

            public Builder setTemp(float value) {
                copyOnWrite();
                instance.setTemp(value);
                return this;
            }

            public float getAngle() {
                return instance.getAngle();
            }

            public Builder setAngle(float value) {
                copyOnWrite();
                instance.setAngle(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TemperatureAngle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", new Object[]{"temp_", "angle_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TemperatureAngle> parser = PARSER;
                    if (parser == null) {
                        synchronized (TemperatureAngle.class) {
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
    }

    public static final class AlexaWatchAppStreamingStateData extends GeneratedMessageLite<AlexaWatchAppStreamingStateData, AlexaWatchAppStreamingStateData.Builder> implements MessageLiteOrBuilder {
        public static final int STREAMINGSTATE_FIELD_NUMBER = 1;
        private static final AlexaWatchAppStreamingStateData DEFAULT_INSTANCE;
        private static volatile Parser<AlexaWatchAppStreamingStateData> PARSER;
        private int streamingState_;

        static {
            AlexaWatchAppStreamingStateData defaultInstance = new AlexaWatchAppStreamingStateData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AlexaWatchAppStreamingStateData.class, defaultInstance);
        }

        private AlexaWatchAppStreamingStateData() {
        }

        public int getStreamingStateValue() {
            return streamingState_;
        }

        public StreamingState getStreamingState() {
            StreamingState value = StreamingState.forNumber(streamingState_);
            return value == null ? StreamingState.UNRECOGNIZED : value;
        }

        private void setStreamingState(StreamingState value) {
            streamingState_ = value.getNumber();
        }

        public static AlexaWatchAppStreamingStateData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlexaWatchAppStreamingStateData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AlexaWatchAppStreamingStateData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AlexaWatchAppStreamingStateData, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public StreamingState getStreamingState() {
                return instance.getStreamingState();
            }

            public Builder setStreamingState(StreamingState value) {
                copyOnWrite();
                instance.setStreamingState(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlexaWatchAppStreamingStateData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"streamingState_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AlexaWatchAppStreamingStateData> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlexaWatchAppStreamingStateData.class) {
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

        public static enum StreamingState implements Internal.EnumLite {
            enable(0),
            disable(1),
            UNRECOGNIZED(-1);

            private final int value;

            StreamingState(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static StreamingState forNumber(int value) {
                switch (value) {
                    case 0:
                        return enable;
                    case 1:
                        return disable;
                    default:
                        return null;
                }
            }
        }
    }

    public static final class AlexaWatchAppTextData extends GeneratedMessageLite<AlexaWatchAppTextData, AlexaWatchAppTextData.Builder> implements MessageLiteOrBuilder {
        public static final int ISRESPONSE_FIELD_NUMBER = 2;
        public static final int TEXT_FIELD_NUMBER = 1;
        private static final AlexaWatchAppTextData DEFAULT_INSTANCE;
        private static volatile Parser<AlexaWatchAppTextData> PARSER;
        private String text_ = "";
        private boolean isResponse_;

        static {
            AlexaWatchAppTextData defaultInstance = new AlexaWatchAppTextData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AlexaWatchAppTextData.class, defaultInstance);
        }

        private AlexaWatchAppTextData() {
        }

        public String getText() {
            return text_;
        }

        private void setText(String value) {
            value.getClass();
            text_ = value;
        }

        public boolean getIsResponse() {
            return isResponse_;
        }

        private void setIsResponse(boolean value) {
            isResponse_ = value;
        }

        public static AlexaWatchAppTextData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlexaWatchAppTextData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AlexaWatchAppTextData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AlexaWatchAppTextData, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getText() {
                return instance.getText();
            }

            public Builder setText(String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }

            public boolean getIsResponse() {
                return instance.getIsResponse();
            }

            public Builder setIsResponse(boolean value) {
                copyOnWrite();
                instance.setIsResponse(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlexaWatchAppTextData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"text_", "isResponse_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AlexaWatchAppTextData> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlexaWatchAppTextData.class) {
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
    }

    public static final class JSONRequestData extends GeneratedMessageLite<JSONRequestData, JSONRequestData.Builder> implements MessageLiteOrBuilder {
        public static final int JSONSTRING_FIELD_NUMBER = 1;
        private static final JSONRequestData DEFAULT_INSTANCE;
        private static volatile Parser<JSONRequestData> PARSER;
        private String jsonString_ = "";

        static {
            JSONRequestData defaultInstance = new JSONRequestData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(JSONRequestData.class, defaultInstance);
        }

        private JSONRequestData() {
        }

        public String getJsonString() {
            return jsonString_;
        }

        private void setJsonString(String value) {
            value.getClass();
            jsonString_ = value;
        }

        public static JSONRequestData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static JSONRequestData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(JSONRequestData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<JSONRequestData, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getJsonString() {
                return instance.getJsonString();
            }

            public Builder setJsonString(String value) {
                copyOnWrite();
                instance.setJsonString(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new JSONRequestData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"jsonString_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<JSONRequestData> parser = PARSER;
                    if (parser == null) {
                        synchronized (JSONRequestData.class) {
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
    }

    public static final class WatchKitThemePackage extends GeneratedMessageLite<WatchKitThemePackage, WatchKitThemePackage.Builder> implements MessageLiteOrBuilder {
        public static final int DATA_FIELD_NUMBER = 1;
        public static final int DISPLAYNAME_FIELD_NUMBER = 2;
        public static final int PREVIEWIMAGEDATA_FIELD_NUMBER = 3;
        private static final WatchKitThemePackage DEFAULT_INSTANCE;
        private static volatile Parser<WatchKitThemePackage> PARSER;
        private ByteString data_ = ByteString.EMPTY;
        private String displayName_ = "";
        private ByteString previewImageData_ = ByteString.EMPTY;

        static {
            WatchKitThemePackage defaultInstance = new WatchKitThemePackage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WatchKitThemePackage.class, defaultInstance);
        }

        private WatchKitThemePackage() {
        }

        public ByteString getData() {
            return data_;
        }

        private void setData(ByteString value) {
            value.getClass();
            data_ = value;
        }

        public String getDisplayName() {
            return displayName_;
        }

        private void setDisplayName(String value) {
            value.getClass();
            displayName_ = value;
        }

        public ByteString getPreviewImageData() {
            return previewImageData_;
        }

        private void setPreviewImageData(ByteString value) {
            value.getClass();
            previewImageData_ = value;
        }

        public static WatchKitThemePackage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchKitThemePackage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WatchKitThemePackage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WatchKitThemePackage, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public ByteString getData() {
                return instance.getData();
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public String getDisplayName() {
                return instance.getDisplayName();
            }

            public Builder setDisplayName(String value) {
                copyOnWrite();
                instance.setDisplayName(value);
                return this;
            }

            public ByteString getPreviewImageData() {
                return instance.getPreviewImageData();
            }

            public Builder setPreviewImageData(ByteString value) {
                copyOnWrite();
                instance.setPreviewImageData(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WatchKitThemePackage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0208\u0003\n", new Object[]{"data_", "displayName_", "previewImageData_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WatchKitThemePackage> parser = PARSER;
                    if (parser == null) {
                        synchronized (WatchKitThemePackage.class) {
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
    }
}
