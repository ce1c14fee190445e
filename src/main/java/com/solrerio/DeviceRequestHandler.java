/*
 * Bridges a watch's device requests to the Flutter side and routes the answers back.
 * deviceDidReceiveEvent turns each incoming SDK request into a protobuf DeviceRequest tagged with
 * a fresh UUID. It keeps the original request under that id in pendingRequests and pushes the
 * serialized bytes through the event sink that onListen captured. handleDeviceResponse later takes
 * a protobuf DeviceResponse and uses its request id to find the stored request. It passes both to
 * the matching DeviceResponseMapper callback and then drops the map entry, while responses with no
 * usable id go down a second path that handles only a few unsolicited kinds. onListen has to run
 * before events are sent, since the sink is only set there.
 */
package com.solrerio;

import android.util.Log;

import com.solrerio.blesdk.device.event.request.BuddyChallengeGetInfoRequest;
import com.solrerio.blesdk.device.event.request.BuddyChallengeListChallengeRequest;
import com.solrerio.blesdk.device.event.request.BuddyChallengeSyncDataRequest;
import com.solrerio.blesdk.device.event.request.ChanceOfRainComplicationRequest;
import com.solrerio.blesdk.device.event.request.CommuteTimeETAMicroAppRequest;
import com.solrerio.blesdk.device.event.request.CommuteTimeTravelMicroAppRequest;
import com.solrerio.blesdk.device.event.request.CommuteTimeWatchAppRequest;
import com.solrerio.blesdk.device.event.request.DeviceRequest;
import com.solrerio.blesdk.device.event.request.OneTimeCommuteTimeWatchAppRequest;
import com.solrerio.blesdk.device.event.request.ResumeWorkoutRequest;
import com.solrerio.blesdk.device.event.request.RingMyPhoneMicroAppRequest;
import com.solrerio.blesdk.device.event.request.RingPhoneRequest;
import com.solrerio.blesdk.device.event.request.StartWorkoutRequest;
import com.solrerio.blesdk.device.event.request.WeatherComplicationRequest;
import com.solrerio.blesdk.device.event.request.WeatherMicroAppRequest;
import com.solrerio.blesdk.device.event.request.WeatherWatchAppRequest;
import com.solrerio.flutterwatchkit.DeviceRequestOuterClass$DeviceRequest;
import com.solrerio.flutterwatchkit.DeviceResponseOuterClass$DeviceResponse;
import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as the stream handler for one watch and owns both the map of outstanding requests and the
 * sink, so the same instance has to serve the sending side and the answering side for ids to
 * match.
 */
public final class DeviceRequestHandler extends EventStreamHandler {
    /**
     * The watch passed as the first argument to every mapper callback; it is set once in the
     * constructor.
     */
    public WatchDevice device;
    /**
     * The sink given by onListen; it is null until then, and onCancel leaves it as it was, so the
     * last sink seen stays in use.
     */
    public EventChannel.EventSink eventSink;
    /**
     * Outstanding requests keyed by the UUID string sent to Flutter; an entry lives from
     * deviceDidReceiveEvent until a matching response reaches handleDeviceResponse with a non-null
     * request argument.
     */
    public Map < String, DeviceRequest > pendingRequests;
    /**
     * The same instance the mapper was built with in the constructor.
     */
    public com.solrerio.flutterwatchkit.SdkWrapper sdk;
    /**
     * Does the per-kind work for responses; this class only picks which of its methods to call.
     */
    public DeviceResponseMapper responseHandler;

    /**
     * Rejects null for all three arguments before any field is set, so a failed check leaves no
     * partly filled handler behind.
     */
    public DeviceRequestHandler (WatchDevice watchDevice, BinaryMessenger binaryMessenger, com.solrerio.flutterwatchkit.SdkWrapper watchKitSdk) {
        Intrinsics.checkNotNullParameter(watchDevice, "device");
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(watchKitSdk, "sdk");
        // Created before the other fields so the map exists for the object's whole life; insertion
        // order is kept, so entries sit in the order the requests arrived.
        this.pendingRequests = new LinkedHashMap<>();
        this.device = watchDevice;
        this.sdk = watchKitSdk;
        // The mapper gets the SDK instance that was handed in, the same one stored in the sdk
        // field.
        this.responseHandler = new DeviceResponseMapper(watchKitSdk);
    }

