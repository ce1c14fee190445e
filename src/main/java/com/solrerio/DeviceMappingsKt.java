/*
 * Converts protocol-buffer device response values and authorization actions into the app's own
 * model types. Each function rejects a null receiver through Intrinsics before mapping.
 * toDeviceMessage reuses toDeviceMessageType for its type field.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import com.solrerio.blesdk.model.devicedata.DeviceMessage;
import com.solrerio.blesdk.model.enumerate.DeviceMessageType;
import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction;
import kotlin.jvm.internal.Intrinsics;
import com.solrerio.flutterwatchkit.DeviceResponseOuterClass$DeviceResponse;

public final class DeviceMappingsKt {
    public static final ConfirmationState toPermissionResult(UserAuthorizationAction userAuthorizationAction) {
        ConfirmationState confirmationState;
        Intrinsics.checkNotNullParameter(userAuthorizationAction, "<this>");
        // REJECT maps to rejected and ACCEPT to confirmed; any other constant throws
        // NoWhenBranchMatchedException instead of picking a default.
        switch (userAuthorizationAction) {
            case REJECT:
                confirmationState = ConfirmationState.rejected;
                break;
            case ACCEPT:
                confirmationState = ConfirmationState.confirmed;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return confirmationState;
    }

    public static final DeviceMessage toDeviceMessage(DeviceResponseOuterClass$DeviceResponse.DeviceMessage deviceMessage) {
        Intrinsics.checkNotNullParameter(deviceMessage, "<this>");
        String message = deviceMessage.getMessage();
        // Both getter results are null-checked before the DeviceMessage is built, so a missing
        // message or type fails here.
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        DeviceResponseOuterClass$DeviceResponse.DeviceMessage.Type type = deviceMessage.getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        return new DeviceMessage(message, toDeviceMessageType(type));
    }

    public static final DeviceMessageType toDeviceMessageType(DeviceResponseOuterClass$DeviceResponse.DeviceMessage.Type messageType) {
        Intrinsics.checkNotNullParameter(messageType, "<this>");
        switch (messageType) {
            case inProgress:
                return DeviceMessageType.IN_PROGRESS;
            case end:
                return DeviceMessageType.END;
            case success:
                return DeviceMessageType.SUCCESS;
            case error:
                return DeviceMessageType.ERROR;
            // Unlike toPermissionResult, an unlisted type does not throw but falls back to ERROR,
            // the same result as an explicit error.
            default:
                return DeviceMessageType.ERROR;
        }
    }
}
