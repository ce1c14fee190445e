/*
 * Turns the app side's protobuf DeviceResponse messages into SDK DeviceData objects and sends them
 * to a watch through one SdkWrapper. Each handler first rejects null arguments, then reads fields
 * from the response and converts enums and nested values through helper mappers. Most handlers
 * pair the result with the DeviceRequest being answered. The data then goes to sendDeviceData or
 * sendResponseData, and both forward to sdkWrapper.sendDeviceData with the callbacks and
 * cancellation token unchanged. Some handlers cast the request directly and throw if it is the
 * wrong type. Others test it with instanceof and return without sending or calling either
 * callback.
 */
package com.solrerio;

import com.solrerio.blesdk.device.data.commutetime.CommuteTimeInfo;
import com.solrerio.blesdk.device.data.weather.ChanceOfRainInfo;
import com.solrerio.blesdk.device.data.weather.CompactWeatherInfo;
import com.solrerio.blesdk.device.data.weather.WeatherInfo;
import com.solrerio.blesdk.device.event.request.BuddyChallengeGetInfoRequest;
import com.solrerio.blesdk.device.event.request.BuddyChallengeListChallengeRequest;
import com.solrerio.blesdk.device.event.request.ChanceOfRainComplicationRequest;
import com.solrerio.blesdk.device.event.request.CommuteTimeETAMicroAppRequest;
import com.solrerio.blesdk.device.event.request.CommuteTimeTravelMicroAppRequest;
import com.solrerio.blesdk.device.event.request.CommuteTimeWatchAppRequest;
import com.solrerio.blesdk.device.event.request.DeviceRequest;
import com.solrerio.blesdk.device.event.request.MicroAppRequest;
import com.solrerio.blesdk.device.event.request.OneTimeCommuteTimeWatchAppRequest;
import com.solrerio.blesdk.device.event.request.ResumeWorkoutRequest;
import com.solrerio.blesdk.device.event.request.RingMyPhoneMicroAppRequest;
import com.solrerio.blesdk.device.event.request.RingPhoneRequest;
import com.solrerio.blesdk.device.event.request.StartWorkoutRequest;
import com.solrerio.blesdk.device.event.request.WeatherComplicationRequest;
import com.solrerio.blesdk.device.event.request.WeatherMicroAppRequest;
import com.solrerio.blesdk.device.event.request.WeatherWatchAppRequest;
import com.solrerio.blesdk.model.buddychallenge.BuddyChallenge;
import com.solrerio.blesdk.model.buddychallenge.BuddyChallengeMeta;
import com.solrerio.blesdk.model.buddychallenge.FitnessData;
import com.solrerio.blesdk.model.buddychallenge.Player;
import com.solrerio.blesdk.model.devicedata.BuddyChallengeWatchAppGetChallengeInfoData;
import com.solrerio.blesdk.model.devicedata.BuddyChallengeWatchAppListChallengesData;
import com.solrerio.blesdk.model.devicedata.ChanceOfRainComplicationData;
import com.solrerio.blesdk.model.devicedata.CommuteTimeWatchAppData;
import com.solrerio.blesdk.model.devicedata.DeviceData;
import com.solrerio.blesdk.model.devicedata.DeviceMessage;
import com.solrerio.blesdk.model.devicedata.OneTimeCommuteTimeWatchAppData;
import com.solrerio.blesdk.model.devicedata.ResumeWorkoutData;
import com.solrerio.blesdk.model.devicedata.RingPhoneData;
import com.solrerio.blesdk.model.devicedata.StartWorkoutData;
import com.solrerio.blesdk.model.devicedata.WeatherComplicationData;
import com.solrerio.blesdk.model.devicedata.WeatherMicroAppData;
import com.solrerio.blesdk.model.devicedata.WeatherWatchAppData;
import com.solrerio.blesdk.model.enumerate.DeviceMessageType;
import com.solrerio.blesdk.model.enumerate.RingPhoneState;
import com.solrerio.blesdk.model.enumerate.VoiceStreamingState;
import com.solrerio.blesdk.model.microapp.enumerate.MicroAppErrorType;
import com.solrerio.blesdk.model.microapp.weather.TemperatureAngleConfig;
import com.solrerio.blesdk.model.microapp.weather.WeatherDeviceConfig;
import com.solrerio.flutterwatchkit.DeviceResponseOuterClass$DeviceResponse;
import com.solrerio.flutterwatchkit.SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo;
import com.solrerio.flutterwatchkit.SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer;
import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state except the wrapper reference. Each handler call makes at most one send, and when
 * success or failure runs is decided by the wrapper, not here.
 */
