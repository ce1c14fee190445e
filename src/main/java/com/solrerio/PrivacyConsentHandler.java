/*
 * Connects an ActionFlowSource of ConsentInfo to the Flutter channels managed by
 * BaseMethodChannelHandler. subscribe() and unsubscribe() manage a single Disposable on the
 * source's event flow, turning each ConsentInfo into a proto Result sent through sendResult.
 * Incoming method-channel bytes are parsed by parseAction and dispatched by handleAction, which
 * answers a consent request when the source's asFlow emits. toProto reports the two channel ids in
 * a PrivacyConsentApiProto.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.PrivacyConsentApi$PrivacyConsentApiProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Bridges consent settings between an ActionFlowSource and Flutter: subscribe() streams consent
 * changes out as events, and handleAction() answers REQUESTCONSENTS actions once the source signals.
 */
public final class PrivacyConsentHandler extends BaseMethodChannelHandler<PrivacyConsentApi$PrivacyConsentApiProto.Result, PrivacyConsentApi$PrivacyConsentApiProto.Action> {
    /**
     * The live event-flow subscription between subscribe() and unsubscribe(); null before the
     * first subscribe() and after unsubscribe().
     */
    public Disposable subscription;
    public ActionFlowSource<ConsentInfo, Unit> privacyConsentApi;

    public PrivacyConsentHandler(BinaryMessenger binaryMessenger, ActionFlowSource<ConsentInfo, Unit> actionFlowSource) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(actionFlowSource, "privacyConsentApi");
        this.privacyConsentApi = actionFlowSource;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void subscribe() {
        // Forwards every successful consent update to Flutter as a Result message
        final class ConsentInfoCallback extends Lambda implements Function1 {
            ConsentInfoCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onResult((ConsentInfo) o);
                return Unit.INSTANCE;
            }

            /**
             * Copies the three consent flags (cloud sync, logging and location) into a nested
             * ConsentInfo message and sends it wrapped in a Result.
             */
            public final void onResult(ConsentInfo consentInfo) {
                PrivacyConsentApi$PrivacyConsentApiProto.Result.ResultBuilder resultBuilder = PrivacyConsentApi$PrivacyConsentApiProto.Result.newBuilder();
                PrivacyConsentApi$PrivacyConsentApiProto.Result.ConsentInfo.ConsentInfoBuilder infoBuilder = PrivacyConsentApi$PrivacyConsentApiProto.Result.ConsentInfo.newBuilder();
                infoBuilder.setCloudSyncAccepted(consentInfo.cloudSyncAccepted);
                infoBuilder.setLoggingAccepted(consentInfo.loggingAccepted);
                infoBuilder.setLocationAccepted(consentInfo.locationAccepted);
                resultBuilder.setConsentInfo(infoBuilder.build());
                PrivacyConsentHandler.this.sendResult(resultBuilder.build());
            }
        }
        // Calling subscribe() twice overwrites this reference without disposing the earlier
        // subscription, so both stay live.
        this.subscription = this.privacyConsentApi.getEventFlow().subscribe(new ConsentInfoCallback());
    }

    /**
     * Disposes only the Disposable currently held; calling it before subscribe() or a second time
     * just leaves the field null.
     */
    @Override // com.solrerio.BaseMethodChannelHandler
    public void unsubscribe() {
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.subscription = null;
    }

    /**
     * Throws InvalidProtocolBufferException for bytes that are not a valid Action message.
     */
    @Override // com.solrerio.BaseMethodChannelHandler
    public PrivacyConsentApi$PrivacyConsentApiProto.Action parseAction(byte[] data) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(data, "data");
        PrivacyConsentApi$PrivacyConsentApiProto.Action parseFrom = PrivacyConsentApi$PrivacyConsentApiProto.Action.parseFrom(data);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void handleAction(PrivacyConsentApi$PrivacyConsentApiProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        PrivacyConsentApi$PrivacyConsentApiProto.Action.ActionCase actionCase = action.getActionCase();
        if (actionCase != null) {
            switch (actionCase) {
                case REQUESTCONSENTS:
                    // The callback needs the Disposable that subscribe() returns, so it gets a
                    // holder that is filled only after subscribe() returns. If the flow emits
                    // during subscribe() itself, the holder is still empty then and the callback
                    // disposes nothing.
                    ObjectRef<Disposable> objectRef = new ObjectRef<>();
                    objectRef.element = this.privacyConsentApi.asFlow().subscribe(new ConsentDisposeCallback(objectRef, result));
                    return;
                case ACTION_NOT_SET:
                    throw new UnsupportedActionException();
                default:
                    return;
            }
        }
    }

    /** Answers the pending request once the consent flow is done, then stops listening. */
    public static final class ConsentDisposeCallback extends Lambda implements Function1 {
        public final ObjectRef<Disposable> streamSub;
        public final MethodChannel.Result pendingResult;

        public ConsentDisposeCallback(ObjectRef<Disposable> objectRef, MethodChannel.Result result) {
            super(1);
            this.streamSub = objectRef;
            this.pendingResult = result;
        }

        /**
         * Replies before disposing, on whichever thread the flow delivers the emission; the
         * emitted value is ignored.
         */
        @Override
        public Object invoke(Object obj) {
            this.pendingResult.success(null);
            Disposable disposable = this.streamSub.element;
            if (disposable != null) {
                disposable.dispose();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds a proto carrying the event and method channel ids taken from the base class.
     */
    public final PrivacyConsentApi$PrivacyConsentApiProto toProto() {
        PrivacyConsentApi$PrivacyConsentApiProto.PrivacyConsentApiProtoBuilder newBuilder = PrivacyConsentApi$PrivacyConsentApiProto.newBuilder();
        newBuilder.setEventChannelId(getEventChannelId());
        newBuilder.setMethodChannelId(getMethodChannelId());
        GeneratedMessageLite build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (PrivacyConsentApi$PrivacyConsentApiProto) build;
    }
}
