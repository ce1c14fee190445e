/*
 * Connects an AccountSetupStep to a Flutter method channel for the account setup screen. Incoming
 * byte payloads are parsed into Action protos and dispatched to the step's finish, transfer, skip,
 * abort or back operations, with each call answered on the channel's result. While subscribed,
 * ActionStatusCallback converts each status the step emits into a Result proto and pushes it out
 * through sendResult. subscribe and unsubscribe bracket that status stream, and
 * buildSubscribeObject tells the other side which channel ids and step to use.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.GoogleAccountSetUpStep$AccountTransferProto;
import com.solrerio.proto.wear3_flutter_plugin.GoogleAccountSetUpStep$GoogleAccountSetUpStepProto;
import com.solrerio.proto.wear3_flutter_plugin.SubscribeStepOuterClass$SubscribeObject;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoogleAccountSetUpStepHandler extends BaseMethodChannelHandler<GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.Result, GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.Action> {
    /**
     * Handle for the status subscription; null before subscribe and after unsubscribe.
     */
    public Disposable disposable;
    public final AccountSetupStep step;

    public GoogleAccountSetUpStepHandler(BinaryMessenger binaryMessenger, AccountSetupStep step2) {
        // Both the binary messenger and the step are required; null for either throws at once.
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(step2, "step");
        this.step = step2;
    }

    @Override
    public void subscribe() {
        // Each emitted status is handed to an ActionStatusCallback, which turns it into a Result
        // and sends it; the handle is kept so unsubscribe can dispose of it.
        this.disposable = this.step.getStatuses().subscribe(new ActionStatusCallback());
    }

    @Override
    public void unsubscribe() {
        Disposable disposable2 = this.disposable;
        // The null check makes unsubscribe a no-op when nothing is subscribed, so it can be called
        // twice.
        if (disposable2 != null) {
            disposable2.dispose();
        }
        this.disposable = null;
    }

    @Override
    public GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.Action parseAction(byte[] bArr) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(bArr, "data");
        // Malformed bytes surface to the caller as InvalidProtocolBufferException instead of being
        // handled here.
        GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.Action parseFrom = GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.Action.parseFrom(bArr);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    @Override
    public void handleAction(GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.Action.ActionCase actionCase = action.getActionCase();
        // A null action case, or one with no branch here, falls through to the null reply below.
        if (actionCase != null) {
            switch (actionCase) {
                case FINISH:
                    this.step.finish();
                    break;
                case TRANSFERGOOGLEACCOUNTS:
                    this.step.transferGoogleAccounts();
                    break;
                case SKIP:
                    this.step.skip();
                    break;
                case ABORTTRANSFER:
                    this.step.abortTransfer();
                    break;
                case NAVIGATEBACK:
                    // Only going back returns a value: the step's answer is sent as the reply, and
                    // the early return keeps a second reply from being sent.
                    result.success(this.step.navigateBack());
                    return;
            }
        }
        // Every other handled action is acknowledged with a null reply once it has run on the
        // step.
        result.success(null);
    }

    public final SubscribeStepOuterClass$SubscribeObject buildSubscribeObject(SubscribeStepOuterClass$SubscribeObject.TransitionHint transitionHint) {
        Intrinsics.checkNotNullParameter(transitionHint, "transitionHint");
        // Pairs the channel ids from the base handler with the fixed GoogleAccountsSetupStep step
        // and the caller's transition hint.
        SubscribeStepOuterClass$SubscribeObject build = SubscribeStepOuterClass$SubscribeObject.newBuilder().setEventChannel(getEventChannelId()).setMethodChannel(getMethodChannelId()).setStep(OnboardingStep.GoogleAccountsSetupStep).setTransitionHint(transitionHint).build();
        Intrinsics.checkNotNull(build);
        return build;
    }

    /**
     * Receives each status the step emits and converts it into a Result proto for the channel; a
     * status of an unexpected kind throws NoWhenBranchMatchedException instead of being sent.
     */
    public final class ActionStatusCallback extends Lambda implements Function1 {
        public ActionStatusCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // The untyped entry point casts to StepStatus, so a value of any other type fails with
            // ClassCastException.
            invoke((AccountSetupStep.StepStatus) o);
            return Unit.INSTANCE;
        }

        public final void invoke(AccountSetupStep.StepStatus stepStatus) {
            Intrinsics.checkNotNullParameter(stepStatus, "status");
            GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.Result.Builder newBuilder = GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.Result.newBuilder();
            // status starts as null, but every branch either assigns it or throws, so setStatus
            // never receives null.
            GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.Status status = null;
            if (Intrinsics.areEqual(stepStatus, AccountSetupStep.StepStatus.Idle.INSTANCE)) {
                // Idle and Waiting map to notStarted and inProgress, each carrying an empty string
                // as its only content.
                status = GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.Status.newBuilder().setNotStarted("").build();
            } else if (Intrinsics.areEqual(stepStatus, AccountSetupStep.StepStatus.Waiting.INSTANCE)) {
                status = GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.Status.newBuilder().setInProgress("").build();
            } else if (stepStatus instanceof AccountSetupStep.StepStatus.Transferring) {
                AccountSetupStep.StepStatus.Transferring transferring = (AccountSetupStep.StepStatus.Transferring) stepStatus;
                GoogleAccountSetUpStep$AccountTransferProto.TransferStatus transferStatus;
                // Transfer status and transfer result are each mapped constant by constant; a
                // value with no branch throws rather than sending a partial message.
                switch (transferring.getTransferResult().getStatus()) {
                    case SUCCESS:
                        transferStatus = GoogleAccountSetUpStep$AccountTransferProto.TransferStatus.SUCCESS;
                        break;
                    case ERROR:
                        transferStatus = GoogleAccountSetUpStep$AccountTransferProto.TransferStatus.ERROR;
                        break;
                    case ABORTED:
                        transferStatus = GoogleAccountSetUpStep$AccountTransferProto.TransferStatus.ABORTED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                GoogleAccountSetUpStep$AccountTransferProto.TransferResult transferResult;
                switch (transferring.getTransferResult().getResult()) {
                    case SUCCESS:
                        // The proto's success constant has a trailing underscore, SUCCESS_, unlike
                        // the source enum.
                        transferResult = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.SUCCESS_;
                        break;
                    case SOURCE_NO_ACCOUNTS_FOUND:
                        transferResult = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.SOURCE_NO_ACCOUNTS_FOUND;
                        break;
                    case BLUETOOTH_DISABLED:
                        transferResult = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.BLUETOOTH_DISABLED;
                        break;
                    case BLUETOOTH_CONNECTION_ERROR:
                        transferResult = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.BLUETOOTH_CONNECTION_ERROR;
                        break;
                    case NETWORK_CONNECTION_ERROR:
                        transferResult = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.NETWORK_CONNECTION_ERROR;
                        break;
                    case NO_NETWORK_CONNECTION:
                        transferResult = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.NO_NETWORK_CONNECTION;
                        break;
                    case ACCOUNT_BLOCKED_BY_TARGET:
                        transferResult = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.ACCOUNT_BLOCKED_BY_TARGET;
                        break;
                    case UNKNOWN_ERROR:
                        transferResult = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.UNKNOWN_ERROR;
                        break;
                    case ABORTED_BY_USER:
                        transferResult = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.ABORTED_BY_USER;
                        break;
                    case SOURCE_NO_TRANSFERABLE_ACCOUNTS:
                        transferResult = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.SOURCE_NO_TRANSFERABLE_ACCOUNTS;
                        break;
                    case SKIPPED_BY_USER:
                        transferResult = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.SKIPPED_BY_USER;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The account count from the transfer result goes into the code field, alongside
                // the status, result and message.
                status = GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.Status.newBuilder().setAccountResult(GoogleAccountSetUpStep$AccountTransferProto.newBuilder().setStatus(transferStatus).setResult(transferResult).setCode(transferring.getTransferResult().getAccountCount()).setMessage(transferring.getTransferResult().getMessage())).build();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            newBuilder.setStatus(status);
            BaseMethodChannelHandler handler = GoogleAccountSetUpStepHandler.this;
            GeneratedMessageLite build = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            // Sends through the enclosing handler, so each result goes out on that handler's
            // channel.
            handler.sendResult(build);
        }
    }
}