    /**
     * Does nothing: the sink field is not cleared and pending entries are kept.
     */
    @Override
    public void onCancel(Object obj) {
    }

    /**
     * Flutter calls this when the Dart side subscribes; the argument object is ignored.
     */
    @Override
    public void onListen(Object obj, EventChannel.EventSink eventSink2) {
        Log.d("FlutterWatchKit", "DeviceRequestHandler Start listening");
        // The sink is replaced on each new subscription, so events go to the latest listener only.
        this.eventSink = eventSink2;
    }

    /**
     * Converts one SDK request to its protobuf form and emits it. Each branch fills at most one
     * sub-message. For example, a StartWorkoutRequest with GPS required gets its workout type
     * mapped through WorkoutSessionMapper and isRequiredGPS set to true, and is placed via
     * setWorkoutStart. The whole message is then sent as bytes together with the new id.
     */
    public final void deviceDidReceiveEvent(DeviceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        DeviceRequestOuterClass$DeviceRequest.Builder requestBuilder = DeviceRequestOuterClass$DeviceRequest.newBuilder();
        // The id is made before the branch chain so it is both set on the message and used as the
        // map key, whatever kind of request arrived.
        String requestId = generateRequestId();
        Log.d("FlutterWatchKit", "DeviceRequestHandler deviceDidReceiveEvent " + request);
        // Set first so the id is present even when no branch below matches.
        requestBuilder.setRequestId(requestId);

        // Branches are tested top to bottom and only the first match runs.
        if (request instanceof RingPhoneRequest) {
            Log.d("FlutterWatchKit", "DeviceRequestHandler Did receive event ringPhone");
            DeviceRequestOuterClass$DeviceRequest.ToggleRingPhoneRequest.Builder ringPhoneBuilder = DeviceRequestOuterClass$DeviceRequest.ToggleRingPhoneRequest.newBuilder();
            // The SDK action value is converted by RingPhoneActionMapper into the protobuf value
            // the message needs.
            ringPhoneBuilder.setAction(RingPhoneActionMapper.toDeviceRequestAction(((RingPhoneRequest) request).getAction()));
            requestBuilder.setToggleRingPhone(ringPhoneBuilder.build());
        } else if (request instanceof StartWorkoutRequest) {
            Log.d("FlutterWatchKit", "DeviceRequestHandler Did receive event StartWorkoutRequest");
            DeviceRequestOuterClass$DeviceRequest.StartWorkoutRequest.Builder startWorkoutBuilder = DeviceRequestOuterClass$DeviceRequest.StartWorkoutRequest.newBuilder();
            // The SDK workout type is translated by WorkoutSessionMapper; the resume branch uses
            // the same mapper, so both messages share one type scale.
            startWorkoutBuilder.setWorkoutType(WorkoutSessionMapper.toDeviceRequestWorkoutType(((StartWorkoutRequest) request).getWorkoutType()));
            // Start and resume carry the same two fields but go through different setters, which
            // is what lets Flutter tell them apart.
            startWorkoutBuilder.setIsRequiredGPS(((StartWorkoutRequest) request).isRequiredGPS());
            requestBuilder.setWorkoutStart(startWorkoutBuilder.build());
        } else if (request instanceof ResumeWorkoutRequest) {
            Log.d("FlutterWatchKit", "DeviceRequestHandler Did receive event ResumeWorkoutRequest");
            DeviceRequestOuterClass$DeviceRequest.ResumeWorkoutRequest.Builder resumeWorkoutBuilder = DeviceRequestOuterClass$DeviceRequest.ResumeWorkoutRequest.newBuilder();
            resumeWorkoutBuilder.setWorkoutType(WorkoutSessionMapper.toDeviceRequestWorkoutType(((ResumeWorkoutRequest) request).getWorkoutType()));
            resumeWorkoutBuilder.setIsRequiredGPS(((ResumeWorkoutRequest) request).isRequiredGPS());
            requestBuilder.setWorkoutResume(resumeWorkoutBuilder.build());
        } else if (request instanceof BuddyChallengeListChallengeRequest) {
            // Several kinds carry no data: an empty sub-message is set just to mark which kind of
            // request this is.
            requestBuilder.setBuddyChallengeListChallengesRequest(DeviceRequestOuterClass$DeviceRequest.BuddyChallengeListChallengesRequest.newBuilder().build());
        } else if (request instanceof BuddyChallengeGetInfoRequest) {
            DeviceRequestOuterClass$DeviceRequest.BuddyChallengeGetInfoRequest.Builder getInfoBuilder = DeviceRequestOuterClass$DeviceRequest.BuddyChallengeGetInfoRequest.newBuilder();
            // Only the challenge id is copied; nothing else from the SDK request goes over.
            getInfoBuilder.setChallengeID(((BuddyChallengeGetInfoRequest) request).getChallengeId());
            requestBuilder.setBuddyChallengeGetInfoRequest(getInfoBuilder.build());
        } else if (request instanceof BuddyChallengeSyncDataRequest) {
            // Another data-free kind, marked only by which setter receives the empty sub-message.
            requestBuilder.setBuddyChallengeSyncDataRequest(DeviceRequestOuterClass$DeviceRequest.BuddyChallengeSyncDataRequest.newBuilder().build());
        } else if (request instanceof WeatherComplicationRequest) {
            requestBuilder.setWeatherComplicationRequest(DeviceRequestOuterClass$DeviceRequest.WeatherComplicationRequest.newBuilder().build());
        } else if (request instanceof ChanceOfRainComplicationRequest) {
            requestBuilder.setChanceOfRainComplicationRequest(DeviceRequestOuterClass$DeviceRequest.ChanceOfRainComplicationRequest.newBuilder().build());
        } else if (request instanceof WeatherWatchAppRequest) {
            requestBuilder.setWeatherWatchAppRequest(DeviceRequestOuterClass$DeviceRequest.WeatherWatchAppRequest.newBuilder().build());
        } else if (request instanceof OneTimeCommuteTimeWatchAppRequest) {
            DeviceRequestOuterClass$DeviceRequest.OneTimeCommuteTimeWatchAppRequest.Builder oneTimeCommuteBuilder = DeviceRequestOuterClass$DeviceRequest.OneTimeCommuteTimeWatchAppRequest.newBuilder();
            // The destination is copied as is; the one-time and recurring commute requests differ
            // only in the setter used.
            oneTimeCommuteBuilder.setDestination(((OneTimeCommuteTimeWatchAppRequest) request).getDestination());
            requestBuilder.setOneTimeCommuteTimeWatchAppRequest(oneTimeCommuteBuilder.build());
        } else if (request instanceof CommuteTimeWatchAppRequest) {
            DeviceRequestOuterClass$DeviceRequest.CommuteTimeWatchAppRequest.Builder commuteBuilder = DeviceRequestOuterClass$DeviceRequest.CommuteTimeWatchAppRequest.newBuilder();
            commuteBuilder.setDestination(((CommuteTimeWatchAppRequest) request).getDestination());
            requestBuilder.setCommuteTimeWatchAppRequest(commuteBuilder.build());
        } else if (request instanceof CommuteTimeETAMicroAppRequest) {
            requestBuilder.setCommuteTimeETAMicroAppRequest(DeviceRequestOuterClass$DeviceRequest.CommuteTimeETAMicroAppRequest.newBuilder().build());
        } else if (request instanceof CommuteTimeTravelMicroAppRequest) {
            requestBuilder.setCommuteTimeTravelMicroAppRequest(DeviceRequestOuterClass$DeviceRequest.CommuteTimeTravelMicroAppRequest.newBuilder().build());
        } else if (request instanceof RingMyPhoneMicroAppRequest) {
            requestBuilder.setRingPhoneMicroAppRequest(DeviceRequestOuterClass$DeviceRequest.RingPhoneMicroAppRequest.newBuilder().build());
        } else if (request instanceof WeatherMicroAppRequest) {
            requestBuilder.setWeatherMicroAppRequest(DeviceRequestOuterClass$DeviceRequest.WeatherMicroAppRequest.newBuilder().build());
        } else {
            // An unknown kind is only logged; the code after the chain still stores it and sends a
            // message that holds just the request id.
            Log.d("FlutterWatchKit", "DeviceRequestHandler did receive unimplemented event " + request);
        }
        // Stored before sending so the id is already in the map by the time an answer for it can
        // come back.
        storePendingRequest(request, requestId);
        // The message goes over as a one-entry map whose "request" value is the protobuf byte
        // array; the Dart side has to parse it with the same schema.
        Map map = MapsKt.mapOf(TuplesKt.to("request", requestBuilder.build().toByteArray()));
        // sendSuccess comes from EventStreamHandler and is handed the current sink, which is null
        // if nobody has listened yet.
        sendSuccess(eventSink, map);
    }

