package com.solrerio.flutterwatchkit;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceRequestOuterClass$DeviceRequest extends GeneratedMessageLite<DeviceRequestOuterClass$DeviceRequest, DeviceRequestOuterClass$DeviceRequest.Builder> implements MessageLiteOrBuilder {
    public static final int BUDDYCHALLENGEGETINFOREQUEST_FIELD_NUMBER = 6;
    public static final int BUDDYCHALLENGELISTCHALLENGESREQUEST_FIELD_NUMBER = 5;
    public static final int BUDDYCHALLENGESYNCDATAREQUEST_FIELD_NUMBER = 7;
    public static final int CHANCEOFRAINCOMPLICATIONREQUEST_FIELD_NUMBER = 9;
    public static final int COMMUTETIMEETAMICROAPPREQUEST_FIELD_NUMBER = 12;
    public static final int COMMUTETIMETRAVELMICROAPPREQUEST_FIELD_NUMBER = 13;
    public static final int COMMUTETIMEWATCHAPPREQUEST_FIELD_NUMBER = 11;
    private static final DeviceRequestOuterClass$DeviceRequest DEFAULT_INSTANCE = new DeviceRequestOuterClass$DeviceRequest();
    public static final int ONETIMECOMMUTETIMEWATCHAPPREQUEST_FIELD_NUMBER = 15;
    private static volatile Parser<DeviceRequestOuterClass$DeviceRequest> PARSER = null;
    public static final int REQUESTID_FIELD_NUMBER = 1;
    public static final int RINGPHONEMICROAPPREQUEST_FIELD_NUMBER = 14;
    public static final int TOGGLERINGPHONE_FIELD_NUMBER = 2;
    public static final int WEATHERCOMPLICATIONREQUEST_FIELD_NUMBER = 8;
    public static final int WEATHERMICROAPPREQUEST_FIELD_NUMBER = 16;
    public static final int WEATHERWATCHAPPREQUEST_FIELD_NUMBER = 10;
    public static final int WORKOUTRESUME_FIELD_NUMBER = 4;
    public static final int WORKOUTSTART_FIELD_NUMBER = 3;
    // Field number of the request currently held in request_, 0 when none is set
    private int requestCase_ = 0;
    private Object request_;
    private String requestId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceRequestOuterClass$DeviceRequest.class, DEFAULT_INSTANCE);
    }

    private DeviceRequestOuterClass$DeviceRequest() {
    }

    public RequestCase getRequestCase() {
        return RequestCase.forNumber(this.requestCase_);
    }

    private void clearRequest() {
        this.requestCase_ = 0;
        this.request_ = null;
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    private void setRequestId(String value) {
        if (value != null) {
            this.requestId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRequestIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestId_ = value.toStringUtf8();
    }

    private void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    public boolean hasToggleRingPhone() {
        return this.requestCase_ == 2;
    }

    public ToggleRingPhoneRequest getToggleRingPhone() {
        if (this.requestCase_ == 2) {
            return (ToggleRingPhoneRequest) this.request_;
        }
        return ToggleRingPhoneRequest.getDefaultInstance();
    }

    private void setToggleRingPhone(ToggleRingPhoneRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeToggleRingPhone(ToggleRingPhoneRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 2 || this.request_ == ToggleRingPhoneRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ToggleRingPhoneRequest.newBuilder((ToggleRingPhoneRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 2;
    }

    private void clearToggleRingPhone() {
        if (this.requestCase_ == 2) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasWorkoutStart() {
        return this.requestCase_ == 3;
    }

    public StartWorkoutRequest getWorkoutStart() {
        if (this.requestCase_ == 3) {
            return (StartWorkoutRequest) this.request_;
        }
        return StartWorkoutRequest.getDefaultInstance();
    }

    private void setWorkoutStart(StartWorkoutRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 3;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeWorkoutStart(StartWorkoutRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 3 || this.request_ == StartWorkoutRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = StartWorkoutRequest.newBuilder((StartWorkoutRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 3;
    }

    private void clearWorkoutStart() {
        if (this.requestCase_ == 3) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasWorkoutResume() {
        return this.requestCase_ == 4;
    }

    public ResumeWorkoutRequest getWorkoutResume() {
        if (this.requestCase_ == 4) {
            return (ResumeWorkoutRequest) this.request_;
        }
        return ResumeWorkoutRequest.getDefaultInstance();
    }

    private void setWorkoutResume(ResumeWorkoutRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 4;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeWorkoutResume(ResumeWorkoutRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 4 || this.request_ == ResumeWorkoutRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ResumeWorkoutRequest.newBuilder((ResumeWorkoutRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 4;
    }

    private void clearWorkoutResume() {
        if (this.requestCase_ == 4) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasBuddyChallengeListChallengesRequest() {
        return this.requestCase_ == 5;
    }

    public BuddyChallengeListChallengesRequest getBuddyChallengeListChallengesRequest() {
        if (this.requestCase_ == 5) {
            return (BuddyChallengeListChallengesRequest) this.request_;
        }
        return BuddyChallengeListChallengesRequest.getDefaultInstance();
    }

    private void setBuddyChallengeListChallengesRequest(BuddyChallengeListChallengesRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 5;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeBuddyChallengeListChallengesRequest(BuddyChallengeListChallengesRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 5 || this.request_ == BuddyChallengeListChallengesRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = BuddyChallengeListChallengesRequest.newBuilder((BuddyChallengeListChallengesRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 5;
    }

    private void clearBuddyChallengeListChallengesRequest() {
        if (this.requestCase_ == 5) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasBuddyChallengeGetInfoRequest() {
        return this.requestCase_ == 6;
    }

    public BuddyChallengeGetInfoRequest getBuddyChallengeGetInfoRequest() {
        if (this.requestCase_ == 6) {
            return (BuddyChallengeGetInfoRequest) this.request_;
        }
        return BuddyChallengeGetInfoRequest.getDefaultInstance();
    }

    private void setBuddyChallengeGetInfoRequest(BuddyChallengeGetInfoRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 6;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeBuddyChallengeGetInfoRequest(BuddyChallengeGetInfoRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 6 || this.request_ == BuddyChallengeGetInfoRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = BuddyChallengeGetInfoRequest.newBuilder((BuddyChallengeGetInfoRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 6;
    }

    private void clearBuddyChallengeGetInfoRequest() {
        if (this.requestCase_ == 6) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasBuddyChallengeSyncDataRequest() {
        return this.requestCase_ == 7;
    }

    public BuddyChallengeSyncDataRequest getBuddyChallengeSyncDataRequest() {
        if (this.requestCase_ == 7) {
            return (BuddyChallengeSyncDataRequest) this.request_;
        }
        return BuddyChallengeSyncDataRequest.getDefaultInstance();
    }

    private void setBuddyChallengeSyncDataRequest(BuddyChallengeSyncDataRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 7;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeBuddyChallengeSyncDataRequest(BuddyChallengeSyncDataRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 7 || this.request_ == BuddyChallengeSyncDataRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = BuddyChallengeSyncDataRequest.newBuilder((BuddyChallengeSyncDataRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 7;
    }

    private void clearBuddyChallengeSyncDataRequest() {
        if (this.requestCase_ == 7) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasWeatherComplicationRequest() {
        return this.requestCase_ == 8;
    }

    public WeatherComplicationRequest getWeatherComplicationRequest() {
        if (this.requestCase_ == 8) {
            return (WeatherComplicationRequest) this.request_;
        }
        return WeatherComplicationRequest.getDefaultInstance();
    }

    private void setWeatherComplicationRequest(WeatherComplicationRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 8;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeWeatherComplicationRequest(WeatherComplicationRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 8 || this.request_ == WeatherComplicationRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = WeatherComplicationRequest.newBuilder((WeatherComplicationRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 8;
    }

    private void clearWeatherComplicationRequest() {
        if (this.requestCase_ == 8) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasChanceOfRainComplicationRequest() {
        return this.requestCase_ == 9;
    }

    public ChanceOfRainComplicationRequest getChanceOfRainComplicationRequest() {
        if (this.requestCase_ == 9) {
            return (ChanceOfRainComplicationRequest) this.request_;
        }
        return ChanceOfRainComplicationRequest.getDefaultInstance();
    }

    private void setChanceOfRainComplicationRequest(ChanceOfRainComplicationRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 9;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeChanceOfRainComplicationRequest(ChanceOfRainComplicationRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 9 || this.request_ == ChanceOfRainComplicationRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ChanceOfRainComplicationRequest.newBuilder((ChanceOfRainComplicationRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 9;
    }

    private void clearChanceOfRainComplicationRequest() {
        if (this.requestCase_ == 9) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasWeatherWatchAppRequest() {
        return this.requestCase_ == 10;
    }

    public WeatherWatchAppRequest getWeatherWatchAppRequest() {
        if (this.requestCase_ == 10) {
            return (WeatherWatchAppRequest) this.request_;
        }
        return WeatherWatchAppRequest.getDefaultInstance();
    }

    private void setWeatherWatchAppRequest(WeatherWatchAppRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 10;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeWeatherWatchAppRequest(WeatherWatchAppRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 10 || this.request_ == WeatherWatchAppRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = WeatherWatchAppRequest.newBuilder((WeatherWatchAppRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 10;
    }

    private void clearWeatherWatchAppRequest() {
        if (this.requestCase_ == 10) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasCommuteTimeWatchAppRequest() {
        return this.requestCase_ == 11;
    }

    public CommuteTimeWatchAppRequest getCommuteTimeWatchAppRequest() {
        if (this.requestCase_ == 11) {
            return (CommuteTimeWatchAppRequest) this.request_;
        }
        return CommuteTimeWatchAppRequest.getDefaultInstance();
    }

    private void setCommuteTimeWatchAppRequest(CommuteTimeWatchAppRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 11;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCommuteTimeWatchAppRequest(CommuteTimeWatchAppRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 11 || this.request_ == CommuteTimeWatchAppRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = CommuteTimeWatchAppRequest.newBuilder((CommuteTimeWatchAppRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 11;
    }

    private void clearCommuteTimeWatchAppRequest() {
        if (this.requestCase_ == 11) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasCommuteTimeETAMicroAppRequest() {
        return this.requestCase_ == 12;
    }

    public CommuteTimeETAMicroAppRequest getCommuteTimeETAMicroAppRequest() {
        if (this.requestCase_ == 12) {
            return (CommuteTimeETAMicroAppRequest) this.request_;
        }
        return CommuteTimeETAMicroAppRequest.getDefaultInstance();
    }

    private void setCommuteTimeETAMicroAppRequest(CommuteTimeETAMicroAppRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 12;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCommuteTimeETAMicroAppRequest(CommuteTimeETAMicroAppRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 12 || this.request_ == CommuteTimeETAMicroAppRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = CommuteTimeETAMicroAppRequest.newBuilder((CommuteTimeETAMicroAppRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 12;
    }

    private void clearCommuteTimeETAMicroAppRequest() {
        if (this.requestCase_ == 12) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasCommuteTimeTravelMicroAppRequest() {
        return this.requestCase_ == 13;
    }

    public CommuteTimeTravelMicroAppRequest getCommuteTimeTravelMicroAppRequest() {
        if (this.requestCase_ == 13) {
            return (CommuteTimeTravelMicroAppRequest) this.request_;
        }
        return CommuteTimeTravelMicroAppRequest.getDefaultInstance();
    }

    private void setCommuteTimeTravelMicroAppRequest(CommuteTimeTravelMicroAppRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 13;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCommuteTimeTravelMicroAppRequest(CommuteTimeTravelMicroAppRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 13 || this.request_ == CommuteTimeTravelMicroAppRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = CommuteTimeTravelMicroAppRequest.newBuilder((CommuteTimeTravelMicroAppRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 13;
    }

    private void clearCommuteTimeTravelMicroAppRequest() {
        if (this.requestCase_ == 13) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasRingPhoneMicroAppRequest() {
        return this.requestCase_ == 14;
    }

    public RingPhoneMicroAppRequest getRingPhoneMicroAppRequest() {
        if (this.requestCase_ == 14) {
            return (RingPhoneMicroAppRequest) this.request_;
        }
        return RingPhoneMicroAppRequest.getDefaultInstance();
    }

    private void setRingPhoneMicroAppRequest(RingPhoneMicroAppRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 14;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeRingPhoneMicroAppRequest(RingPhoneMicroAppRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 14 || this.request_ == RingPhoneMicroAppRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = RingPhoneMicroAppRequest.newBuilder((RingPhoneMicroAppRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 14;
    }

    private void clearRingPhoneMicroAppRequest() {
        if (this.requestCase_ == 14) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasOneTimeCommuteTimeWatchAppRequest() {
        return this.requestCase_ == 15;
    }

    public OneTimeCommuteTimeWatchAppRequest getOneTimeCommuteTimeWatchAppRequest() {
        if (this.requestCase_ == 15) {
            return (OneTimeCommuteTimeWatchAppRequest) this.request_;
        }
        return OneTimeCommuteTimeWatchAppRequest.getDefaultInstance();
    }

    private void setOneTimeCommuteTimeWatchAppRequest(OneTimeCommuteTimeWatchAppRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 15;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeOneTimeCommuteTimeWatchAppRequest(OneTimeCommuteTimeWatchAppRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 15 || this.request_ == OneTimeCommuteTimeWatchAppRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = OneTimeCommuteTimeWatchAppRequest.newBuilder((OneTimeCommuteTimeWatchAppRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 15;
    }

    private void clearOneTimeCommuteTimeWatchAppRequest() {
        if (this.requestCase_ == 15) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasWeatherMicroAppRequest() {
        return this.requestCase_ == 16;
    }

    public WeatherMicroAppRequest getWeatherMicroAppRequest() {
        if (this.requestCase_ == 16) {
            return (WeatherMicroAppRequest) this.request_;
        }
        return WeatherMicroAppRequest.getDefaultInstance();
    }

    private void setWeatherMicroAppRequest(WeatherMicroAppRequest value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 16;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeWeatherMicroAppRequest(WeatherMicroAppRequest value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.requestCase_ != 16 || this.request_ == WeatherMicroAppRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = WeatherMicroAppRequest.newBuilder((WeatherMicroAppRequest) this.request_).mergeFrom(value).buildPartial();
        }
        this.requestCase_ = 16;
    }

    private void clearWeatherMicroAppRequest() {
        if (this.requestCase_ == 16) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public static DeviceRequestOuterClass$DeviceRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceRequestOuterClass$DeviceRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceRequestOuterClass$DeviceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceRequestOuterClass$DeviceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceRequestOuterClass$DeviceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceRequestOuterClass$DeviceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceRequestOuterClass$DeviceRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceRequestOuterClass$DeviceRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceRequestOuterClass$DeviceRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceRequestOuterClass$DeviceRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceRequestOuterClass$DeviceRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceRequestOuterClass$DeviceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceRequestOuterClass$DeviceRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Entry point the protobuf runtime uses for instantiation, schema info and parsing
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceRequestOuterClass$DeviceRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0001\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001Ȉ\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000", new Object[]{"request_", "requestCase_", "requestId_", ToggleRingPhoneRequest.class, StartWorkoutRequest.class, ResumeWorkoutRequest.class, BuddyChallengeListChallengesRequest.class, BuddyChallengeGetInfoRequest.class, BuddyChallengeSyncDataRequest.class, WeatherComplicationRequest.class, ChanceOfRainComplicationRequest.class, WeatherWatchAppRequest.class, CommuteTimeWatchAppRequest.class, CommuteTimeETAMicroAppRequest.class, CommuteTimeTravelMicroAppRequest.class, RingPhoneMicroAppRequest.class, OneTimeCommuteTimeWatchAppRequest.class, WeatherMicroAppRequest.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceRequestOuterClass$DeviceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceRequestOuterClass$DeviceRequest.class) {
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

    public static DeviceRequestOuterClass$DeviceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceRequestOuterClass$DeviceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceRequestOuterClass$DeviceRequest, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(DeviceRequestOuterClass$DeviceRequest.DEFAULT_INSTANCE);
        }

        public Builder setRequestId(String value) {
            copyOnWrite();
            this.instance.setRequestId(value);
            return this;
        }

        public Builder setToggleRingPhone(ToggleRingPhoneRequest value) {
            copyOnWrite();
            this.instance.setToggleRingPhone(value);
            return this;
        }

        public Builder setWorkoutStart(StartWorkoutRequest value) {
            copyOnWrite();
            this.instance.setWorkoutStart(value);
            return this;
        }

        public Builder setWorkoutResume(ResumeWorkoutRequest value) {
            copyOnWrite();
            this.instance.setWorkoutResume(value);
            return this;
        }

        public Builder setBuddyChallengeListChallengesRequest(BuddyChallengeListChallengesRequest value) {
            copyOnWrite();
            this.instance.setBuddyChallengeListChallengesRequest(value);
            return this;
        }

        public Builder setBuddyChallengeGetInfoRequest(BuddyChallengeGetInfoRequest value) {
            copyOnWrite();
            this.instance.setBuddyChallengeGetInfoRequest(value);
            return this;
        }

        public Builder setBuddyChallengeSyncDataRequest(BuddyChallengeSyncDataRequest value) {
            copyOnWrite();
            this.instance.setBuddyChallengeSyncDataRequest(value);
            return this;
        }

        public Builder setWeatherComplicationRequest(WeatherComplicationRequest value) {
            copyOnWrite();
            this.instance.setWeatherComplicationRequest(value);
            return this;
        }

        public Builder setChanceOfRainComplicationRequest(ChanceOfRainComplicationRequest value) {
            copyOnWrite();
            this.instance.setChanceOfRainComplicationRequest(value);
            return this;
        }

        public Builder setWeatherWatchAppRequest(WeatherWatchAppRequest value) {
            copyOnWrite();
            this.instance.setWeatherWatchAppRequest(value);
            return this;
        }

        public Builder setCommuteTimeWatchAppRequest(CommuteTimeWatchAppRequest value) {
            copyOnWrite();
            this.instance.setCommuteTimeWatchAppRequest(value);
            return this;
        }

        public Builder setCommuteTimeETAMicroAppRequest(CommuteTimeETAMicroAppRequest value) {
            copyOnWrite();
            this.instance.setCommuteTimeETAMicroAppRequest(value);
            return this;
        }

        public Builder setCommuteTimeTravelMicroAppRequest(CommuteTimeTravelMicroAppRequest value) {
            copyOnWrite();
            this.instance.setCommuteTimeTravelMicroAppRequest(value);
            return this;
        }

        public Builder setRingPhoneMicroAppRequest(RingPhoneMicroAppRequest value) {
            copyOnWrite();
            this.instance.setRingPhoneMicroAppRequest(value);
            return this;
        }

        public Builder setOneTimeCommuteTimeWatchAppRequest(OneTimeCommuteTimeWatchAppRequest value) {
            copyOnWrite();
            this.instance.setOneTimeCommuteTimeWatchAppRequest(value);
            return this;
        }

        public Builder setWeatherMicroAppRequest(WeatherMicroAppRequest value) {
            copyOnWrite();
            this.instance.setWeatherMicroAppRequest(value);
            return this;
        }
    }

    public enum RequestCase {
        TOGGLERINGPHONE(2),
        WORKOUTSTART(3),
        WORKOUTRESUME(4),
        BUDDYCHALLENGELISTCHALLENGESREQUEST(5),
        BUDDYCHALLENGEGETINFOREQUEST(6),
        BUDDYCHALLENGESYNCDATAREQUEST(7),
        WEATHERCOMPLICATIONREQUEST(8),
        CHANCEOFRAINCOMPLICATIONREQUEST(9),
        WEATHERWATCHAPPREQUEST(10),
        COMMUTETIMEWATCHAPPREQUEST(11),
        COMMUTETIMEETAMICROAPPREQUEST(12),
        COMMUTETIMETRAVELMICROAPPREQUEST(13),
        RINGPHONEMICROAPPREQUEST(14),
        ONETIMECOMMUTETIMEWATCHAPPREQUEST(15),
        WEATHERMICROAPPREQUEST(16),
        REQUEST_NOT_SET(0);

        private final int value;

        @Deprecated
        public static RequestCase valueOf(int value2) {
            return forNumber(value2);
        }

        private RequestCase(int value2) {
            this.value = value2;
        }

        public static RequestCase forNumber(int value2) {
            if (value2 == 0) {
                return REQUEST_NOT_SET;
            }
            switch (value2) {
                case 2:
                    return TOGGLERINGPHONE;
                case 3:
                    return WORKOUTSTART;
                case 4:
                    return WORKOUTRESUME;
                case 5:
                    return BUDDYCHALLENGELISTCHALLENGESREQUEST;
                case 6:
                    return BUDDYCHALLENGEGETINFOREQUEST;
                case 7:
                    return BUDDYCHALLENGESYNCDATAREQUEST;
                case 8:
                    return WEATHERCOMPLICATIONREQUEST;
                case 9:
                    return CHANCEOFRAINCOMPLICATIONREQUEST;
                case 10:
                    return WEATHERWATCHAPPREQUEST;
                case 11:
                    return COMMUTETIMEWATCHAPPREQUEST;
                case 12:
                    return COMMUTETIMEETAMICROAPPREQUEST;
                case 13:
                    return COMMUTETIMETRAVELMICROAPPREQUEST;
                case 14:
                    return RINGPHONEMICROAPPREQUEST;
                case 15:
                    return ONETIMECOMMUTETIMEWATCHAPPREQUEST;
                case 16:
                    return WEATHERMICROAPPREQUEST;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class ToggleRingPhoneRequest extends GeneratedMessageLite<ToggleRingPhoneRequest, ToggleRingPhoneRequest.Builder> implements MessageLiteOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 1;
        private static final ToggleRingPhoneRequest DEFAULT_INSTANCE = new ToggleRingPhoneRequest();
        private static volatile Parser<ToggleRingPhoneRequest> PARSER;
        private int action_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ToggleRingPhoneRequest.class, DEFAULT_INSTANCE);
        }

        private ToggleRingPhoneRequest() {
        }

        public int getActionValue() {
            return this.action_;
        }

        public ToggleAction getAction() {
            ToggleAction result = ToggleAction.forNumber(this.action_);
            return result == null ? ToggleAction.UNRECOGNIZED : result;
        }

        private void setAction(ToggleAction value) {
            if (value != null) {
                this.action_ = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void setActionValue(int value) {
            this.action_ = value;
        }

        private void clearAction() {
            this.action_ = 0;
        }

        public static ToggleRingPhoneRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ToggleRingPhoneRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ToggleRingPhoneRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ToggleRingPhoneRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ToggleRingPhoneRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ToggleRingPhoneRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ToggleRingPhoneRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ToggleRingPhoneRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ToggleRingPhoneRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ToggleRingPhoneRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ToggleRingPhoneRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ToggleRingPhoneRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ToggleRingPhoneRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ToggleRingPhoneRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"action_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ToggleRingPhoneRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ToggleRingPhoneRequest.class) {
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

        public static ToggleRingPhoneRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ToggleRingPhoneRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ToggleRingPhoneRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(ToggleRingPhoneRequest.DEFAULT_INSTANCE);
            }

            public Builder setAction(ToggleAction value) {
                copyOnWrite();
                this.instance.setAction(value);
                return this;
            }
        }
    }

    public static final class StartWorkoutRequest extends GeneratedMessageLite<StartWorkoutRequest, StartWorkoutRequest.Builder> implements MessageLiteOrBuilder {
        public static final int ISREQUIREDGPS_FIELD_NUMBER = 2;
        private static final StartWorkoutRequest DEFAULT_INSTANCE = new StartWorkoutRequest();
        private static volatile Parser<StartWorkoutRequest> PARSER = null;
        public static final int SESSIONID_FIELD_NUMBER = 3;
        public static final int WORKOUTTYPE_FIELD_NUMBER = 1;
        private boolean isRequiredGPS_;
        private int sessionId_;
        private int workoutType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(StartWorkoutRequest.class, DEFAULT_INSTANCE);
        }

        private StartWorkoutRequest() {
        }

        public int getWorkoutTypeValue() {
            return this.workoutType_;
        }

        public WorkoutType2 getWorkoutType() {
            WorkoutType2 result = WorkoutType2.forNumber(this.workoutType_);
            return result == null ? WorkoutType2.UNRECOGNIZED : result;
        }

        private void setWorkoutType(WorkoutType2 value) {
            if (value != null) {
                this.workoutType_ = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void setWorkoutTypeValue(int value) {
            this.workoutType_ = value;
        }

        private void clearWorkoutType() {
            this.workoutType_ = 0;
        }

        public boolean getIsRequiredGPS() {
            return this.isRequiredGPS_;
        }

        private void setIsRequiredGPS(boolean value) {
            this.isRequiredGPS_ = value;
        }

        private void clearIsRequiredGPS() {
            this.isRequiredGPS_ = false;
        }

        public int getSessionId() {
            return this.sessionId_;
        }

        private void setSessionId(int value) {
            this.sessionId_ = value;
        }

        private void clearSessionId() {
            this.sessionId_ = 0;
        }

        public static StartWorkoutRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartWorkoutRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StartWorkoutRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartWorkoutRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StartWorkoutRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartWorkoutRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StartWorkoutRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StartWorkoutRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StartWorkoutRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StartWorkoutRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StartWorkoutRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StartWorkoutRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StartWorkoutRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StartWorkoutRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0007\u0003\u0004", new Object[]{"workoutType_", "isRequiredGPS_", "sessionId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StartWorkoutRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (StartWorkoutRequest.class) {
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

        public static StartWorkoutRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StartWorkoutRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StartWorkoutRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(StartWorkoutRequest.DEFAULT_INSTANCE);
            }

            public Builder setWorkoutType(WorkoutType2 value) {
                copyOnWrite();
                this.instance.setWorkoutType(value);
                return this;
            }

            public Builder setIsRequiredGPS(boolean value) {
                copyOnWrite();
                this.instance.setIsRequiredGPS(value);
                return this;
            }
        }
    }

    public static final class ResumeWorkoutRequest extends GeneratedMessageLite<ResumeWorkoutRequest, ResumeWorkoutRequest.Builder> implements MessageLiteOrBuilder {
        public static final int ISREQUIREDGPS_FIELD_NUMBER = 2;
        private static final ResumeWorkoutRequest DEFAULT_INSTANCE = new ResumeWorkoutRequest();
        private static volatile Parser<ResumeWorkoutRequest> PARSER = null;
        public static final int SESSIONID_FIELD_NUMBER = 3;
        public static final int WORKOUTTYPE_FIELD_NUMBER = 1;
        private boolean isRequiredGPS_;
        private int sessionId_;
        private int workoutType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ResumeWorkoutRequest.class, DEFAULT_INSTANCE);
        }

        private ResumeWorkoutRequest() {
        }

        public int getWorkoutTypeValue() {
            return this.workoutType_;
        }

        public WorkoutType2 getWorkoutType() {
            WorkoutType2 result = WorkoutType2.forNumber(this.workoutType_);
            return result == null ? WorkoutType2.UNRECOGNIZED : result;
        }

        private void setWorkoutType(WorkoutType2 value) {
            if (value != null) {
                this.workoutType_ = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void setWorkoutTypeValue(int value) {
            this.workoutType_ = value;
        }

        private void clearWorkoutType() {
            this.workoutType_ = 0;
        }

        public boolean getIsRequiredGPS() {
            return this.isRequiredGPS_;
        }

        private void setIsRequiredGPS(boolean value) {
            this.isRequiredGPS_ = value;
        }

        private void clearIsRequiredGPS() {
            this.isRequiredGPS_ = false;
        }

        public int getSessionId() {
            return this.sessionId_;
        }

        private void setSessionId(int value) {
            this.sessionId_ = value;
        }

        private void clearSessionId() {
            this.sessionId_ = 0;
        }

        public static ResumeWorkoutRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResumeWorkoutRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResumeWorkoutRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResumeWorkoutRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResumeWorkoutRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResumeWorkoutRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResumeWorkoutRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResumeWorkoutRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResumeWorkoutRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResumeWorkoutRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResumeWorkoutRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResumeWorkoutRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ResumeWorkoutRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResumeWorkoutRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0007\u0003\u0004", new Object[]{"workoutType_", "isRequiredGPS_", "sessionId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResumeWorkoutRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResumeWorkoutRequest.class) {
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

        public static ResumeWorkoutRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResumeWorkoutRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ResumeWorkoutRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(ResumeWorkoutRequest.DEFAULT_INSTANCE);
            }

            public Builder setWorkoutType(WorkoutType2 value) {
                copyOnWrite();
                this.instance.setWorkoutType(value);
                return this;
            }

            public Builder setIsRequiredGPS(boolean value) {
                copyOnWrite();
                this.instance.setIsRequiredGPS(value);
                return this;
            }
        }
    }

    public static final class BuddyChallengeListChallengesRequest extends GeneratedMessageLite<BuddyChallengeListChallengesRequest, BuddyChallengeListChallengesRequest.Builder> implements MessageLiteOrBuilder {
        private static final BuddyChallengeListChallengesRequest DEFAULT_INSTANCE = new BuddyChallengeListChallengesRequest();
        private static volatile Parser<BuddyChallengeListChallengesRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(BuddyChallengeListChallengesRequest.class, DEFAULT_INSTANCE);
        }

        private BuddyChallengeListChallengesRequest() {
        }

        public static BuddyChallengeListChallengesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BuddyChallengeListChallengesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BuddyChallengeListChallengesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BuddyChallengeListChallengesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BuddyChallengeListChallengesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BuddyChallengeListChallengesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BuddyChallengeListChallengesRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BuddyChallengeListChallengesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BuddyChallengeListChallengesRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BuddyChallengeListChallengesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BuddyChallengeListChallengesRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BuddyChallengeListChallengesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BuddyChallengeListChallengesRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BuddyChallengeListChallengesRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BuddyChallengeListChallengesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (BuddyChallengeListChallengesRequest.class) {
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

        public static BuddyChallengeListChallengesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BuddyChallengeListChallengesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BuddyChallengeListChallengesRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(BuddyChallengeListChallengesRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class BuddyChallengeGetInfoRequest extends GeneratedMessageLite<BuddyChallengeGetInfoRequest, BuddyChallengeGetInfoRequest.Builder> implements MessageLiteOrBuilder {
        public static final int CHALLENGEID_FIELD_NUMBER = 1;
        private static final BuddyChallengeGetInfoRequest DEFAULT_INSTANCE = new BuddyChallengeGetInfoRequest();
        private static volatile Parser<BuddyChallengeGetInfoRequest> PARSER;
        private String challengeID_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(BuddyChallengeGetInfoRequest.class, DEFAULT_INSTANCE);
        }

        private BuddyChallengeGetInfoRequest() {
        }

        public String getChallengeID() {
            return this.challengeID_;
        }

        public ByteString getChallengeIDBytes() {
            return ByteString.copyFromUtf8(this.challengeID_);
        }

        private void setChallengeID(String value) {
            if (value != null) {
                this.challengeID_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setChallengeIDBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.challengeID_ = value.toStringUtf8();
        }

        private void clearChallengeID() {
            this.challengeID_ = getDefaultInstance().getChallengeID();
        }

        public static BuddyChallengeGetInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BuddyChallengeGetInfoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BuddyChallengeGetInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BuddyChallengeGetInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BuddyChallengeGetInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BuddyChallengeGetInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BuddyChallengeGetInfoRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BuddyChallengeGetInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BuddyChallengeGetInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BuddyChallengeGetInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BuddyChallengeGetInfoRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BuddyChallengeGetInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BuddyChallengeGetInfoRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BuddyChallengeGetInfoRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"challengeID_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BuddyChallengeGetInfoRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (BuddyChallengeGetInfoRequest.class) {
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

        public static BuddyChallengeGetInfoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BuddyChallengeGetInfoRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BuddyChallengeGetInfoRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(BuddyChallengeGetInfoRequest.DEFAULT_INSTANCE);
            }

            public Builder setChallengeID(String value) {
                copyOnWrite();
                this.instance.setChallengeID(value);
                return this;
            }
        }
    }

    public static final class BuddyChallengeSyncDataRequest extends GeneratedMessageLite<BuddyChallengeSyncDataRequest, BuddyChallengeSyncDataRequest.Builder> implements MessageLiteOrBuilder {
        private static final BuddyChallengeSyncDataRequest DEFAULT_INSTANCE = new BuddyChallengeSyncDataRequest();
        private static volatile Parser<BuddyChallengeSyncDataRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(BuddyChallengeSyncDataRequest.class, DEFAULT_INSTANCE);
        }

        private BuddyChallengeSyncDataRequest() {
        }

        public static BuddyChallengeSyncDataRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BuddyChallengeSyncDataRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BuddyChallengeSyncDataRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BuddyChallengeSyncDataRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BuddyChallengeSyncDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BuddyChallengeSyncDataRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BuddyChallengeSyncDataRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BuddyChallengeSyncDataRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BuddyChallengeSyncDataRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BuddyChallengeSyncDataRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BuddyChallengeSyncDataRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BuddyChallengeSyncDataRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BuddyChallengeSyncDataRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BuddyChallengeSyncDataRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BuddyChallengeSyncDataRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (BuddyChallengeSyncDataRequest.class) {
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

        public static BuddyChallengeSyncDataRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BuddyChallengeSyncDataRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BuddyChallengeSyncDataRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(BuddyChallengeSyncDataRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class WeatherComplicationRequest extends GeneratedMessageLite<WeatherComplicationRequest, WeatherComplicationRequest.Builder> implements MessageLiteOrBuilder {
        private static final WeatherComplicationRequest DEFAULT_INSTANCE = new WeatherComplicationRequest();
        private static volatile Parser<WeatherComplicationRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(WeatherComplicationRequest.class, DEFAULT_INSTANCE);
        }

        private WeatherComplicationRequest() {
        }

        public static WeatherComplicationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeatherComplicationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WeatherComplicationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeatherComplicationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WeatherComplicationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeatherComplicationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WeatherComplicationRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WeatherComplicationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WeatherComplicationRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WeatherComplicationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WeatherComplicationRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WeatherComplicationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WeatherComplicationRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WeatherComplicationRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WeatherComplicationRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (WeatherComplicationRequest.class) {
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

        public static WeatherComplicationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WeatherComplicationRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WeatherComplicationRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(WeatherComplicationRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class ChanceOfRainComplicationRequest extends GeneratedMessageLite<ChanceOfRainComplicationRequest, ChanceOfRainComplicationRequest.Builder> implements MessageLiteOrBuilder {
        private static final ChanceOfRainComplicationRequest DEFAULT_INSTANCE = new ChanceOfRainComplicationRequest();
        private static volatile Parser<ChanceOfRainComplicationRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ChanceOfRainComplicationRequest.class, DEFAULT_INSTANCE);
        }

        private ChanceOfRainComplicationRequest() {
        }

        public static ChanceOfRainComplicationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChanceOfRainComplicationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChanceOfRainComplicationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChanceOfRainComplicationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChanceOfRainComplicationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChanceOfRainComplicationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChanceOfRainComplicationRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChanceOfRainComplicationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChanceOfRainComplicationRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ChanceOfRainComplicationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChanceOfRainComplicationRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChanceOfRainComplicationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ChanceOfRainComplicationRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChanceOfRainComplicationRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ChanceOfRainComplicationRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChanceOfRainComplicationRequest.class) {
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

        public static ChanceOfRainComplicationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChanceOfRainComplicationRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ChanceOfRainComplicationRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(ChanceOfRainComplicationRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class WeatherWatchAppRequest extends GeneratedMessageLite<WeatherWatchAppRequest, WeatherWatchAppRequest.Builder> implements MessageLiteOrBuilder {
        private static final WeatherWatchAppRequest DEFAULT_INSTANCE = new WeatherWatchAppRequest();
        private static volatile Parser<WeatherWatchAppRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(WeatherWatchAppRequest.class, DEFAULT_INSTANCE);
        }

        private WeatherWatchAppRequest() {
        }

        public static WeatherWatchAppRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeatherWatchAppRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WeatherWatchAppRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeatherWatchAppRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WeatherWatchAppRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeatherWatchAppRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WeatherWatchAppRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WeatherWatchAppRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WeatherWatchAppRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WeatherWatchAppRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WeatherWatchAppRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WeatherWatchAppRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WeatherWatchAppRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WeatherWatchAppRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WeatherWatchAppRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (WeatherWatchAppRequest.class) {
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

        public static WeatherWatchAppRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WeatherWatchAppRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WeatherWatchAppRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(WeatherWatchAppRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class CommuteTimeWatchAppRequest extends GeneratedMessageLite<CommuteTimeWatchAppRequest, CommuteTimeWatchAppRequest.Builder> implements MessageLiteOrBuilder {
        public static final int DESTINATION_FIELD_NUMBER = 1;
        private static final CommuteTimeWatchAppRequest DEFAULT_INSTANCE = new CommuteTimeWatchAppRequest();
        private static volatile Parser<CommuteTimeWatchAppRequest> PARSER;
        private String destination_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(CommuteTimeWatchAppRequest.class, DEFAULT_INSTANCE);
        }

        private CommuteTimeWatchAppRequest() {
        }

        public String getDestination() {
            return this.destination_;
        }

        public ByteString getDestinationBytes() {
            return ByteString.copyFromUtf8(this.destination_);
        }

        private void setDestination(String value) {
            if (value != null) {
                this.destination_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setDestinationBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.destination_ = value.toStringUtf8();
        }

        private void clearDestination() {
            this.destination_ = getDefaultInstance().getDestination();
        }

        public static CommuteTimeWatchAppRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTimeWatchAppRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommuteTimeWatchAppRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTimeWatchAppRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommuteTimeWatchAppRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTimeWatchAppRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommuteTimeWatchAppRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommuteTimeWatchAppRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommuteTimeWatchAppRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommuteTimeWatchAppRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommuteTimeWatchAppRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommuteTimeWatchAppRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommuteTimeWatchAppRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommuteTimeWatchAppRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"destination_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommuteTimeWatchAppRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommuteTimeWatchAppRequest.class) {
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

        public static CommuteTimeWatchAppRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommuteTimeWatchAppRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommuteTimeWatchAppRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(CommuteTimeWatchAppRequest.DEFAULT_INSTANCE);
            }

            public Builder setDestination(String value) {
                copyOnWrite();
                this.instance.setDestination(value);
                return this;
            }
        }
    }

    public static final class CommuteTimeETAMicroAppRequest extends GeneratedMessageLite<CommuteTimeETAMicroAppRequest, CommuteTimeETAMicroAppRequest.Builder> implements MessageLiteOrBuilder {
        private static final CommuteTimeETAMicroAppRequest DEFAULT_INSTANCE = new CommuteTimeETAMicroAppRequest();
        private static volatile Parser<CommuteTimeETAMicroAppRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(CommuteTimeETAMicroAppRequest.class, DEFAULT_INSTANCE);
        }

        private CommuteTimeETAMicroAppRequest() {
        }

        public static CommuteTimeETAMicroAppRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTimeETAMicroAppRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommuteTimeETAMicroAppRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTimeETAMicroAppRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommuteTimeETAMicroAppRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTimeETAMicroAppRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommuteTimeETAMicroAppRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommuteTimeETAMicroAppRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommuteTimeETAMicroAppRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommuteTimeETAMicroAppRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommuteTimeETAMicroAppRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommuteTimeETAMicroAppRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommuteTimeETAMicroAppRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommuteTimeETAMicroAppRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommuteTimeETAMicroAppRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommuteTimeETAMicroAppRequest.class) {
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

        public static CommuteTimeETAMicroAppRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommuteTimeETAMicroAppRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommuteTimeETAMicroAppRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(CommuteTimeETAMicroAppRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class CommuteTimeTravelMicroAppRequest extends GeneratedMessageLite<CommuteTimeTravelMicroAppRequest, CommuteTimeTravelMicroAppRequest.Builder> implements MessageLiteOrBuilder {
        private static final CommuteTimeTravelMicroAppRequest DEFAULT_INSTANCE = new CommuteTimeTravelMicroAppRequest();
        private static volatile Parser<CommuteTimeTravelMicroAppRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(CommuteTimeTravelMicroAppRequest.class, DEFAULT_INSTANCE);
        }

        private CommuteTimeTravelMicroAppRequest() {
        }

        public static CommuteTimeTravelMicroAppRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTimeTravelMicroAppRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommuteTimeTravelMicroAppRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTimeTravelMicroAppRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommuteTimeTravelMicroAppRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTimeTravelMicroAppRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommuteTimeTravelMicroAppRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommuteTimeTravelMicroAppRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommuteTimeTravelMicroAppRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommuteTimeTravelMicroAppRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommuteTimeTravelMicroAppRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommuteTimeTravelMicroAppRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommuteTimeTravelMicroAppRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommuteTimeTravelMicroAppRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommuteTimeTravelMicroAppRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommuteTimeTravelMicroAppRequest.class) {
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

        public static CommuteTimeTravelMicroAppRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommuteTimeTravelMicroAppRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommuteTimeTravelMicroAppRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(CommuteTimeTravelMicroAppRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class RingPhoneMicroAppRequest extends GeneratedMessageLite<RingPhoneMicroAppRequest, RingPhoneMicroAppRequest.Builder> implements MessageLiteOrBuilder {
        private static final RingPhoneMicroAppRequest DEFAULT_INSTANCE = new RingPhoneMicroAppRequest();
        private static volatile Parser<RingPhoneMicroAppRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(RingPhoneMicroAppRequest.class, DEFAULT_INSTANCE);
        }

        private RingPhoneMicroAppRequest() {
        }

        public static RingPhoneMicroAppRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RingPhoneMicroAppRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RingPhoneMicroAppRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RingPhoneMicroAppRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RingPhoneMicroAppRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RingPhoneMicroAppRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RingPhoneMicroAppRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RingPhoneMicroAppRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RingPhoneMicroAppRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RingPhoneMicroAppRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RingPhoneMicroAppRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RingPhoneMicroAppRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RingPhoneMicroAppRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RingPhoneMicroAppRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RingPhoneMicroAppRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RingPhoneMicroAppRequest.class) {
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

        public static RingPhoneMicroAppRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RingPhoneMicroAppRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RingPhoneMicroAppRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(RingPhoneMicroAppRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class OneTimeCommuteTimeWatchAppRequest extends GeneratedMessageLite<OneTimeCommuteTimeWatchAppRequest, OneTimeCommuteTimeWatchAppRequest.Builder> implements MessageLiteOrBuilder {
        public static final int DESTINATION_FIELD_NUMBER = 1;
        private static final OneTimeCommuteTimeWatchAppRequest DEFAULT_INSTANCE = new OneTimeCommuteTimeWatchAppRequest();
        private static volatile Parser<OneTimeCommuteTimeWatchAppRequest> PARSER;
        private String destination_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(OneTimeCommuteTimeWatchAppRequest.class, DEFAULT_INSTANCE);
        }

        private OneTimeCommuteTimeWatchAppRequest() {
        }

        public String getDestination() {
            return this.destination_;
        }

        public ByteString getDestinationBytes() {
            return ByteString.copyFromUtf8(this.destination_);
        }

        private void setDestination(String value) {
            if (value != null) {
                this.destination_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setDestinationBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.destination_ = value.toStringUtf8();
        }

        private void clearDestination() {
            this.destination_ = getDefaultInstance().getDestination();
        }

        public static OneTimeCommuteTimeWatchAppRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OneTimeCommuteTimeWatchAppRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OneTimeCommuteTimeWatchAppRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OneTimeCommuteTimeWatchAppRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OneTimeCommuteTimeWatchAppRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OneTimeCommuteTimeWatchAppRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OneTimeCommuteTimeWatchAppRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OneTimeCommuteTimeWatchAppRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OneTimeCommuteTimeWatchAppRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OneTimeCommuteTimeWatchAppRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OneTimeCommuteTimeWatchAppRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OneTimeCommuteTimeWatchAppRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OneTimeCommuteTimeWatchAppRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OneTimeCommuteTimeWatchAppRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"destination_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<OneTimeCommuteTimeWatchAppRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (OneTimeCommuteTimeWatchAppRequest.class) {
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

        public static OneTimeCommuteTimeWatchAppRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OneTimeCommuteTimeWatchAppRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OneTimeCommuteTimeWatchAppRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(OneTimeCommuteTimeWatchAppRequest.DEFAULT_INSTANCE);
            }

            public Builder setDestination(String value) {
                copyOnWrite();
                this.instance.setDestination(value);
                return this;
            }
        }
    }

    public static final class WeatherMicroAppRequest extends GeneratedMessageLite<WeatherMicroAppRequest, WeatherMicroAppRequest.Builder> implements MessageLiteOrBuilder {
        private static final WeatherMicroAppRequest DEFAULT_INSTANCE = new WeatherMicroAppRequest();
        private static volatile Parser<WeatherMicroAppRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(WeatherMicroAppRequest.class, DEFAULT_INSTANCE);
        }

        private WeatherMicroAppRequest() {
        }

        public static WeatherMicroAppRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeatherMicroAppRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WeatherMicroAppRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeatherMicroAppRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WeatherMicroAppRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeatherMicroAppRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WeatherMicroAppRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WeatherMicroAppRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WeatherMicroAppRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WeatherMicroAppRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WeatherMicroAppRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WeatherMicroAppRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WeatherMicroAppRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WeatherMicroAppRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WeatherMicroAppRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (WeatherMicroAppRequest.class) {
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

        public static WeatherMicroAppRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WeatherMicroAppRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WeatherMicroAppRequest, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(WeatherMicroAppRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public enum WorkoutType2 implements Internal.EnumLite {
        unknown(0),
        running(1),
        cycling(2),
        treadmill(3),
        elliptical(4),
        weights(5),
        workout(6),
        yoga(7),
        walking(8),
        rowing(9),
        swimming(10),
        aerobic(11),
        hiking(12),
        spinning(13),
        UNRECOGNIZED(-1);

        public static final int aerobic_VALUE = 11;
        public static final int cycling_VALUE = 2;
        public static final int elliptical_VALUE = 4;
        public static final int hiking_VALUE = 12;
        public static final int rowing_VALUE = 9;
        public static final int running_VALUE = 1;
        public static final int spinning_VALUE = 13;
        public static final int swimming_VALUE = 10;
        public static final int treadmill_VALUE = 3;
        public static final int unknown_VALUE = 0;
        public static final int walking_VALUE = 8;
        public static final int weights_VALUE = 5;
        public static final int workout_VALUE = 6;
        public static final int yoga_VALUE = 7;
        public static final Internal.EnumLiteMap<WorkoutType2> internalValueMap = new Internal.EnumLiteMap<WorkoutType2>() {
            @Override
            public WorkoutType2 findValueByNumber(int number) {
                return WorkoutType2.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static WorkoutType2 valueOf(int value2) {
            return forNumber(value2);
        }

        WorkoutType2(int value2) {
            this.value = value2;
        }

        public static WorkoutType2 forNumber(int value2) {
            switch (value2) {
                case 0:
                    return unknown;
                case 1:
                    return running;
                case 2:
                    return cycling;
                case 3:
                    return treadmill;
                case 4:
                    return elliptical;
                case 5:
                    return weights;
                case 6:
                    return workout;
                case 7:
                    return yoga;
                case 8:
                    return walking;
                case 9:
                    return rowing;
                case 10:
                    return swimming;
                case 11:
                    return aerobic;
                case 12:
                    return hiking;
                case 13:
                    return spinning;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WorkoutType2> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return WorkoutTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static final class WorkoutTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new WorkoutTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return WorkoutType2.forNumber(number) != null;
            }
        }
    }

    public enum ToggleAction implements Internal.EnumLite {
        on(0),
        off(1),
        toggle(2),
        UNRECOGNIZED(-1);

        public static final int off_VALUE = 1;
        public static final int on_VALUE = 0;
        public static final int toggle_VALUE = 2;
        public static final Internal.EnumLiteMap<ToggleAction> internalValueMap = new Internal.EnumLiteMap<ToggleAction>() {
            @Override
            public ToggleAction findValueByNumber(int number) {
                return ToggleAction.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static ToggleAction valueOf(int value2) {
            return forNumber(value2);
        }

        ToggleAction(int value2) {
            this.value = value2;
        }

        public static ToggleAction forNumber(int value2) {
            switch (value2) {
                case 0:
                    return on;
                case 1:
                    return off;
                case 2:
                    return toggle;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ToggleAction> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ToggleActionVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static final class ToggleActionVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ToggleActionVerifier();

            @Override
            public boolean isInRange(int number) {
                return ToggleAction.forNumber(number) != null;
            }
        }
    }
}
