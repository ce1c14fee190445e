/*
 * Handles OTA status update requests. The sender is checked against the expected target, the
 * payload is parsed as an OtaRequest and logged, and its state is mapped to an OtaResult.OtaStatus
 * that is passed to resultCallback. Failed and unknown states are also recorded through the
 * OtaManager's setup logger with an OtaErrorCode. A handled request is answered with the
 * serialized default OtaResponse, while a mismatched sender or an unparseable payload gets an
 * empty byte array. The dispatcher is only handed to BaseRequestHandler.
 */
package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OtaCommandHandler extends BaseRequestHandler {
    /**
     * This is the sender id the handler accepts, compared with handleRequest's first argument
     * using null-tolerant equality, so two nulls match.
     */
    public final String expectedTarget;
    public final OtaManager otaManager;
    /**
     * Receives the mapped status for each accepted, parsed request and Failed(UNKNOWN) when
     * parsing fails.
     */
    public final Function1 resultCallback;

    public OtaCommandHandler(String str, OtaManager otaManager, Function1 resultCallback, MainCoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.expectedTarget = str;
        this.otaManager = otaManager;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object handleRequest(String str, String str2, byte[] bArr, Continuation<? super byte[]> continuation) {
        OtaResult.OtaStatus otaStatus;
        // A request from any other watch is logged and answered with an empty reply; the callback
        // is never invoked in that case.
        if (!Intrinsics.areEqual(this.expectedTarget, str)) {
            String str3 = this.expectedTarget;
            OtaManager.getLogger().warn("Received OTA status update from " + str + ", expected " + str3);
            return new byte[0];
        }
        OtaManager.getLogger().info("Received OTA status update request");
        try {
            // Parsing happens inside the try so malformed bytes are answered here instead of
            // escaping the handler.
            OtaRequest parseFrom = OtaRequest.parseFrom(bArr);
            Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
            OtaManager.getLogger().log(new RequestEvent(parseFrom));
            // Most states map directly to a singleton status, e.g. NOT_STARTED becomes Idle and
            // UP_TO_DATE becomes Completed.
            switch (parseFrom.getStatus().getState()) {
                case NOT_STARTED:
                    otaStatus = OtaResult.OtaStatus.Idle.INSTANCE;
                    break;
                case CHECKING:
                    otaStatus = OtaResult.OtaStatus.Checking.INSTANCE;
                    break;
                case DOWNLOADING: {
                    // Only DOWNLOADING carries data: the target build number from the download
                    // progress, checked non-null before Downloading is built.
                    String targetBuild = parseFrom.getStatus().getDownloadProgress().getTargetBuildNumber();
                    Intrinsics.checkNotNullExpressionValue(targetBuild, "getTargetBuildNumber(...)");
                    otaStatus = new OtaResult.OtaStatus.Downloading(targetBuild);
                    break;
                }
                case INSTALLING:
                    otaStatus = OtaResult.OtaStatus.Installing.INSTANCE;
                    break;
                case RESTARTING:
                    otaStatus = OtaResult.OtaStatus.Restarting.INSTANCE;
                    break;
                case UP_TO_DATE:
                    otaStatus = OtaResult.OtaStatus.Completed.INSTANCE;
                    break;
                case FAILED: {
                    // The error's unrecoverable flag picks both the logged code and the ErrorType;
                    // e.g. an unrecoverable failure logs DAY_ZERO_OTA_UNRECOVERABLE_ERROR and
                    // reports Failed(UNRECOVERABLE), otherwise the RECOVERABLE pair is used.
                    if (parseFrom.getStatus().getError().getIsUnrecoverable()) {
                        this.otaManager.getSetupLogger().logStepError(this.otaManager, OtaErrorCode.DAY_ZERO_OTA_UNRECOVERABLE_ERROR, true);
                        OtaResult.ErrorType errorType = OtaResult.ErrorType.UNRECOVERABLE;
                        otaStatus = new OtaResult.OtaStatus.Failed(errorType);
                        break;
                    }
                    this.otaManager.getSetupLogger().logStepError(this.otaManager, OtaErrorCode.DAY_ZERO_OTA_RECOVERABLE_ERROR, true);
                    OtaResult.ErrorType errorType = OtaResult.ErrorType.RECOVERABLE;
                    otaStatus = new OtaResult.OtaStatus.Failed(errorType);
                    break;
                }
                // Unknown states are reported as an invalid status and surfaced as UNKNOWN.
                default: {
                    // The last logStepError argument is false here, unlike true in both FAILED
                    // branches.
                    this.otaManager.getSetupLogger().logStepError(this.otaManager, OtaErrorCode.INVALID_STATUS_ERROR, false);
                    OtaResult.ErrorType errorType = OtaResult.ErrorType.UNKNOWN;
                    otaStatus = new OtaResult.OtaStatus.Failed(errorType);
                    break;
                }
            }
            // Reached only after a successful parse; the parse-failure path below invokes the
            // callback itself and returns early.
            this.resultCallback.invoke(otaStatus);
        } catch (InvalidProtocolBufferException e) {
            OtaManager.getLogger().error("Failed to parse OTA status update", e);
            // A parse failure still notifies the callback with Failed(UNKNOWN) but records no
            // setup step error.
            this.resultCallback.invoke(new OtaResult.OtaStatus.Failed(OtaResult.ErrorType.UNKNOWN));
            return new byte[0];
        }
        // Built only when the try completes normally; the null checks guard the protobuf calls'
        // return values before they are returned.
        OtaResponse defaultInstance = OtaResponse.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        byte[] n = defaultInstance.toByteArray();
        Intrinsics.checkNotNullExpressionValue(n, "toByteArray(...)");
        return n;
    }
}
