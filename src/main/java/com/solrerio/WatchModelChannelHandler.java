/*
 * Connects one Watch to Flutter through a method channel whose actions and results are
 * WatchModelProto messages. The constructor creates a sub-handler per watch model on the same
 * messenger, and buildWatchModel gathers their protos with this handler's channel ids into one
 * snapshot. handleAction answers each action either at once from the Watch or through a one-shot
 * stream subscription whose callback replies on the main thread. Between subscribe and
 * unsubscribe, connection status and version info streams update the cached status and versionInfo
 * and push a fresh Result on each change; VersionInfoCallback also fills versionInfo during a
 * one-shot lookup.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.WatchModel$WatchModelProto;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class WatchModelChannelHandler extends BaseMethodChannelHandler<WatchModel$WatchModelProto.Result, WatchModel$WatchModelProto.Action> {
    public static final Companion companion = new Companion(null);
    /**
     * Cached version info; null until the version stream or a one-shot lookup delivers one, after
     * which GETVERSIONINFO answers from it directly.
     */
    public VersionInfo versionInfo;
    /**
     * Latest connection status from the subscribed stream; while null, sendResult leaves the
     * connection state unset.
     */
    public WatchStatus status;
    public final WatchFaceFavoritesHandler alarmFeature;
    public final TilesChannelHandler batteryFeature;
    public final BatteryModelHandler batteryModelHandler;
    public final ActiveFaceHandler complicationFeature;
    public final CalendarSyncHandler connectivityFeature;
    public final EsimPresenter deviceInfoFeature;
    public final AllTilesHandler notificationFeature;
    public final GoogleAccountHandler pairingFeature;
    public final LicensesMethodHandler settingsFeature;
    /**
     * Disposables of the two streams opened by subscribe; both are null before subscribe and after
     * unsubscribe.
     */
    public Disposable statusSubscription;
    public final SettingsModelHandler statusProviders;
    public final Watch watch;
    public Disposable versionSubscription;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public WatchModelChannelHandler(final BinaryMessenger binaryMessenger, final Watch watch) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(watch, "watch");
        this.watch = watch;
        // Each sub-handler shares this handler's messenger and gets one watch model; the tiles and
        // watch faces models are each passed to two handlers.
        this.batteryModelHandler = new BatteryModelHandler(getBinaryMessenger(), watch.getBatteryModel());
        this.connectivityFeature = new CalendarSyncHandler(getBinaryMessenger(), watch.getCalendarSyncModel());
        this.pairingFeature = new GoogleAccountHandler(getBinaryMessenger(), watch.getGoogleAccountsModel());
        this.deviceInfoFeature = new EsimPresenter(getBinaryMessenger(), watch.getEsimModel());
        this.batteryFeature = new TilesChannelHandler(getBinaryMessenger(), watch.getTilesModel());
        this.notificationFeature = new AllTilesHandler(getBinaryMessenger(), watch.getTilesModel());
        this.settingsFeature = new LicensesMethodHandler(getBinaryMessenger(), watch.getLicensesModel());
        this.alarmFeature = new WatchFaceFavoritesHandler(getBinaryMessenger(), watch.getWatchFacesModel());
        this.complicationFeature = new ActiveFaceHandler(getBinaryMessenger(), watch.getWatchFacesModel());
        // The settings handler is composed of three handlers, one per part of the settings model:
        // notification filtering, watch settings and lock screen.
        this.statusProviders = new SettingsModelHandler(new NotificationFilteringHandler(getBinaryMessenger(), watch.getSettingsModel().getNotificationFilteringModel()), new WatchSettingsHandler(getBinaryMessenger(), watch.getSettingsModel().getWatchSettings()), new LockScreenChannelHandler(getBinaryMessenger(), watch.getSettingsModel().getLockScreen()));
    }

    /**
     * Static accessors used by the callback classes to read and write the cached fields.
     */
    public static final VersionInfo access$getVersionInfo$p(WatchModelChannelHandler watchModelChannelHandler) {
        return watchModelChannelHandler.versionInfo;
    }

    /**
     * Pushes the full current Result rather than only the field that changed.
     */
    public static final void access$notifyStatusChanged(WatchModelChannelHandler watchModelChannelHandler) {
        watchModelChannelHandler.sendResult();
    }

    public static final void access$setStatus$p(WatchModelChannelHandler watchModelChannelHandler, WatchStatus watchStatus) {
        watchModelChannelHandler.status = watchStatus;
    }

    public static final void access$setVersionInfo$p(WatchModelChannelHandler watchModelChannelHandler, VersionInfo versionInfo) {
        watchModelChannelHandler.versionInfo = versionInfo;
    }

    /**
     * Each model handler's channels go out in the proto field of its model.
     */
    public final WatchModel$WatchModelProto buildWatchModel() {
        // The snapshot carries this handler's event and method channel ids alongside each
        // sub-handler's current proto, so it reflects state at the moment of the call.
        WatchModel$WatchModelProto.WatchModelBuilder builder = WatchModel$WatchModelProto.newBuilder();
        builder.setEventChannelId(getEventChannelId());
        builder.setMethodChannelId(getMethodChannelId());
        builder.setIsEmulator(this.watch.isEmulator());
        builder.setBatteryModel(this.batteryModelHandler.buildState());
        builder.setCalendarSyncModel(this.connectivityFeature.toProto());
        builder.setEsimModel(this.deviceInfoFeature.buildModel());
        builder.setGoogleAccountsModel(this.pairingFeature.toProto());
        builder.setSettingsModel(this.statusProviders.toProto());
        builder.setTilesModel(this.batteryFeature.toProto());
        builder.setAllTilesModel(this.notificationFeature.toProto());
        builder.setWatchFaceModel(this.alarmFeature.buildProto());
        builder.setLicensesModel(this.settingsFeature.toProto());
        builder.setActiveFaceModel(this.complicationFeature.toProto());
        WatchModel$WatchModelProto build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    @Override
    public void handleAction(WatchModel$WatchModelProto.Action action, MethodChannel.Result result) {
        ObjectRef<Disposable> objectRef;
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        WatchModel$WatchModelProto.Action.ActionCase actionCase = action.getActionCase();
        // A null case is handled first because switching on a null enum would throw
        // NullPointerException; such a call gets a null reply.
        if (actionCase == null) {
            result.success(null);
            return;
        }
        switch (actionCase) {
            // Connection toggles reply null once the Watch call returns, carrying no result value.
            case DISABLECONNECTION:
                this.watch.disableConnection();
                result.success(null);
                break;
            case ENABLECONNECTION:
                this.watch.enableConnection();
                result.success(null);
                break;
            case GETANDROIDID:
                // The ObjectRef exists before subscribing so the callback can dispose the
                // subscription; it is filled only when subscribe returns, and the reply comes
                // later from the callback, or never if the stream emits nothing.
                objectRef = new ObjectRef<>();
                objectRef.element = this.watch.getAndroidId().subscribe(new AndroidIdCallback(objectRef, result));
                break;
            case GETDISPLAYNAME:
                // Display name and peer id are read synchronously and returned in the same call.
                result.success(this.watch.getDisplayName());
                break;
            case GETMACADDRESS:
                // An absent MAC address is sent as null.
                result.success(this.watch.getOptionalMacAddress().orNull());
                break;
            case GETMANUFACTURERNAME:
                objectRef = new ObjectRef<>();
                // Same one-shot pattern as the Android ID case, with a string callback.
                objectRef.element = this.watch.getManufacturerName().subscribe(new ManufacturerNameCallback(objectRef, result));
                break;
            case GETPEERID:
                result.success(this.watch.getPeerId());
                break;
            case GETPRODUCTNAME:
                objectRef = new ObjectRef<>();
                objectRef.element = this.watch.getProductName().subscribe(new ProductNameCallback(objectRef, result));
                break;
            case GETISCIRCULAR:
                objectRef = new ObjectRef<>();
                objectRef.element = this.watch.isCircular().subscribe(new IsCircularCallback(objectRef, result));
                break;
            case GETVERSIONINFO:
                // A cached value answers immediately as serialized proto bytes, skipping the
                // stream.
                VersionInfo versionInfo = this.versionInfo;
                if (versionInfo != null) {
                    Intrinsics.checkNotNull(versionInfo);
                    result.success(versionInfo.toProto().toByteArray());
                    break;
                }
                objectRef = new ObjectRef<>();
                // Shared flag that lets only the first matching emission reply, since the stream
                // can deliver again before disposal takes effect.
                final BooleanRef booleanRef = new BooleanRef();
                // The requested serial number; VersionInfoCallback treats an empty one as matching
                // any watch and otherwise waits for an equal serial, also storing the match in
                // versionInfo.
                final String getVersionInfo = action.getGetVersionInfo();
                objectRef.element = this.watch.getVersionInfo().subscribe(new VersionInfoCallback(getVersionInfo, this, objectRef, booleanRef, result));
                break;
            case GETHARDWARECOLOR:
                objectRef = new ObjectRef<>();
                objectRef.element = this.watch.getHardwareColor().subscribe(new HardwareColorCallback(objectRef, result));
                break;
            // Any case not listed above replies null.
            default:
                result.success(null);
                break;
        }
    }

    @Override
    public WatchModel$WatchModelProto.Action parseAction(byte[] data) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(data, "data");
        // Malformed bytes throw InvalidProtocolBufferException to the caller instead of producing
        // a partial action.
        WatchModel$WatchModelProto.Action parseFrom = WatchModel$WatchModelProto.Action.parseFrom(data);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    public final void sendResult() {
        // Only known values go into the Result: with neither version info nor status yet, an empty
        // Result is still sent.
        WatchModel$WatchModelProto.Result.ResultBuilder newBuilder = WatchModel$WatchModelProto.Result.newBuilder();
        VersionInfo versionInfo = this.versionInfo;
        if (versionInfo != null) {
            newBuilder.setVersionInfo(versionInfo.toProto());
        }
        WatchStatus watchStatus = this.status;
        if (watchStatus != null) {
            // ConnectionStateMapper converts the WatchStatus into the proto connection state.
            newBuilder.setConnectionState(ConnectionStateMapper.toConnectionState(watchStatus));
        }
        WatchModel$WatchModelProto.Result build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // Hands the message to the inherited sendResult(Result) overload.
        sendResult(build);
    }

    @Override
    public void subscribe() {
        // Local callback that stores each emitted status on the enclosing handler and then pushes
        // a full Result.
        final class StatusCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((WatchStatus) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(WatchStatus status) {
                Intrinsics.checkNotNullParameter(status, "status");
                WatchModelChannelHandler.access$setStatus$p(WatchModelChannelHandler.this, status);
                WatchModelChannelHandler.access$notifyStatusChanged(WatchModelChannelHandler.this);
            }

            public StatusCallback() {
                super(1);
            }
        }
        // Kept so unsubscribe can stop the stream.
        this.statusSubscription = this.watch.getConnectionStatus().subscribe(new StatusCallback());
        // Version updates also overwrite the cache that GETVERSIONINFO reads, so after the first
        // emission that action no longer subscribes.
        final class VersionCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((VersionInfo) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(VersionInfo versionInfo) {
                Intrinsics.checkNotNullParameter(versionInfo, "versionInfo");
                WatchModelChannelHandler.access$setVersionInfo$p(WatchModelChannelHandler.this, versionInfo);
                WatchModelChannelHandler.access$notifyStatusChanged(WatchModelChannelHandler.this);
            }

            public VersionCallback() {
                super(1);
            }
        }
        // This is the same getVersionInfo stream that one-shot lookups subscribe to separately.
        this.versionSubscription = this.watch.getVersionInfo().subscribe(new VersionCallback());
    }

    @Override
    public void unsubscribe() {
        // Each stream is disposed only if it was subscribed; the fields are then cleared so a
        // repeated unsubscribe does nothing.
        Disposable subscription = this.statusSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        subscription = this.versionSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        this.statusSubscription = null;
        this.versionSubscription = null;
    }
}