public final class DeviceResponseMapper {
    /**
     * This is the only outbound path. Both send methods below hand the device, data, both
     * callbacks and the token to this wrapper as they are.
     */
    public final com.solrerio.flutterwatchkit.SdkWrapper sdkWrapper;

    public DeviceResponseMapper(com.solrerio.flutterwatchkit.SdkWrapper sdkWrapper) {
        // A null wrapper is rejected at construction, so later calls use the field without
        // checking it.
        Intrinsics.checkNotNullParameter(sdkWrapper, "sdkWrapper");
        this.sdkWrapper = sdkWrapper;
    }

    /**
     * Pure delegation with no null checks of its own. It relies on the handlers, which check their
     * arguments before calling it.
     */
    public final void sendDeviceData(WatchDevice watchDevice, DeviceData deviceData, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        this.sdkWrapper.sendDeviceData(watchDevice, deviceData, success, failure, cancellationToken);
    }

    /**
     * Forwards to the same wrapper method with the same arguments as sendDeviceData. Only the two
     * workout handlers use this name, and to the wrapper the two calls look the same.
     */
    public final void sendResponseData(WatchDevice watchDevice, DeviceData deviceData, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        this.sdkWrapper.sendDeviceData(watchDevice, deviceData, success, failure, cancellationToken);
    }