    /**
     * A random UUID in the usual 36-character hyphenated form; a clash between live requests is
     * not expected, and if one happened it would overwrite the older map entry.
     */
    public final String generateRequestId() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }

    /**
     * Routes one response from Flutter. When request is non-null and the response carries a
     * non-empty id, the stored SDK request for that id is handed with the response's sub-message
     * to the mapper, and the entry is removed. Otherwise only a few unsolicited kinds are handled
     * and the rest are ignored. The request argument is only tested for null; its content is not
     * read.
     */
    public final void handleDeviceResponse(DeviceRequestOuterClass$DeviceRequest request, DeviceResponseOuterClass$DeviceResponse response, Function2<? super WatchDevice, ? super Unit, Unit> success, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> failure, CancellationToken cancellationToken) throws JSONException {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(cancellationToken, "cancellationToken");
        // In Java protobuf a string field that was never set reads as "", not null, so the length
        // test below is what separates answers from unsolicited messages.
        if (request != null && response.getRequestId() != null) {
            CharSequence requestId = response.getRequestId();
            Intrinsics.checkNotNullExpressionValue(requestId, "getRequestId(...)");
            // For example, an id of "" skips this block even when request is non-null, and a
            // COMMUTETIMEWATCHAPPRESPONSE then reaches the mapper with null in place of the
            // pending request.
            if (requestId.length() > 0) {
                // The lookup uses the response's own id, not anything in the request argument.
                Object pending = pendingRequests.get(response.getRequestId());
                // An id that was never stored, or was already removed by an earlier answer, makes
                // this check throw, so a second answer to the same id stops here before any
                // callback runs.
                Intrinsics.checkNotNull(pending);
                DeviceRequest pendingRequest = (DeviceRequest) pending;
                // The case says which sub-message the response carries; each branch reads that
                // one, checks it is non-null, and passes it on with the same success, failure and
                // cancellationToken.
                DeviceResponseOuterClass$DeviceResponse.ResponseCase responseCase = response.getResponseCase();
                if (responseCase != null) {
                    switch (responseCase) {
                        // Every branch below has the same shape: the pending request plus the
                        // typed data go to the mapper method for that kind.
                        case TOGGLERINGPHONE: {
                            DeviceResponseOuterClass$DeviceResponse.RingMyPhoneData toggleRingPhone = response.getToggleRingPhone();
                            Intrinsics.checkNotNullExpressionValue(toggleRingPhone, "getToggleRingPhone(...)");
                            this.responseHandler.onRingMyPhone(this.device, pendingRequest, toggleRingPhone, success, failure, cancellationToken);
                            break;
                        }
                        case STARTWORKOUTRESPONSE: {
                            DeviceResponseOuterClass$DeviceResponse.StartWorkoutResponse startWorkoutResponse = response.getStartWorkoutResponse();
                            Intrinsics.checkNotNullExpressionValue(startWorkoutResponse, "getStartWorkoutResponse(...)");
                            this.responseHandler.onStartWorkout(this.device, pendingRequest, startWorkoutResponse, success, failure, cancellationToken);
                            break;
                        }
                        case RESUMEWORKOUTRESPONSE: {
                            DeviceResponseOuterClass$DeviceResponse.ResumeWorkoutResponse resumeWorkoutResponse = response.getResumeWorkoutResponse();
                            Intrinsics.checkNotNullExpressionValue(resumeWorkoutResponse, "getResumeWorkoutResponse(...)");
                            this.responseHandler.onResumeWorkout(this.device, pendingRequest, resumeWorkoutResponse, success, failure, cancellationToken);
                            break;
                        }
                        case BUDDYCHALLENGELISTCHALLENGESRESPONSE: {
                            DeviceResponseOuterClass$DeviceResponse.BuddyChallengeListChallengesResponse buddyChallengeListChallengesResponse = response.getBuddyChallengeListChallengesResponse();
                            Intrinsics.checkNotNullExpressionValue(buddyChallengeListChallengesResponse, "getBuddyChallengeListChallengesResponse(...)");
                            this.responseHandler.onBuddyChallengeListChallenges(this.device, pendingRequest, buddyChallengeListChallengesResponse, success, failure, cancellationToken);
                            break;
                        }
                        case BUDDYCHALLENGEGETINFOCHALLENGERESPONSE: {
                            DeviceResponseOuterClass$DeviceResponse.BuddyChallengeGetInfoChallengeResponse buddyChallengeGetInfoChallengeResponse = response.getBuddyChallengeGetInfoChallengeResponse();
                            Intrinsics.checkNotNullExpressionValue(buddyChallengeGetInfoChallengeResponse, "getBuddyChallengeGetInfoChallengeResponse(...)");
                            this.responseHandler.onBuddyChallengeGetInfo(this.device, pendingRequest, buddyChallengeGetInfoChallengeResponse, success, failure, cancellationToken);
                            break;
                        }
                        case WEATHERCOMPLICATIONRESPONSE: {
                            DeviceResponseOuterClass$DeviceResponse.WeatherComplicationResponse weatherComplicationResponse = response.getWeatherComplicationResponse();
                            Intrinsics.checkNotNullExpressionValue(weatherComplicationResponse, "getWeatherComplicationResponse(...)");
                            this.responseHandler.onWeatherComplication(this.device, pendingRequest, weatherComplicationResponse, success, failure, cancellationToken);
                            break;
                        }
                        case CHANCEOFRAINCOMPLICATIONRESPONSE: {
                            DeviceResponseOuterClass$DeviceResponse.ChanceOfRainComplicationResponse chanceOfRainComplicationResponse = response.getChanceOfRainComplicationResponse();
                            Intrinsics.checkNotNullExpressionValue(chanceOfRainComplicationResponse, "getChanceOfRainComplicationResponse(...)");
                            this.responseHandler.onChanceOfRainComplication(this.device, pendingRequest, chanceOfRainComplicationResponse, success, failure, cancellationToken);
                            break;
                        }
                        case WEATHERWATCHAPPRESPONSE: {
                            DeviceResponseOuterClass$DeviceResponse.WeatherWatchAppData weatherWatchAppResponse = response.getWeatherWatchAppResponse();
                            Intrinsics.checkNotNullExpressionValue(weatherWatchAppResponse, "getWeatherWatchAppResponse(...)");
                            this.responseHandler.onWeatherWatchApp(this.device, pendingRequest, weatherWatchAppResponse, success, failure, cancellationToken);
                            break;
                        }
                        case COMMUTETIMEWATCHAPPRESPONSE: {
                            DeviceResponseOuterClass$DeviceResponse.CommuteTimeWatchAppData commuteTimeWatchAppResponse = response.getCommuteTimeWatchAppResponse();
                            Intrinsics.checkNotNullExpressionValue(commuteTimeWatchAppResponse, "getCommuteTimeWatchAppResponse(...)");
                            this.responseHandler.onCommuteTimeWatchApp(this.device, pendingRequest, commuteTimeWatchAppResponse, success, failure, cancellationToken);
                            break;
                        }
                        // The two commute micro-app cases read Data fields rather than Response
                        // ones; otherwise the pattern is the same.
                        case COMMUTETIMEETAMICROAPPDATA: {
                            DeviceResponseOuterClass$DeviceResponse.CommuteTimeETAMicroAppData commuteTimeETAMicroAppData = response.getCommuteTimeETAMicroAppData();
                            Intrinsics.checkNotNullExpressionValue(commuteTimeETAMicroAppData, "getCommuteTimeETAMicroAppData(...)");
                            this.responseHandler.onCommuteTimeEtaMicroApp(this.device, pendingRequest, commuteTimeETAMicroAppData, success, failure, cancellationToken);
                            break;
                        }
                        case COMMUTETIMETRAVELMICROAPPDATA: {
                            DeviceResponseOuterClass$DeviceResponse.CommuteTimeTravelMicroAppData commuteTimeTravelMicroAppData = response.getCommuteTimeTravelMicroAppData();
                            Intrinsics.checkNotNullExpressionValue(commuteTimeTravelMicroAppData, "getCommuteTimeTravelMicroAppData(...)");
                            this.responseHandler.onCommuteTimeTravelMicroApp(this.device, pendingRequest, commuteTimeTravelMicroAppData, success, failure, cancellationToken);
                            break;
                        }
                        // Error data is routed like any answer, together with the pending request,
                        // so the mapper receives the request the error belongs to.
                        case ERRORMICROAPPDATA: {
                            DeviceResponseOuterClass$DeviceResponse.ErrorMicroAppData errorMicroAppData = response.getErrorMicroAppData();
                            Intrinsics.checkNotNullExpressionValue(errorMicroAppData, "getErrorMicroAppData(...)");
                            this.responseHandler.onErrorMicroApp(this.device, pendingRequest, errorMicroAppData, success, failure, cancellationToken);
                            break;
                        }
                        case RINGMYPHONEMICROAPPDATA: {
                            DeviceResponseOuterClass$DeviceResponse.RingMyPhoneMicroAppData ringMyPhoneMicroAppData = response.getRingMyPhoneMicroAppData();
                            Intrinsics.checkNotNullExpressionValue(ringMyPhoneMicroAppData, "getRingMyPhoneMicroAppData(...)");
                            this.responseHandler.onRingMyPhoneMicroApp(this.device, pendingRequest, ringMyPhoneMicroAppData, success, failure, cancellationToken);
                            break;
                        }
                        case ONETIMECOMMUTETIMEWATCHAPPDATA: {
                            DeviceResponseOuterClass$DeviceResponse.OneTimeCommuteTimeWatchAppData oneTimeCommuteTimeWatchAppData = response.getOneTimeCommuteTimeWatchAppData();
                            Intrinsics.checkNotNullExpressionValue(oneTimeCommuteTimeWatchAppData, "getOneTimeCommuteTimeWatchAppData(...)");
                            this.responseHandler.onOneTimeCommuteTimeWatchApp(this.device, pendingRequest, oneTimeCommuteTimeWatchAppData, success, failure, cancellationToken);
                            break;
                        }
                        // This case carries a list-challenges message and goes to the Stub variant
                        // of the list handler, not to onBuddyChallengeListChallenges.
                        case BUDDYCHALLENGESYNCDATAREQUESTRESPONSE: {
                            DeviceResponseOuterClass$DeviceResponse.BuddyChallengeListChallengesResponse buddyChallengeListChallengesResponse = response.getBuddyChallengeSyncDataRequestResponse();
                            Intrinsics.checkNotNullExpressionValue(buddyChallengeListChallengesResponse, "getBuddyChallengeSyncDataRequestResponse(...)");
                            this.responseHandler.onBuddyChallengeListChallengesStub(this.device, pendingRequest, buddyChallengeListChallengesResponse, success, failure, cancellationToken);
                            break;
                        }
                        case WEATHERMICROAPPRESPONSE: {
                            DeviceResponseOuterClass$DeviceResponse.WeatherMicroAppResponse weatherMicroAppResponse = response.getWeatherMicroAppResponse();
                            Intrinsics.checkNotNullExpressionValue(weatherMicroAppResponse, "getWeatherMicroAppResponse(...)");
                            this.responseHandler.onWeatherMicroApp(this.device, pendingRequest, weatherMicroAppResponse, success, failure, cancellationToken);
                            break;
                        }
                        // Any other case calls no callback, but the entry is still removed below.
                        default:
                            break;
                    }
                }
                // Removal happens after dispatch, so the entry is still present while the mapper
                // runs; it is removed even if no case matched.
                pendingRequests.remove(response.getRequestId());
                // Returning here keeps an answered response out of the unsolicited handling that
                // follows.
                return;
            }
        }
        // Responses that do not answer a pending watch request
        DeviceResponseOuterClass$DeviceResponse.ResponseCase responseCase = response.getResponseCase();
        // Commute watch-app data is the one kind handled on both paths; here there is no pending
        // request, so null is passed in its place.
        if (responseCase == DeviceResponseOuterClass$DeviceResponse.ResponseCase.COMMUTETIMEWATCHAPPRESPONSE) {
            DeviceResponseOuterClass$DeviceResponse.CommuteTimeWatchAppData commuteTimeWatchAppResponse = response.getCommuteTimeWatchAppResponse();
            Intrinsics.checkNotNullExpressionValue(commuteTimeWatchAppResponse, "getCommuteTimeWatchAppResponse(...)");
            this.responseHandler.onCommuteTimeWatchApp(this.device, null, commuteTimeWatchAppResponse, success, failure, cancellationToken);
        } else if (responseCase != null) {
            // These kinds are not answers to a pending request, and their mapper methods take no
            // pending request at all.
            switch (responseCase) {
                // Streaming-state data and, in the next case, text data are passed with just the
                // device and the callbacks.
                case ALEXAWATCHAPPSTREAMINGSTATEDATA: {
                    DeviceResponseOuterClass$DeviceResponse.AlexaWatchAppStreamingStateData alexaWatchAppStreamingStateData = response.getAlexaWatchAppStreamingStateData();
                    Intrinsics.checkNotNullExpressionValue(alexaWatchAppStreamingStateData, "getAlexaWatchAppStreamingStateData(...)");
                    this.responseHandler.onAlexaWatchAppStreamingState(this.device, alexaWatchAppStreamingStateData, success, failure, cancellationToken);
                    break;
                }
                case ALEXAWATCHAPPTEXTDATA: {
                    DeviceResponseOuterClass$DeviceResponse.AlexaWatchAppTextData alexaWatchAppTextData = response.getAlexaWatchAppTextData();
                    Intrinsics.checkNotNullExpressionValue(alexaWatchAppTextData, "getAlexaWatchAppTextData(...)");
                    this.responseHandler.onAlexaWatchAppText(this.device, alexaWatchAppTextData, success, failure, cancellationToken);
                    break;
                }
                // A JSON request from the watch goes to onJsonRequest with the device and the
                // callbacks.
                case JSONREQUESTDATA: {
                    DeviceResponseOuterClass$DeviceResponse.JSONRequestData jsonRequestData = response.getJSONRequestData();
                    Intrinsics.checkNotNullExpressionValue(jsonRequestData, "getJSONRequestData(...)");
                    this.responseHandler.onJsonRequest(this.device, jsonRequestData, success, failure, cancellationToken);
                    break;
                }
                // Every other case, such as a ring-phone answer with an empty id, is dropped with
                // no log and no callback.
                default:
                    break;
            }
        }
    }

    /**
     * Keyed by the request id; put replaces any earlier entry under the same id.
     */
    public final void storePendingRequest(DeviceRequest deviceRequest, String str) {
        // Only the answered path in handleDeviceResponse removes entries, so requests that are
        // never answered stay in the map.
        this.pendingRequests.put(str, deviceRequest);
    }
}
