/*
 * Converts an EsimProfile into the EsimModel$EsimProfile protobuf message by building its two
 * parts separately. The activation part holds the twinning flags and a status. The watch info part
 * holds the carrier id, carrier name, enabled flag, ICCID and MCC/MNC. Both built parts are then
 * set on the outer builder and the result is returned.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.EsimModel$EsimProfile;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class EsimProfileMapperKt {
    public static final EsimModel$EsimProfile toEsimProfile(EsimProfile esimProfile) {
        // Written as an extension on the source profile, hence the "<this>" name; a null profile
        // throws here.
        Intrinsics.checkNotNullParameter(esimProfile, "<this>");
        EsimModel$EsimProfile.ProfileActivation.ProfileActivationBuilder newBuilder = EsimModel$EsimProfile.ProfileActivation.newBuilder();
        newBuilder.setMessageTwinningEnabled(esimProfile.getActivation().isMessageTwinningEnabled());
        newBuilder.setVoiceTwinningEnabled(esimProfile.getActivation().isVoiceTwinningEnabled());
        // Each activation state maps to the enum constant of the same name.
        switch (esimProfile.getActivation().getState()) {
            case NONE:
                newBuilder.setStatus(EsimModel$EsimProfile.ProfileActivation.ActivationStatus.NONE);
                break;
            case ACTIVATING:
                newBuilder.setStatus(EsimModel$EsimProfile.ProfileActivation.ActivationStatus.ACTIVATING);
                break;
            case ACTIVATED:
                newBuilder.setStatus(EsimModel$EsimProfile.ProfileActivation.ActivationStatus.ACTIVATED);
                break;
            case DEACTIVATED:
                newBuilder.setStatus(EsimModel$EsimProfile.ProfileActivation.ActivationStatus.DEACTIVATED);
                break;
            case DEACTIVATED_NO_REUSE:
                newBuilder.setStatus(EsimModel$EsimProfile.ProfileActivation.ActivationStatus.DEACTIVATED_NO_REUSE);
                break;
            // Any other state leaves the status unset on the builder, so the message carries that
            // field's default.
            default:
                break;
        }
        EsimModel$EsimProfile.WatchProfileInfo.WatchProfileInfoBuilder newBuilder2 = EsimModel$EsimProfile.WatchProfileInfo.newBuilder();
        newBuilder2.setCarrierId(esimProfile.getWatchInfo().getCarrierId());
        newBuilder2.setCarrierName(esimProfile.getWatchInfo().getCarrierName());
        newBuilder2.setEnabled(esimProfile.getWatchInfo().isEnabled());
        newBuilder2.setIccid(esimProfile.getWatchInfo().getIccid());
        newBuilder2.setMccMnc(esimProfile.getWatchInfo().getMccMnc());
        EsimModel$EsimProfile.EsimProfileBuilder newBuilder3 = EsimModel$EsimProfile.newBuilder();
        newBuilder3.setActivation(newBuilder.build());
        newBuilder3.setWatchInfo(newBuilder2.build());
        // The result of build() is checked non-null before the cast to the concrete message type.
        GeneratedMessageLite build = newBuilder3.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (EsimModel$EsimProfile) build;
    }
}
