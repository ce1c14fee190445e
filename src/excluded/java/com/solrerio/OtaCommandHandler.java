package com.solrerio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OtaCommandHandler extends BaseRequestHandler {
    public final String expectedTarget;
    public final OtaManager otaManager;
    public final Function1 resultCallback;

    public OtaCommandHandler(String str, OtaManager otaManager, Function1 resultCallback, gua gua) {
        super(gua);
        this.expectedTarget = str;
        this.otaManager = otaManager;
        this.resultCallback = resultCallback;
    }

    @Override // com.solrerio.BaseRequestHandler
    public final Object handleRequest(String str, String str2, byte[] bArr, Continuation continuation) {
        OtaResult.OtaStatus otaStatus;
        // A request for any other target is logged and answered with the generic failure result;
        // the callback is never invoked in that case.
        if (!Intrinsics.areEqual(this.expectedTarget, str)) {
            String str3 = this.expectedTarget;
            OtaManager.getLogger().warn(new UnexpectedTargetEvent(str, str3));
            return aw5.b.a(Unit.INSTANCE);
        }
        OtaManager.getLogger().info(StartEvent.INSTANCE);
        try {
            // Parsing happens inside the try so malformed bytes reach the khg handler instead of
            // escaping the handler.
            OtaRequest parseFrom = OtaRequest.parseFrom(bArr);
            Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
            OtaManager.getLogger().info(new RequestEvent(parseFrom));
            // State values are 1-based, hence the minus one; a value outside the map's range
            // throws rather than reaching the default branch.
            switch (StatusMapping.ordinalMap[parseFrom.getStatus().getStateValue() - 1]) {
                case 1:
                    otaStatus = OtaResult.OtaStatus.Idle.INSTANCE;
                    break;
                case 2:
                    otaStatus = OtaResult.OtaStatus.Checking.INSTANCE;
                    break;
                case 3: {
                    String targetBuild = parseFrom.getStatus().getDownloadProgress().getTargetBuildNumber();
                    Intrinsics.checkNotNullExpressionValue(targetBuild, "getTargetBuildNumber(...)");
                    otaStatus = new OtaResult.OtaStatus.Downloading(targetBuild);
                    break;
                }
                case 4:
                    otaStatus = OtaResult.OtaStatus.Installing.INSTANCE;
                    break;
                case 5:
                    otaStatus = OtaResult.OtaStatus.Rebooting.INSTANCE;
                    break;
                case 6:
                    otaStatus = OtaResult.OtaStatus.Completed.INSTANCE;
                    break;
                case 7: {
                    // Both failure branches report with the final flag true, so the error code
                    // alone tells unrecoverable from recoverable.
                    if (parseFrom.getStatus().getError().getIsUnrecoverable()) {
                        OtaManager.getErrorReporter(this.otaManager).reportError(this.otaManager, OtaErrorCode.DAY_ZERO_OTA_UNRECOVERABLE_ERROR, true);
                        OtaResult.ErrorType errorType = OtaResult.ErrorType.UNRECOVERABLE;
                        otaStatus = new OtaResult.OtaStatus.Failed(errorType);
                        break;
                    }
                    OtaManager.getErrorReporter(this.otaManager).reportError(this.otaManager, OtaErrorCode.DAY_ZERO_OTA_RECOVERABLE_ERROR, true);
                    OtaResult.ErrorType errorType = OtaResult.ErrorType.RECOVERABLE;
                    otaStatus = new OtaResult.OtaStatus.Failed(errorType);
                    break;
                }
                // Unmapped states leave a zero in the ordinal map and land here, reported as an
                // invalid status and surfaced as UNKNOWN.
                default: {
                    OtaErrorReporter.reportError$default(OtaManager.getErrorReporter(this.otaManager), this.otaManager, OtaErrorCode.INVALID_STATUS_ERROR, false, 4, null);
                    OtaResult.ErrorType errorType = OtaResult.ErrorType.UNKNOWN;
                    otaStatus = new OtaResult.OtaStatus.Failed(errorType);
                    break;
                }
            }
            // The callback always gets exactly one status per parsed request, including the
            // failure statuses built above.
            this.resultCallback.invoke(otaStatus);
        } catch (khg e) {
            OtaManager.getLogger().error(e, ErrorEvent.INSTANCE);
            this.resultCallback.invoke(new OtaResult.OtaStatus.Failed(OtaResult.ErrorType.UNKNOWN));
            return aw5.b.a(Unit.INSTANCE);
        }
        // A successful parse is acknowledged with an empty default response, whatever status was
        // reported.
        pdg defaultInstance = OtaResponse.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        byte[] n = defaultInstance.n();
        Intrinsics.checkNotNullExpressionValue(n, "toByteArray(...)");
        return n;
    }
}
