/*
 * Turns one account transfer outcome into a serialized AccountTransferProto, sends it as the
 * success reply of a Flutter call, and then disposes the subscription that delivered it. The
 * model's result and status enums are mapped value by value onto the proto's enums, and the
 * message and account count are copied across.
 */
package com.solrerio;

import com.solrerio.AccountSetupStep.TransferResult;
import com.solrerio.proto.wear3_flutter_plugin.GoogleAccountSetUpStep$AccountTransferProto;

import io.flutter.plugin.common.MethodChannel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TransferResultCallback extends Lambda implements Function1 {
    public final MethodChannel.Result result;
    public final ObjectRef<Disposable> subscriptionRef;

    public TransferResultCallback(MethodChannel.Result result, ObjectRef<Disposable> subscriptionRef) {
        super(1);
        this.result = result;
        this.subscriptionRef = subscriptionRef;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast to TransferResult means any other argument type throws ClassCastException
        // before anything is built.
        invoke((TransferResult) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TransferResult transferResult) {
        GoogleAccountSetUpStep$AccountTransferProto.TransferResult transferResultCode;
        GoogleAccountSetUpStep$AccountTransferProto.TransferStatus transferStatus;
        // The result and status enums are mapped by name; a new model value without a branch
        // throws NoWhenBranchMatchedException before any reply is sent.
        Intrinsics.checkNotNullParameter(transferResult, "transferResult");
        GoogleAccountSetUpStep$AccountTransferProto.Builder newBuilder = GoogleAccountSetUpStep$AccountTransferProto.newBuilder();
        // The proto's code field is filled with the account count, so a transfer of two accounts
        // sends code 2 whatever the result.
        newBuilder.setCode(transferResult.getAccountCount());
        newBuilder.setMessage(transferResult.getMessage());
        // A null result enum throws NullPointerException at this switch, so no reply is sent.
        switch (transferResult.getResult()) {
            case SUCCESS:
                // The model's SUCCESS maps to the proto value SUCCESS_, the only name among these
                // cases that differs between the two enums.
                transferResultCode = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.SUCCESS_;
                break;
            case SOURCE_NO_ACCOUNTS_FOUND:
                transferResultCode = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.SOURCE_NO_ACCOUNTS_FOUND;
                break;
            case BLUETOOTH_DISABLED:
                transferResultCode = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.BLUETOOTH_DISABLED;
                break;
            case BLUETOOTH_CONNECTION_ERROR:
                transferResultCode = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.BLUETOOTH_CONNECTION_ERROR;
                break;
            case NETWORK_CONNECTION_ERROR:
                transferResultCode = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.NETWORK_CONNECTION_ERROR;
                break;
            case NO_NETWORK_CONNECTION:
                transferResultCode = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.NO_NETWORK_CONNECTION;
                break;
            case ACCOUNT_BLOCKED_BY_TARGET:
                transferResultCode = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.ACCOUNT_BLOCKED_BY_TARGET;
                break;
            case UNKNOWN_ERROR:
                transferResultCode = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.UNKNOWN_ERROR;
                break;
            case ABORTED_BY_USER:
                transferResultCode = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.ABORTED_BY_USER;
                break;
            case SOURCE_NO_TRANSFERABLE_ACCOUNTS:
                transferResultCode = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.SOURCE_NO_TRANSFERABLE_ACCOUNTS;
                break;
            case SKIPPED_BY_USER:
                transferResultCode = GoogleAccountSetUpStep$AccountTransferProto.TransferResult.SKIPPED_BY_USER;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        newBuilder.setResult(transferResultCode);
        // Status is mapped apart from result, so a transfer can report, say, result
        // ABORTED_BY_USER with status ABORTED; the two are not checked against each other.
        switch (transferResult.getStatus()) {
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
        newBuilder.setStatus(transferStatus);
        // The reply goes out before disposal, and an exception in either switch skips both the
        // reply and the disposal.
        this.result.success(newBuilder.build().toByteArray());
        Disposable subscription = this.subscriptionRef.element;
        // A ref still null when the result arrives leaves the subscription undisposed; the reply
        // has already gone out.
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