    public final void onAlexaWatchAppStreamingState(WatchDevice watchDevice, DeviceResponseOuterClass$DeviceResponse.AlexaWatchAppStreamingStateData alexaWatchAppStreamingStateData, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        // Each argument check throws before any response field is read, so a null argument never
        // leads to a half-built or partial send.
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(alexaWatchAppStreamingStateData, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        DeviceResponseOuterClass$DeviceResponse.AlexaWatchAppStreamingStateData.StreamingState streamingState = alexaWatchAppStreamingStateData.getStreamingState();
        Intrinsics.checkNotNullExpressionValue(streamingState, "getStreamingState(...)");
        // StreamingStateMapper decides how each protobuf streaming state maps to the SDK's
        // VoiceStreamingState, including any value it does not recognise.
        VoiceStreamingState voiceStreamingState = StreamingStateMapper.toVoiceStreamingState(streamingState);
        // The fully qualified name is needed because the SDK data class has the same simple name
        // as the protobuf nested type in the parameter list. The same applies to the other fully
        // qualified constructors below.
        sendDeviceData(watchDevice, new com.solrerio.blesdk.model.devicedata.AlexaWatchAppStreamingStateData(voiceStreamingState), success, failure, cancellationToken);
    }

    public final void onAlexaWatchAppText(WatchDevice watchDevice, DeviceResponseOuterClass$DeviceResponse.AlexaWatchAppTextData alexaWatchAppTextData, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(alexaWatchAppTextData, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        String text = alexaWatchAppTextData.getText();
        // Throws NullPointerException if the getter returns null. Otherwise the text goes to the
        // watch unchanged, and the isResponse flag is forwarded beside it.
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        boolean isResponse = alexaWatchAppTextData.getIsResponse();
        sendDeviceData(watchDevice, new com.solrerio.blesdk.model.devicedata.AlexaWatchAppTextData(text, isResponse), success, failure, cancellationToken);
    }

    // Validates its arguments only; nothing is sent to the device.
    public final void onBuddyChallengeListChallengesStub(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.BuddyChallengeListChallengesResponse buddyChallengeListChallengesResponse, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(deviceRequest, "request");
        Intrinsics.checkNotNullParameter(buddyChallengeListChallengesResponse, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
    }

    public final void onBuddyChallengeGetInfo(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.BuddyChallengeGetInfoChallengeResponse buddyChallengeGetInfoChallengeResponse, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(deviceRequest, "request");
        Intrinsics.checkNotNullParameter(buddyChallengeGetInfoChallengeResponse, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        // Players are collected in the order the response lists them. The array built below keeps
        // that order, so they are not re-sorted by rank here.
        ArrayList arrayList = new ArrayList();
        // An empty players list still produces a challenge with an empty player array, and that
        // challenge is sent.
        for (SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer player : buddyChallengeGetInfoChallengeResponse.getChallenge().getPlayersList()) {
            String name = player.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The cast narrows the rank to int, and steps and calories go into FitnessData as
            // read. For example, rank 2 with 5400 steps and 210 calories becomes Player(name, 2,
            // FitnessData(5400, 210)).
            arrayList.add(new Player(name, (int) player.getRank(), new FitnessData(player.getSteps(), player.getCalories())));
        }
        String id = buddyChallengeGetInfoChallengeResponse.getChallenge().getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        String challengeName = buddyChallengeGetInfoChallengeResponse.getChallenge().getName();
        Intrinsics.checkNotNullExpressionValue(challengeName, "getName(...)");
        // The zero-length typed array lets toArray allocate a Player array of exact size, which
        // the cast from the raw list needs.
        Player[] players = (Player[]) arrayList.toArray(new Player[0]);
        BuddyChallenge buddyChallenge = new BuddyChallenge(id, challengeName, players);
        // A direct cast: a request of any other type throws ClassCastException here, after the
        // challenge is built and before anything is sent. No callback runs in that case.
        BuddyChallengeGetInfoRequest buddyChallengeGetInfoRequest = (BuddyChallengeGetInfoRequest) deviceRequest;
        sendDeviceData(watchDevice, new BuddyChallengeWatchAppGetChallengeInfoData(buddyChallengeGetInfoRequest, buddyChallenge), success, failure, cancellationToken);
    }

    public final void onBuddyChallengeListChallenges(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.BuddyChallengeListChallengesResponse buddyChallengeListChallengesResponse, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(deviceRequest, "request");
        Intrinsics.checkNotNullParameter(buddyChallengeListChallengesResponse, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        ArrayList arrayList = new ArrayList();
        // Each summary becomes a BuddyChallengeMeta of id, name and mess, in response order. An
        // empty list sends an empty array.
        for (SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo challengeInfo : buddyChallengeListChallengesResponse.getChallengesList()) {
            String id = challengeInfo.getId();
            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
            String name = challengeInfo.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            String mess = challengeInfo.getMess();
            Intrinsics.checkNotNullExpressionValue(mess, "getMess(...)");
            arrayList.add(new BuddyChallengeMeta(id, name, mess));
        }
        // Same cast rule as in onBuddyChallengeGetInfo: the wrong request type throws, and nothing
        // is sent.
        BuddyChallengeListChallengeRequest buddyChallengeListChallengeRequest = (BuddyChallengeListChallengeRequest) deviceRequest;
        BuddyChallengeMeta[] metas = (BuddyChallengeMeta[]) arrayList.toArray(new BuddyChallengeMeta[0]);
        sendDeviceData(watchDevice, new BuddyChallengeWatchAppListChallengesData(buddyChallengeListChallengeRequest, metas), success, failure, cancellationToken);
    }

    public final void onChanceOfRainComplication(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.ChanceOfRainComplicationResponse chanceOfRainComplicationResponse, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(deviceRequest, "request");
        Intrinsics.checkNotNullParameter(chanceOfRainComplicationResponse, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        // The expiry passes through as read, and the chance value is narrowed to int by the cast.
        // For example, expiry 1800 with chance 70 gives ChanceOfRainInfo(1800, 70).
        ChanceOfRainInfo chanceOfRainInfo = new ChanceOfRainInfo(chanceOfRainComplicationResponse.getExpiredTimeInSecond(), (int) chanceOfRainComplicationResponse.getChanceOfRain());
        // The request is cast inline, so anything but a ChanceOfRainComplicationRequest throws
        // before the send.
        sendDeviceData(watchDevice, new ChanceOfRainComplicationData((ChanceOfRainComplicationRequest) deviceRequest, chanceOfRainInfo), success, failure, cancellationToken);
    }

    public final void onCommuteTimeEtaMicroApp(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.CommuteTimeETAMicroAppData commuteTimeETAMicroAppData, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        // The request is not null-checked here. The instanceof test below is false for null, so a
        // null request is skipped rather than rejected.
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(commuteTimeETAMicroAppData, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        // A null request, or one of another type, fails this test. The method then returns with
        // nothing sent and neither success nor failure called.
        if (deviceRequest instanceof CommuteTimeETAMicroAppRequest) {
            // Only the major and minor parts of the system version go into Version. The hour and
            // minute are passed through without any range check.
            sendDeviceData(watchDevice, new com.solrerio.blesdk.model.devicedata.CommuteTimeETAMicroAppData((CommuteTimeETAMicroAppRequest) deviceRequest, new Version(commuteTimeETAMicroAppData.getSystemVersion().getMajor(), commuteTimeETAMicroAppData.getSystemVersion().getMinor()), commuteTimeETAMicroAppData.getHour(), commuteTimeETAMicroAppData.getMinute()), success, failure, cancellationToken);
        }
    }

    public final void onErrorMicroApp(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.ErrorMicroAppData errorMicroAppData, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(errorMicroAppData, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        // Any MicroAppRequest subtype qualifies, so this one handler can answer errors for
        // different micro-apps.
        if (deviceRequest instanceof MicroAppRequest) {
            // The error type is fixed to ETA whatever the request was. The response adds only the
            // system version, which is reduced to major and minor as in the other micro-app
            // handlers.
            sendDeviceData(watchDevice, new com.solrerio.blesdk.model.devicedata.MicroAppErrorData((MicroAppRequest) deviceRequest, new Version(errorMicroAppData.getSystemVersion().getMajor(), errorMicroAppData.getSystemVersion().getMinor()), MicroAppErrorType.ETA), success, failure, cancellationToken);
        }
    }

    public final void onCommuteTimeTravelMicroApp(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.CommuteTimeTravelMicroAppData commuteTimeTravelMicroAppData, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(commuteTimeTravelMicroAppData, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        if (deviceRequest instanceof CommuteTimeTravelMicroAppRequest) {
            // The travel time in minutes is passed as read, with no range check, next to the
            // two-part Version.
            sendDeviceData(watchDevice, new com.solrerio.blesdk.model.devicedata.CommuteTimeTravelMicroAppData((CommuteTimeTravelMicroAppRequest) deviceRequest, new Version(commuteTimeTravelMicroAppData.getSystemVersion().getMajor(), commuteTimeTravelMicroAppData.getSystemVersion().getMinor()), commuteTimeTravelMicroAppData.getTravelTimeInMinute()), success, failure, cancellationToken);
        }
    }

    public final void onCommuteTimeWatchApp(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.CommuteTimeWatchAppData commuteTimeWatchAppData, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(commuteTimeWatchAppData, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        // The data case says which of the two payloads the response carries, and it selects the
        // branch below.
        DeviceResponseOuterClass$DeviceResponse.CommuteTimeWatchAppData.DataCase dataCase = commuteTimeWatchAppData.getDataCase();
        // Any case other than MESSAGE or COMMUTETIMEDATA falls through both tests, so nothing is
        // sent and no callback runs.
        if (dataCase != null) {
            // The message branch builds its data without the request, so it still sends when
            // deviceRequest is null.
            if (dataCase == DeviceResponseOuterClass$DeviceResponse.CommuteTimeWatchAppData.DataCase.MESSAGE) {
                String message = commuteTimeWatchAppData.getMessage().getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                // DeviceMappingsKt converts the protobuf message type to the SDK's
                // DeviceMessageType.
                DeviceMessageType deviceMessageType = DeviceMappingsKt.toDeviceMessageType(commuteTimeWatchAppData.getMessage().getType());
                sendDeviceData(watchDevice, new CommuteTimeWatchAppData(new DeviceMessage(message, deviceMessageType)), success, failure, cancellationToken);
            } else if (dataCase == DeviceResponseOuterClass$DeviceResponse.CommuteTimeWatchAppData.DataCase.COMMUTETIMEDATA && deviceRequest != null) {
                String destination = commuteTimeWatchAppData.getCommuteTimeData().getDestination();
                Intrinsics.checkNotNullExpressionValue(destination, "getDestination(...)");
                // The commute time in minutes and the traffic text go into CommuteTimeInfo
                // unchanged, together with the destination.
                int commuteTimeInMinute = commuteTimeWatchAppData.getCommuteTimeData().getCommuteTimeInMinute();
                String traffic = commuteTimeWatchAppData.getCommuteTimeData().getTraffic();
                Intrinsics.checkNotNullExpressionValue(traffic, "getTraffic(...)");
                sendDeviceData(watchDevice, new CommuteTimeWatchAppData((CommuteTimeWatchAppRequest) deviceRequest, new CommuteTimeInfo(destination, commuteTimeInMinute, traffic)), success, failure, cancellationToken);
            }
        }
    }

    public final void onJsonRequest(WatchDevice watchDevice, DeviceResponseOuterClass$DeviceResponse.JSONRequestData jsonRequestData, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) throws JSONException {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(jsonRequestData, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        // The JSONObject constructor parses the string. Text that is not a JSON object, such as
        // "abc", throws JSONException out of this method before any send, and the failure callback
        // is not called.
        sendDeviceData(watchDevice, new com.solrerio.blesdk.model.devicedata.JSONRequestData(new JSONObject(jsonRequestData.getJsonString())), success, failure, cancellationToken);
    }

    public final void onOneTimeCommuteTimeWatchApp(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.OneTimeCommuteTimeWatchAppData oneTimeCommuteTimeWatchAppData, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        // Unlike the ETA handler, a null request throws here. A non-null request of another type
        // is skipped silently by the test below.
        Intrinsics.checkNotNullParameter(deviceRequest, "request");
        Intrinsics.checkNotNullParameter(oneTimeCommuteTimeWatchAppData, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        if (deviceRequest instanceof OneTimeCommuteTimeWatchAppRequest) {
            String destination = oneTimeCommuteTimeWatchAppData.getCommuteTimeData().getDestination();
            Intrinsics.checkNotNullExpressionValue(destination, "getDestination(...)");
            int commuteTimeInMinute = oneTimeCommuteTimeWatchAppData.getCommuteTimeData().getCommuteTimeInMinute();
            String traffic = oneTimeCommuteTimeWatchAppData.getCommuteTimeData().getTraffic();
            Intrinsics.checkNotNullExpressionValue(traffic, "getTraffic(...)");
            // Builds the same CommuteTimeInfo as the watch-app commute branch, but wraps it in the
            // one-time data type with its request.
            sendDeviceData(watchDevice, new OneTimeCommuteTimeWatchAppData((OneTimeCommuteTimeWatchAppRequest) deviceRequest, new CommuteTimeInfo(destination, commuteTimeInMinute, traffic)), success, failure, cancellationToken);
        }
    }

    public final void onResumeWorkout(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.ResumeWorkoutResponse resumeWorkoutResponse, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(deviceRequest, "request");
        Intrinsics.checkNotNullParameter(resumeWorkoutResponse, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        // This line is written to standard output before the cast below, so it appears even when
        // that cast then throws.
        System.out.println((Object) "[SDK] responseResumeWorkout");
        ResumeWorkoutRequest resumeWorkoutRequest = (ResumeWorkoutRequest) deviceRequest;
        // DeviceMappingsKt converts the protobuf message, including its text and type, into the
        // SDK DeviceMessage sent back.
        DeviceMessage deviceMessage = DeviceMappingsKt.toDeviceMessage(resumeWorkoutResponse.getMessage());
        // Goes through sendResponseData, which forwards exactly as sendDeviceData does.
        sendResponseData(watchDevice, new ResumeWorkoutData(resumeWorkoutRequest, deviceMessage), success, failure, cancellationToken);
    }

    public final void onRingMyPhone(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.RingMyPhoneData ringMyPhoneData, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(deviceRequest, "request");
        Intrinsics.checkNotNullParameter(ringMyPhoneData, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        // The state starts as ON, so only an explicit off result changes it.
        RingPhoneState ringPhoneState = RingPhoneState.ON;
        // The first test is implied by the second, so the condition holds only for off. On gives
        // ON, off gives OFF, and any other result value also gives ON.
        if (ringMyPhoneData.getResult() != DeviceResponseOuterClass$DeviceResponse.RingMyPhoneData.Result.on && ringMyPhoneData.getResult() == DeviceResponseOuterClass$DeviceResponse.RingMyPhoneData.Result.off) {
            ringPhoneState = RingPhoneState.OFF;
        }
        // A request that is not a RingPhoneRequest throws ClassCastException here, and no callback
        // runs.
        sendDeviceData(watchDevice, new RingPhoneData((RingPhoneRequest) deviceRequest, ringPhoneState), success, failure, cancellationToken);
    }

    public final void onRingMyPhoneMicroApp(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.RingMyPhoneMicroAppData ringMyPhoneMicroAppData, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(deviceRequest, "request");
        Intrinsics.checkNotNullParameter(ringMyPhoneMicroAppData, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        // A null request or a request of another type is skipped silently. Otherwise the reply
        // carries only the major and minor system version.
        if (deviceRequest instanceof RingMyPhoneMicroAppRequest) {
            sendDeviceData(watchDevice, new com.solrerio.blesdk.model.devicedata.RingMyPhoneMicroAppData((RingMyPhoneMicroAppRequest) deviceRequest, new Version(ringMyPhoneMicroAppData.getSystemVersion().getMajor(), ringMyPhoneMicroAppData.getSystemVersion().getMinor())), success, failure, cancellationToken);
        }
    }

    public final void onStartWorkout(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.StartWorkoutResponse startWorkoutResponse, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(deviceRequest, "request");
        Intrinsics.checkNotNullParameter(startWorkoutResponse, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        // Mirrors onResumeWorkout: log, cast, convert the message, and send through
        // sendResponseData.
        System.out.println((Object) "[SDK] responseStartWorkout");
        StartWorkoutRequest startWorkoutRequest = (StartWorkoutRequest) deviceRequest;
        DeviceMessage deviceMessage = DeviceMappingsKt.toDeviceMessage(startWorkoutResponse.getMessage());
        sendResponseData(watchDevice, new StartWorkoutData(startWorkoutRequest, deviceMessage), success, failure, cancellationToken);
    }

    public final void onWeatherComplication(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.WeatherComplicationResponse weatherComplicationResponse, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(deviceRequest, "request");
        Intrinsics.checkNotNullParameter(weatherComplicationResponse, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        // The expiry and temperature value are passed as read. WeatherMapper converts the unit and
        // the condition, so unrecognised values are handled there.
        CompactWeatherInfo compactWeatherInfo = new CompactWeatherInfo(weatherComplicationResponse.getExpiredTimeInSecond(), WeatherMapper.toTemperatureUnit(weatherComplicationResponse.getUnit()), weatherComplicationResponse.getTempValue(), WeatherMapper.toWeatherCondition(weatherComplicationResponse.getCondition()));
        // A request of any other type throws at this cast, after the weather info has been built.
        sendDeviceData(watchDevice, new WeatherComplicationData((WeatherComplicationRequest) deviceRequest, compactWeatherInfo), success, failure, cancellationToken);
    }

    public final void onWeatherMicroApp(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.WeatherMicroAppResponse weatherMicroAppResponse, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        // The request is not null-checked. A null request fails the instanceof test and nothing is
        // sent.
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(weatherMicroAppResponse, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        if (deviceRequest instanceof WeatherMicroAppRequest) {
            // The max, min and start points are built in that order. Each temperature and angle is
            // widened to double for TemperatureAngleConfig.
            TemperatureAngleConfig temperatureAngleConfig = new TemperatureAngleConfig((double) weatherMicroAppResponse.getWeatherMicroAppConfig().getMaxValue().getTemp(), (double) weatherMicroAppResponse.getWeatherMicroAppConfig().getMaxValue().getAngle());
            TemperatureAngleConfig temperatureAngleConfig2 = new TemperatureAngleConfig((double) weatherMicroAppResponse.getWeatherMicroAppConfig().getMinValue().getTemp(), (double) weatherMicroAppResponse.getWeatherMicroAppConfig().getMinValue().getAngle());
            TemperatureAngleConfig temperatureAngleConfig3 = new TemperatureAngleConfig((double) weatherMicroAppResponse.getWeatherMicroAppConfig().getStartValue().getTemp(), (double) weatherMicroAppResponse.getWeatherMicroAppConfig().getStartValue().getAngle());
            // WeatherDeviceConfig receives start, then min, then max, the reverse of the build
            // order, followed by anglePerTemp. For example, a max point of temp 40 and angle 180
            // is held in temperatureAngleConfig and passed third.
            sendDeviceData(watchDevice, new WeatherMicroAppData((WeatherMicroAppRequest) deviceRequest, new Version(weatherMicroAppResponse.getSystemVersion().getMajor(), weatherMicroAppResponse.getSystemVersion().getMinor()), weatherMicroAppResponse.getTemperature(), new WeatherDeviceConfig(temperatureAngleConfig3, temperatureAngleConfig2, temperatureAngleConfig, weatherMicroAppResponse.getWeatherMicroAppConfig().getAnglePerTemp())), success, failure, cancellationToken);
        }
    }

    public final void onWeatherWatchApp(WatchDevice watchDevice, DeviceRequest deviceRequest, DeviceResponseOuterClass$DeviceResponse.WeatherWatchAppData weatherWatchAppData, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(deviceRequest, "request");
        Intrinsics.checkNotNullParameter(weatherWatchAppData, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        Iterable<DeviceResponseOuterClass$DeviceResponse.WeatherWatchAppConfig> weatherConfigsList = weatherWatchAppData.getWeatherConfigsList();
        // collectionSizeOrDefault gives the list's size when the iterable is a Collection, and 10
        // otherwise. This only sizes the initial capacity.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(weatherConfigsList, 10));
        for (DeviceResponseOuterClass$DeviceResponse.WeatherWatchAppConfig weatherWatchAppConfig : weatherConfigsList) {
            // A null element throws NullPointerException and stops the method before anything is
            // sent.
            Intrinsics.checkNotNull(weatherWatchAppConfig);
            // WeatherMapper turns each config into one WeatherInfo, in list order, so the array
            // matches the response's order.
            arrayList.add(WeatherMapper.toWeatherInfo(weatherWatchAppConfig));
        }
        // An empty config list yields an empty array, which is still sent.
        WeatherInfo[] weatherInfos = (WeatherInfo[]) arrayList.toArray(new WeatherInfo[0]);
        // The request is cast only here, so a request of the wrong type throws after all the
        // configs have been mapped.
        sendDeviceData(watchDevice, new WeatherWatchAppData((WeatherWatchAppRequest) deviceRequest, weatherInfos), success, failure, cancellationToken);
    }
}
