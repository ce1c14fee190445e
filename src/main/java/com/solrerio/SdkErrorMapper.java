/*
 * Converts a CodedError into an SDKError protobuf message, choosing the sub-message by runtime
 * type. FeatureError becomes a device error with its code, NetworkError a network error with its
 * code and HTTP status, and ScanError a scan error with its code. Any other type falls back to a
 * device error. Only the FeatureError and fallback branches set errorDesc.
 */
package com.solrerio;

import com.solrerio.blesdk.adapter.ScanError;
import com.solrerio.blesdk.device.FeatureError;
import com.solrerio.blesdk.model.network.ErrorResponse;
import com.solrerio.blesdk.network.error.NetworkError;
import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SdkErrorMapper {
    /**
     * Throws if error is null, through the Kotlin parameter check.
     */
    public static final SDKErrorOuterClass$SDKError toSdkError(CodedError error) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        SDKErrorOuterClass$SDKError.SDKErrorBuilder builder = SDKErrorOuterClass$SDKError.newBuilder();
        if (error instanceof FeatureError) {
            SDKErrorOuterClass$SDKError.DeviceError.DeviceErrorBuilder deviceErrorBuilder = SDKErrorOuterClass$SDKError.DeviceError.newBuilder();
            deviceErrorBuilder.setCode(((FeatureError) error).getErrorCode().getCode());
            builder.setErrorDesc(error.toString());
            builder.setSdkDeviceError(deviceErrorBuilder);
        } else if (error instanceof NetworkError) {
            SDKErrorOuterClass$SDKError.NetWorkError.NetWorkErrorBuilder networkErrorBuilder = SDKErrorOuterClass$SDKError.NetWorkError.newBuilder();
            networkErrorBuilder.setCode(((NetworkError) error).getErrorCode().getCode());
            // The response is read a second time below, and checkNotNull guards that second
            // result.
            if (((NetworkError) error).getErrorResponse() != null) {
                ErrorResponse errorResponse = ((NetworkError) error).getErrorResponse();
                Intrinsics.checkNotNull(errorResponse);
                networkErrorBuilder.setHttpStatus(errorResponse.getHttpStatus());
            } else {
                // With no error response, HTTP status 0 marks that no response was available.
                networkErrorBuilder.setHttpStatus(0);
            }
            builder.setSdkNetworkError(networkErrorBuilder);
        } else if (error instanceof ScanError) {
            SDKErrorOuterClass$SDKError.ScanError.ScanErrorBuilder scanErrorBuilder = SDKErrorOuterClass$SDKError.ScanError.newBuilder();
            scanErrorBuilder.setCode(((ScanError) error).getErrorCode().getCode());
            builder.setSdkScanError(scanErrorBuilder);
        } else {
            SDKErrorOuterClass$SDKError.DeviceError.DeviceErrorBuilder deviceErrorBuilder = SDKErrorOuterClass$SDKError.DeviceError.newBuilder();
            // code reported for error types without a dedicated mapping
            deviceErrorBuilder.setCode(255);
            // A local function reference wrapping Class.getSimpleName; it is invoked at once on
            // the error's class.
            final class SimpleNameProvider extends FunctionReference implements ResultProvider<String> {
                @Override
                public final String invoke() {
                    return ((Class) receiver).getSimpleName();
                }

                public SimpleNameProvider(Object obj) {
                    super(0, obj, Class.class, "getSimpleName", "getSimpleName()Ljava/lang/String;", 0);
                }
            }
            // For a class named TimeoutError, the description reads "TimeoutError - " followed by
            // the error code, " - " and the error's toString.
            builder.setErrorDesc(new SimpleNameProvider(error.getClass()).invoke() + " - " + error.getErrorCode() + " - " + error);
            builder.setSdkDeviceError(deviceErrorBuilder);
        }
        // build returns the generic message type, so it is cast back to SDKError.
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (SDKErrorOuterClass$SDKError) build;
    }
}
