/*
 * Connects an EsimModel to a Flutter channel. subscribe attaches listeners to the model's device
 * info, installed profiles and supported setup methods. Each listener converts its update to
 * protobuf, stores it in a field and sends a full Result snapshot of everything received so far.
 * Actions arrive as protobuf bytes through parseAction and handleAction, which call the matching
 * model operation and then reply with success(null). unsubscribe disposes the three subscriptions,
 * and buildModel reports the event and method channel ids.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.EsimModel$EsimDeviceInfo;
import com.solrerio.proto.wear3_flutter_plugin.EsimModel$EsimModelProto;
import com.solrerio.proto.wear3_flutter_plugin.EsimModel$EsimProfile;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EsimPresenter extends BaseMethodChannelHandler<EsimModel$EsimModelProto.Result, EsimModel$EsimModelProto.Action> {
    public final EsimModel esimModel;
    /**
     * The three handles are null before subscribe and again after unsubscribe.
     */
    public Disposable methodsSubscription;
    public Disposable deviceInfoSubscription;
    public Disposable profilesSubscription;
    /**
     * These hold the latest converted values. Each is null until the first update of its kind, and
     * each is kept after unsubscribe, so a later snapshot still carries it.
     */
    public EsimModel$EsimDeviceInfo deviceInfo;
    public List<EsimModel$EsimProfile> profiles;
    public List<? extends EsimModel$EsimModelProto.ProvisioningMethod> provisioningMethods;

    public EsimPresenter(BinaryMessenger binaryMessenger, EsimModel esimModel) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(esimModel, "esimModel");
        this.esimModel = esimModel;
    }

    @Override
    public void subscribe() {
        final class DeviceInfoCallback extends Lambda implements Function1 {
            public DeviceInfoCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((EsimDeviceInfo) o);
                return Unit.INSTANCE;
            }

            /**
             * Only the eid and imei are copied into the protobuf device info.
             */
            public final void invoke(EsimDeviceInfo esimDeviceInfo) {
                Intrinsics.checkNotNullParameter(esimDeviceInfo, "it");
                EsimModel$EsimDeviceInfo.EsimDeviceInfoBuilder builder = EsimModel$EsimDeviceInfo.newBuilder();
                builder.setEid(esimDeviceInfo.getEid());
                builder.setImei(esimDeviceInfo.getImei());
                // Each callback stores its value first and then sends, so the snapshot includes
                // the update that triggered it.
                EsimPresenter.setDeviceInfo(EsimPresenter.this, builder.build());
                EsimPresenter.refreshResult(EsimPresenter.this);
            }
        }
        deviceInfoSubscription = esimModel.esimDeviceInfo().subscribe(new DeviceInfoCallback());
        final class ProfilesCallback extends Lambda implements Function1 {
            public ProfilesCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<EsimProfile> list) {
                Intrinsics.checkNotNullParameter(list, "it");
                // An empty list from the model still replaces the field with an empty non-null
                // list. The snapshot then carries an empty profile list rather than leaving the
                // field out.
                List<EsimModel$EsimProfile> arrayList = new ArrayList<>();
                for (EsimProfile esimProfile : list) {
                    arrayList.add(EsimProfileMapperKt.toEsimProfile(esimProfile));
                }
                EsimPresenter.setProfiles(EsimPresenter.this, arrayList);
                EsimPresenter.refreshResult(EsimPresenter.this);
            }
        }
        profilesSubscription = esimModel.installedProfiles().subscribe(new ProfilesCallback());
        final class MethodsCallback extends Lambda implements Function1 {
            public MethodsCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<? extends SetupMethod> list) {
                Intrinsics.checkNotNullParameter(list, "it");
                List<EsimModel$EsimModelProto.ProvisioningMethod> arrayList = new ArrayList<>();
                for (SetupMethod setupMethod : list) {
                    // Only these four methods are mapped. Any other SetupMethod value is dropped
                    // from the list instead of failing the update.
                    switch (setupMethod) {
                        case QR_CODE:
                            arrayList.add(EsimModel$EsimModelProto.ProvisioningMethod.QR_CODE);
                            break;
                        case FI:
                            arrayList.add(EsimModel$EsimModelProto.ProvisioningMethod.FI);
                            break;
                        case ODSA:
                            arrayList.add(EsimModel$EsimModelProto.ProvisioningMethod.ODSA);
                            break;
                        case DEFAULT_SMDP_SMDS:
                            arrayList.add(EsimModel$EsimModelProto.ProvisioningMethod.DEFAULT_SMDP_SMDS);
                            break;
                        default:
                            break;
                    }
                }
                EsimPresenter.setProvisioningMethods(EsimPresenter.this, arrayList);
                EsimPresenter.refreshResult(EsimPresenter.this);
            }
        }
        methodsSubscription = esimModel.supportedSetupMethods().subscribe(new MethodsCallback());
    }

    @Override
    public void unsubscribe() {
        Disposable disposable = deviceInfoSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = profilesSubscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        Disposable disposable3 = methodsSubscription;
        if (disposable3 != null) {
            disposable3.dispose();
        }
        // Clearing the handles makes a repeated unsubscribe do nothing.
        deviceInfoSubscription = null;
        profilesSubscription = null;
        methodsSubscription = null;
    }

    @Override
    public EsimModel$EsimModelProto.Action parseAction(byte[] bArr) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(bArr, "data");
        // Throws InvalidProtocolBufferException for bytes that are not a valid Action.
        EsimModel$EsimModelProto.Action parseFrom = EsimModel$EsimModelProto.Action.parseFrom(bArr);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    @Override
    public void handleAction(EsimModel$EsimModelProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        EsimModel$EsimModelProto.Action.ActionCase actionCase = action.getActionCase();
        // An action matching none of the cases, including a null case, skips the model entirely
        // but is still answered below.
        if (actionCase != null) {
            switch (actionCase) {
                case DELETEPROFILE:
                    EsimModel esimModel = this.esimModel;
                    String iccid = action.getDeleteProfile().getIccid();
                    Intrinsics.checkNotNullExpressionValue(iccid, "getIccid(...)");
                    esimModel.deleteProfile(iccid);
                    break;
                case DISABLEPROFILE:
                    EsimModel esimModel2 = this.esimModel;
                    String disableProfile = action.getDisableProfile();
                    Intrinsics.checkNotNullExpressionValue(disableProfile, "getDisableProfile(...)");
                    esimModel2.disableProfile(disableProfile);
                    break;
                case ENABLEPROFILE:
                    EsimModel esimModel3 = this.esimModel;
                    String enableProfile = action.getEnableProfile();
                    Intrinsics.checkNotNullExpressionValue(enableProfile, "getEnableProfile(...)");
                    esimModel3.enableProfile(enableProfile);
                    break;
                case CREATESETUPFLOW:
                    // The protobuf method enum maps back to the model's SetupMethod one-to-one.
                    // Any other value starts no flow.
                    switch (action.getCreateSetupFlow()) {
                        case QR_CODE:
                            this.esimModel.createSetupFlow(SetupMethod.QR_CODE);
                            break;
                        case FI:
                            this.esimModel.createSetupFlow(SetupMethod.FI);
                            break;
                        case ODSA:
                            this.esimModel.createSetupFlow(SetupMethod.ODSA);
                            break;
                        case DEFAULT_SMDP_SMDS:
                            this.esimModel.createSetupFlow(SetupMethod.DEFAULT_SMDP_SMDS);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
        // The reply carries no data. It is sent for every action once any model call has returned.
        result.success(null);
    }

    public final EsimModel$EsimModelProto buildModel() {
        EsimModel$EsimModelProto.EsimModelProtoBuilder newBuilder = EsimModel$EsimModelProto.newBuilder();
        // Both ids come from the base class and identify this presenter's channels.
        newBuilder.setEventChannelId(getEventChannelId());
        newBuilder.setMethodChannelId(getMethodChannelId());
        GeneratedMessageLite build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (EsimModel$EsimModelProto) build;
    }

    public final void sendResult() {
        // Every call builds a complete snapshot from all three stored fields, not just the field
        // that changed.
        EsimModel$EsimModelProto.Result.ResultBuilder newBuilder = EsimModel$EsimModelProto.Result.newBuilder();
        // Device info, profiles and methods are added only once their first update has arrived.
        if (this.deviceInfo != null) {
            newBuilder.setEsimDeviceInfo(deviceInfo);
        }
        if (this.profiles != null) {
            newBuilder.setInstalledProfiles(EsimModel$EsimModelProto.EsimProfileList.newBuilder().addAllEsimProfiles(this.profiles).build());
        }
        if (this.provisioningMethods != null) {
            newBuilder.setSupportedSetupFlows(EsimModel$EsimModelProto.ProvisioningMethodList.newBuilder().addAllProvisioningMethods(this.provisioningMethods).build());
        }
        GeneratedMessageLite build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // Hands the finished snapshot to the base class's sendResult overload.
        sendResult((EsimModel$EsimModelProto.Result) build);
    }

    /**
     * These static helpers let the local callback classes in subscribe set fields and trigger a
     * new snapshot.
     */
    public static final void setDeviceInfo(EsimPresenter esimPresenter, EsimModel$EsimDeviceInfo esimDeviceInfo) {
        esimPresenter.deviceInfo = esimDeviceInfo;
    }

    public static final void refreshResult(EsimPresenter esimPresenter) {
        esimPresenter.sendResult();
    }

    public static final void setProfiles(EsimPresenter esimPresenter, List list) {
        esimPresenter.profiles = list;
    }

    public static final void setProvisioningMethods(EsimPresenter esimPresenter, List list) {
        esimPresenter.provisioningMethods = list;
    }
}
