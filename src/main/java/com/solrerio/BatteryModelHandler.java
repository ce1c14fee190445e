/*
 * Connects a PeriodicWorkScheduler to a Flutter method channel through BaseMethodChannelHandler.
 * Incoming bytes are parsed into Action messages and dispatched in handleAction, which can stop
 * the scheduler or reschedule it at a new interval. While subscribed, each BatteryStatistics the
 * scheduler emits is converted to a Result message and sent back with sendResult. subscribe and
 * unsubscribe manage one stored Disposable, and buildState reports the channel ids.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.BatteryModel$BatteryModelProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryModelHandler extends BaseMethodChannelHandler<BatteryModel$BatteryModelProto.Result, BatteryModel$BatteryModelProto.Action> {
    public final PeriodicWorkScheduler batteryModel;
    public Disposable subscription;

    @Override // com.solrerio.BaseMethodChannelHandler
    public BatteryModel$BatteryModelProto.Action parseAction(byte[] bArr) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(bArr, "data");
        BatteryModel$BatteryModelProto.Action parseFrom = BatteryModel$BatteryModelProto.Action.parseFrom(bArr);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    public BatteryModelHandler(BinaryMessenger binaryMessenger, PeriodicWorkScheduler periodicWorkScheduler) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(periodicWorkScheduler, "batteryModel");
        this.batteryModel = periodicWorkScheduler;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void subscribe() {
        // Keeps only the latest Disposable, which unsubscribe disposes.
        this.subscription = this.batteryModel.observeState().subscribe(new BatteryStateSubscriber());
    }

    /**
     * Runs once per emitted BatteryStatistics, converting it with BatteryStateMapper and sending
     * it on the channel.
     */
    final class BatteryStateSubscriber extends Lambda implements Function1 {
        BatteryStateSubscriber() {
            super(1);
        }

        /**
         * Adapts the untyped Function1 call to the typed invoke below; it always yields Unit.
         */
        @Override
        public Object invoke(Object obj) {
            invoke((BatteryStatistics) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(BatteryStatistics state) {
            Intrinsics.checkNotNullParameter(state, "it");
            BatteryModel$BatteryModelProto.Result.ResultBuilder newBuilder = BatteryModel$BatteryModelProto.Result.newBuilder();
            newBuilder.setBatteryStatistics(BatteryStateMapper.toProto(state));
            BaseMethodChannelHandler batteryModelHandler = BatteryModelHandler.this;
            GeneratedMessageLite build = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            batteryModelHandler.sendResult(build);
        }
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void unsubscribe() {
        // The null check makes this a no-op before subscribe or after an earlier unsubscribe;
        // clearing the field lets the next subscribe start fresh.
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.subscription = null;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void handleAction(BatteryModel$BatteryModelProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        BatteryModel$BatteryModelProto.Action.ActionCase actionCase = action.getActionCase();
        int index;
        // A null case maps to -1; otherwise WhenMappings turns the ordinal into 1, 2 or 3.
        // Example: SETUPDATEINTERVALINMILLIS gives 3 and reschedules with the action's interval,
        // while ACTION_NOT_SET gives 2 and, like -1 or 0, matches no case.
        if (actionCase == null) {
            index = -1;
        } else {
            index = WhenMappings.$EnumSwitchMapping$0[actionCase.ordinal()];
        }
        switch (index) {
            case 1:
                this.batteryModel.stop();
                break;
            case 3:
                this.batteryModel.schedule(action.getSetUpdateIntervalInMillis());
                break;
        }
        // Every action that reaches here, whether or not it matched a case, is answered with a
        // null success.
        result.success(null);
    }

    /**
     * Describes this handler by its event and method channel ids only.
     */
    public final BatteryModel$BatteryModelProto buildState() {
        BatteryModel$BatteryModelProto.BatteryModelProtoBuilder newBuilder = BatteryModel$BatteryModelProto.newBuilder();
        newBuilder.setEventChannelId(getEventChannelId());
        newBuilder.setMethodChannelId(getMethodChannelId());
        GeneratedMessageLite build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (BatteryModel$BatteryModelProto) build;
    }

    /**
     * Maps ActionCase ordinals to 1, 2 and 3 for the switch in handleAction, and unlisted ordinals
     * stay 0. Each assignment is guarded, so a constant missing at run time leaves its slot at 0
     * instead of failing class setup.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[BatteryModel$BatteryModelProto.Action.ActionCase.values().length];
            try {
                iArr[BatteryModel$BatteryModelProto.Action.ActionCase.REFRESHBATTERYDATA.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[BatteryModel$BatteryModelProto.Action.ActionCase.ACTION_NOT_SET.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                iArr[BatteryModel$BatteryModelProto.Action.ActionCase.SETUPDATEINTERVALINMILLIS.ordinal()] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
