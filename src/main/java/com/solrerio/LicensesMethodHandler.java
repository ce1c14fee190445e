/*
 * Serves license requests from Flutter: parseAction decodes the protobuf Action bytes, and
 * handleAction dispatches on its case to the LicensesRepository. Stream-backed cases subscribe
 * with a callback object and store the returned Disposable in a fresh ObjectRef, which the
 * callback disposes after replying. The label case answers synchronously, and the show case
 * launches LicensesActivity.
 */
package com.solrerio;

import android.app.Activity;
import android.content.Intent;

import com.solrerio.proto.wear3_flutter_plugin.LicensesModel$LicensesModelProto;
import com.solrerio.wear3_flutter_plugin.wear3_flutter_plugin.LicensesActivity;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LicensesMethodHandler extends BaseMethodChannelHandler<MessageLite, LicensesModel$LicensesModelProto.Action> {
    public LicensesRepository licenseModel;

    public LicensesMethodHandler(BinaryMessenger binaryMessenger, LicensesRepository licenceModel) {
        super(binaryMessenger);
        this.licenseModel = licenceModel;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public LicensesModel$LicensesModelProto.Action parseAction(byte[] data) throws InvalidProtocolBufferException {
        LicensesModel$LicensesModelProto.Action action = LicensesModel$LicensesModelProto.Action.parseFrom(data);
        return action;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void handleAction(LicensesModel$LicensesModelProto.Action action, MethodChannel.Result result) {
        LicensesModel$LicensesModelProto.Action.ActionCase actionCase = action.getActionCase();
        // A null case, like ACTION_NOT_SET and unknown cases below, returns without calling
        // result.
        if (actionCase == null) {
            return;
        }
        switch (actionCase) {
            case GETAPIVERSION:
                // The ObjectRef starts empty and is filled with subscribe's return value, because
                // the callback is built before that Disposable exists.
                ObjectRef ref = new ObjectRef();
                ref.element = this.licenseModel.getApiVersion().subscribe(new VersionCallback(ref, result));
                return;
            case GETV2SYSTEMLICENSES:
                ObjectRef ref2 = new ObjectRef();
                // OptionalResultCallback and LicenseKeysCallback take (result, ref), while
                // VersionCallback and ValueCallback take (ref, result); keep the order straight
                // when editing.
                ref2.element = this.licenseModel.getV2SystemLicenses().subscribe(new OptionalResultCallback(result, ref2));
                return;
            case GETV1LICENSESTEXT:
                ObjectRef ref3 = new ObjectRef();
                ref3.element = this.licenseModel.getV1LicensesText().subscribe(new ValueCallback(ref3, result));
                return;
            case GETV1LICENSESLABEL:
                result.success(this.licenseModel.getV1LicensesLabel());
                return;
            case GETV2LICENSEKEYS:
                ObjectRef ref4 = new ObjectRef();
                ref4.element = this.licenseModel.getIndex().subscribe(new LicenseKeysCallback(result, ref4));
                return;
            case GETV2APPLICENSEBYKEY:
                String getV2AppLicenseByKey = action.getGetV2AppLicenseByKey();
                ObjectRef ref5 = new ObjectRef();
                LicensesRepository repository = this.licenseModel;
                // Throws before any reply if the key field is null.
                Intrinsics.checkNotNull(getV2AppLicenseByKey);
                ref5.element = repository.getV2AppLicense(new LicenseKey(getV2AppLicenseByKey)).subscribe(new AppLicenseCallback(result, ref5));
                return;
            case SHOWWATCHOSSLICENSES:
                String label = this.licenseModel.getV1LicensesLabel();
                String title = action.getShowWatchOSSLicenses().getTitle();
                String htmlFilePath = action.getShowWatchOSSLicenses().getHtmlFilePath();
                ActivityTracker companion = ActivityTracker.instance();
                // With no tracked activity the call is answered with null and nothing is launched.
                if (companion.getActivity() == null) {
                    result.success(null);
                    return;
                } else {
                    // The extras carry the title and HTML path from the action plus the V1 label
                    // read from the repository.
                    Intent intent = new Intent(companion.getActivity(), LicensesActivity.class)
                            .putExtra("title", title)
                            .putExtra("htmlFilePath", htmlFilePath)
                            .putExtra("label", label);
                    // The activity is read again and null-checked; the reply is null whether or
                    // not the start happened.
                    Activity activity = companion.getActivity();
                    if (activity != null) {
                        activity.startActivity(intent);
                    }
                    result.success(null);
                    return;
                }
            case ACTION_NOT_SET:
            default:
                return;
        }
    }

    /**
     * Packs this handler's method channel id into a LicensesModelProto.
     */
    public final LicensesModel$LicensesModelProto toProto() {
        GeneratedMessageLite build =
                LicensesModel$LicensesModelProto.newBuilder().setMethodChannelId(getMethodChannelId()).build();
        return (LicensesModel$LicensesModelProto) build;
    }
}
