/*
 * Bridges a bug-report service to a Flutter method channel. Incoming actions arrive as protobuf
 * bytes, are decoded by parseAction and routed by handleAction to one-shot requests on
 * BugReportApi. Each request's first answer is posted to the main looper as the channel reply,
 * after which its subscription is disposed. Separately, subscribe attaches to three streams (bug
 * reports, log files, screenshots) and forwards every emission through sendResult as a Result
 * message. unsubscribe disposes those three subscriptions, and toProto describes the handler's
 * channel ids.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.BugReportApi$BugReportApiProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class BugReportHandler extends BaseMethodChannelHandler<BugReportApi$BugReportApiProto.Result, BugReportApi$BugReportApiProto.Action> {
    /**
     * Source of all streams and one-shot requests; assigned in the constructor.
     */
    public BugReportApi bugReportApi;
    /**
     * Stream handles; each is null before subscribe and after unsubscribe, which is how
     * unsubscribe tells whether there is anything to dispose.
     */
    public Disposable bugReportSub;
    public Disposable logFileSub;
    public Disposable screenshotFileSub;

    public BugReportHandler(BinaryMessenger binaryMessenger, BugReportApi bugReportApi2) {
        // Java requires super first, so the null checks below run only after the base constructor
        // has already received binaryMessenger.
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(bugReportApi2, "bugReportApi");
        this.bugReportApi = bugReportApi2;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void subscribe() {
        // Each stream gets its own subscriber, and emissions go out through sendResult as pushed
        // Result messages, not as replies to a method call.
        this.bugReportSub = this.bugReportApi.getBugReportStream().subscribe(new BugReportSubscriber());
        this.logFileSub = this.bugReportApi.getLogFileStream().subscribe(new LogFileSubscriber());
        this.screenshotFileSub = this.bugReportApi.getScreenshotFileStream().subscribe(new ScreenshotFileSubscriber());
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void unsubscribe() {
        // Each handle is disposed if present and then cleared, so a second call, or a call before
        // subscribe, finds null and skips dispose.
        Disposable disposable = this.bugReportSub;
        if (disposable != null) {
            disposable.dispose();
        }
        this.bugReportSub = null;
        Disposable disposable2 = this.logFileSub;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        this.logFileSub = null;
        Disposable disposable3 = this.screenshotFileSub;
        if (disposable3 != null) {
            disposable3.dispose();
        }
        this.screenshotFileSub = null;
    }

    /**
     * Turns each emitted BugReport into a new Result whose lastReceivedBugReport field holds the
     * proto from BugReportMapper.toProto.
     */
    public final class BugReportSubscriber extends Lambda implements Function1 {
        public BugReportSubscriber() {
            super(1);
        }

        @Override
        public Object invoke(Object bugReport) {
            invoke((BugReport) bugReport);
            return Unit.INSTANCE;
        }

        public final void invoke(BugReport it) {
            Intrinsics.checkNotNullParameter(it, "it");
            BugReportApi$BugReportApiProto.Result.ResultBuilder newBuilder = BugReportApi$BugReportApiProto.Result.newBuilder();
            newBuilder.setLastReceivedBugReport(BugReportMapper.toProto(it));
            BugReportHandler bugReportHandler = BugReportHandler.this;
            BugReportApi$BugReportApiProto.Result build = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            bugReportHandler.sendResult(build);
        }
    }

    /**
     * Sends each emitted log file's path in the Result's lastReceivedScreenRecording field; only
     * the path string crosses the channel, not the file contents.
     */
    public final class LogFileSubscriber extends Lambda implements Function1 {
        public LogFileSubscriber() {
            super(1);
        }

        @Override
        public Object invoke(Object file) {
            invoke((File) file);
            return Unit.INSTANCE;
        }

        public final void invoke(File it) {
            Intrinsics.checkNotNullParameter(it, "it");
            BugReportApi$BugReportApiProto.Result.ResultBuilder newBuilder = BugReportApi$BugReportApiProto.Result.newBuilder();
            newBuilder.setLastReceivedScreenRecording(it.getPath());
            BugReportHandler bugReportHandler = BugReportHandler.this;
            BugReportApi$BugReportApiProto.Result build = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            bugReportHandler.sendResult(build);
        }
    }

    /**
     * Sends each emitted screenshot file's path in the lastReceivedScreenshot field of a new
     * Result.
     */
    public final class ScreenshotFileSubscriber extends Lambda implements Function1 {
        public ScreenshotFileSubscriber() {
            super(1);
        }

        @Override
        public Object invoke(Object file) {
            invoke((File) file);
            return Unit.INSTANCE;
        }

        public final void invoke(File it) {
            Intrinsics.checkNotNullParameter(it, "it");
            BugReportApi$BugReportApiProto.Result.ResultBuilder newBuilder = BugReportApi$BugReportApiProto.Result.newBuilder();
            newBuilder.setLastReceivedScreenshot(it.getPath());
            BugReportHandler bugReportHandler = BugReportHandler.this;
            BugReportApi$BugReportApiProto.Result build = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            bugReportHandler.sendResult(build);
        }
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public BugReportApi$BugReportApiProto.Action parseAction(byte[] data) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(data, "data");
        BugReportApi$BugReportApiProto.Action parseFrom = BugReportApi$BugReportApiProto.Action.parseFrom(data);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void handleAction(BugReportApi$BugReportApiProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        // Routes on the action's oneof case. The three handled cases only start a request, and the
        // callback answers result later, so this method returns before any reply is sent.
        BugReportApi$BugReportApiProto.Action.ActionCase actionCase = action.getActionCase();
        if (actionCase == BugReportApi$BugReportApiProto.Action.ActionCase.GETALLBUGREPORTS) {
            // The ObjectRef exists before subscribe so the callback can reach the subscription
            // that is stored only after subscribe returns. If the value is delivered synchronously
            // inside subscribe, element is still null and the callback skips disposal.
            ObjectRef objectRef = new ObjectRef();
            objectRef.element = this.bugReportApi.getAllBugReports().subscribe(new BugReportListCallback(objectRef, result));
        } else if (actionCase == BugReportApi$BugReportApiProto.Action.ActionCase.REQUESTBUGREPORT) {
            ObjectRef objectRef = new ObjectRef();
            // The request message carried by the action is passed to the API unchanged.
            objectRef.element = this.bugReportApi.requestBugReport(action.getRequestBugReport()).subscribe(new BugReportResultCallback(objectRef, result));
        } else if (actionCase == BugReportApi$BugReportApiProto.Action.ActionCase.REQUESTSCREENSHOT) {
            ObjectRef objectRef = new ObjectRef();
            objectRef.element = this.bugReportApi.requestScreenshot(action.getRequestScreenshot()).subscribe(new ScreenshotResultCallback(objectRef, result));
        } else if (actionCase != BugReportApi$BugReportApiProto.Action.ActionCase.ACTION_NOT_SET) {
            throw new NoWhenBranchMatchedException();
        } else {
            throw new UnsupportedActionException();
        }
    }

    /**
     * Answers a REQUESTBUGREPORT call with true or false depending on the BondResult, then
     * disposes the request subscription.
     */
    public static final class BugReportResultCallback extends Lambda implements Function1 {
        public final MethodChannel.Result pendingResult;
        public final ObjectRef<Disposable> streamSub;

        /**
         * Maps BondResult ordinals to switch labels: SUCCESS to 1, FAILURE to 2, and any other
         * constant stays 0. A NoSuchFieldError from a missing constant is caught so the table
         * still builds.
         */
        public static class WhenMappings {
            public static final int[] $EnumSwitchMapping$0;

            static {
                int[] iArr = new int[BondResult.values().length];
                try {
                    iArr[BondResult.SUCCESS.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                    iArr[BondResult.FAILURE.ordinal()] = 2;
                } catch (NoSuchFieldError e2) {
                }
                $EnumSwitchMapping$0 = iArr;
            }
        }

        public BugReportResultCallback(ObjectRef<Disposable> objectRef, MethodChannel.Result result) {
            super(1);
            this.streamSub = objectRef;
            this.pendingResult = result;
        }

        @Override
        public Object invoke(Object bondResult) {
            invoke((BondResult) bondResult);
            return Unit.INSTANCE;
        }

        public final void invoke(BondResult it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MethodChannel.Result result = this.pendingResult;
            // The reply is posted to the main looper so MethodChannel.Result is answered on the
            // platform thread, while disposal below runs immediately on the calling thread.
            new Handler(Looper.getMainLooper()).post(() -> sendBugReportResult$lambda$0(it, result));
            // Reads the subscription that handleAction stored after subscribe returned; it is
            // null, and left alone, if this value arrived synchronously during subscribe.
            Disposable disposable = this.streamSub.element;
            if (disposable != null) {
                disposable.dispose();
            }
        }

        public static final void sendBugReportResult$lambda$0(BondResult bondResult, MethodChannel.Result result) {
            Intrinsics.checkNotNullParameter(bondResult, "$it");
            Intrinsics.checkNotNullParameter(result, "$result");
            // Label 1 replies true and label 2 replies false; any other BondResult maps to 0 and
            // no reply is sent. For example FAILURE gives label 2, so the caller receives false.
            int i = WhenMappings.$EnumSwitchMapping$0[bondResult.ordinal()];
            if (i == 1) {
                result.success(Boolean.valueOf(true));
            } else if (i == 2) {
                result.success(Boolean.valueOf(false));
            }
        }
    }

    /**
     * Same flow as BugReportResultCallback, for REQUESTSCREENSHOT: the BondResult becomes a true
     * or false reply and the request subscription is disposed.
     */
    public static final class ScreenshotResultCallback extends Lambda implements Function1 {
        public final MethodChannel.Result pendingResult;
        public final ObjectRef<Disposable> streamSub;

        /**
         * Separate copy of the ordinal-to-label table, with the same mapping and the same
         * tolerance of missing constants.
         */
        public static class WhenMappings {
            public static final int[] $EnumSwitchMapping$0;

            static {
                int[] iArr = new int[BondResult.values().length];
                try {
                    iArr[BondResult.SUCCESS.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                    iArr[BondResult.FAILURE.ordinal()] = 2;
                } catch (NoSuchFieldError e2) {
                }
                $EnumSwitchMapping$0 = iArr;
            }
        }

        public ScreenshotResultCallback(ObjectRef<Disposable> objectRef, MethodChannel.Result result) {
            super(1);
            this.streamSub = objectRef;
            this.pendingResult = result;
        }

        @Override
        public Object invoke(Object bondResult) {
            invoke((BondResult) bondResult);
            return Unit.INSTANCE;
        }

        public final void invoke(BondResult it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MethodChannel.Result result = this.pendingResult;
            new Handler(Looper.getMainLooper()).post(() -> sendScreenshotResult$lambda$0(it, result));
            Disposable disposable = this.streamSub.element;
            if (disposable != null) {
                disposable.dispose();
            }
        }

        public static final void sendScreenshotResult$lambda$0(BondResult bondResult, MethodChannel.Result result) {
            Intrinsics.checkNotNullParameter(bondResult, "$it");
            Intrinsics.checkNotNullParameter(result, "$result");
            // SUCCESS replies true and FAILURE replies false; any other value leaves the call
            // unanswered.
            int i = WhenMappings.$EnumSwitchMapping$0[bondResult.ordinal()];
            if (i == 1) {
                result.success(Boolean.valueOf(true));
            } else if (i == 2) {
                result.success(Boolean.valueOf(false));
            }
        }
    }

    /**
     * Answers GETALLBUGREPORTS with the whole list serialized as one ListBugReportProto byte
     * array, then disposes the request subscription.
     */
    public static final class BugReportListCallback extends Lambda implements Function1 {
        public final MethodChannel.Result pendingResult;
        public final ObjectRef<Disposable> streamSub;

        public BugReportListCallback(ObjectRef<Disposable> objectRef, MethodChannel.Result result) {
            super(1);
            this.streamSub = objectRef;
            this.pendingResult = result;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((List<BugReport>) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(List<BugReport> bugReports) {
            Intrinsics.checkNotNullParameter(bugReports, "bugReports");
            // Each report is mapped with BugReportMapper.toProto into list in input order; an
            // empty input yields an empty ListBugReportProto whose bytes are still sent.
            List list = new ArrayList();
            Iterable<BugReport> iterable = bugReports;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (BugReport bugReport : iterable) {
                arrayList.add(Boolean.valueOf(list.add(BugReportMapper.toProto(bugReport))));
            }
            BugReportApi$BugReportApiProto.ListBugReportProto build = BugReportApi$BugReportApiProto.ListBugReportProto.newBuilder().addAllListBugReportProto(list).build();
            MethodChannel.Result result = this.pendingResult;
            // Posting to the main looper keeps the reply on the platform thread; the proto is
            // built here on the calling thread first.
            new Handler(Looper.getMainLooper()).post(() -> sendBugReports$lambda$0(result, build));
            Disposable disposable = this.streamSub.element;
            if (disposable != null) {
                disposable.dispose();
            }
        }

        public static final void sendBugReports$lambda$0(MethodChannel.Result result, BugReportApi$BugReportApiProto.ListBugReportProto listBugReportProto) {
            Intrinsics.checkNotNullParameter(result, "$result");
            // Sends serialized bytes rather than the message object, so the receiver has to parse
            // a ListBugReportProto from them.
            result.success(listBugReportProto.toByteArray());
        }
    }

    /**
     * Describes this handler as a BugReportApiProto carrying its event and method channel ids,
     * both read from the inherited getters.
     */
    public final BugReportApi$BugReportApiProto toProto() {
        BugReportApi$BugReportApiProto.BugReportApiProtoBuilder newBuilder = BugReportApi$BugReportApiProto.newBuilder();
        newBuilder.setEventChannelId(getEventChannelId());
        newBuilder.setMethodChannelId(this.getMethodChannelId());
        GeneratedMessageLite build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (BugReportApi$BugReportApiProto) build;
    }
}
