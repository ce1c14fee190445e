package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import com.solrerio.proto.wear3_flutter_plugin.GoogleAccountModel$GoogleAccountModelProto;

import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * One-shot callback for a transfer: replies on the channel once and then disposes its
 * subscription.
 */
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
        invoke((TransferResult) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TransferResult transferResult) {
        GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferResultCode transferResultCode;
        GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferStatus transferStatus;
        // The result and status enums are mapped by name; a new model value without a branch
        // throws UnmatchedBranchException before any reply is sent.
        Intrinsics.checkNotNullParameter(transferResult, "transferResult");
        GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.Builder newBuilder = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.newBuilder();
        newBuilder.setCode(transferResult.getCode());
        newBuilder.setMessage(transferResult.getMessage());
        switch (transferResult.getResult()) {
            case SUCCESS:
                transferResultCode = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferResultCode.SUCCESS;
                break;
            case SOURCE_NO_ACCOUNTS_FOUND:
                transferResultCode = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferResultCode.SOURCE_NO_ACCOUNTS_FOUND;
                break;
            case BLUETOOTH_DISABLED:
                transferResultCode = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferResultCode.BLUETOOTH_DISABLED;
                break;
            case BLUETOOTH_CONNECTION_ERROR:
                transferResultCode = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferResultCode.BLUETOOTH_CONNECTION_ERROR;
                break;
            case NETWORK_CONNECTION_ERROR:
                transferResultCode = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferResultCode.NETWORK_CONNECTION_ERROR;
                break;
            case NO_NETWORK_CONNECTION:
                transferResultCode = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferResultCode.NO_NETWORK_CONNECTION;
                break;
            case ACCOUNT_BLOCKED_BY_TARGET:
                transferResultCode = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferResultCode.ACCOUNT_BLOCKED_BY_TARGET;
                break;
            case UNKNOWN_ERROR:
                transferResultCode = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferResultCode.UNKNOWN_ERROR;
                break;
            case ABORTED_BY_USER:
                transferResultCode = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferResultCode.ABORTED_BY_USER;
                break;
            case SOURCE_NO_TRANSFERABLE_ACCOUNTS:
                transferResultCode = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferResultCode.SOURCE_NO_TRANSFERABLE_ACCOUNTS;
                break;
            case SKIPPED_BY_USER:
                transferResultCode = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferResultCode.SKIPPED_BY_USER;
                break;
            default:
                throw new UnmatchedBranchException();
        }
        newBuilder.setResult(transferResultCode);
        switch (transferResult.getStatus()) {
            case SUCCESS:
                // The model SUCCESS status maps to the proto constant spelled SUCCESSED.
                transferStatus = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferStatus.SUCCESSED;
                break;
            case ERROR:
                transferStatus = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferStatus.ERROR;
                break;
            case ABORTED:
                transferStatus = GoogleAccountModel$GoogleAccountModelProto.AccountsTransferResult.TransferStatus.ABORTED;
                break;
            default:
                throw new UnmatchedBranchException();
        }
        newBuilder.setStatus(transferStatus);
        // The reply goes out before disposal, so a throwing dispose cannot lose the response.
        this.result.success(newBuilder.build().toByteArray());
        // The reference may still be null if the result arrived during subscribe, and then the
        // subscription stays active.
        Disposable subscription = this.subscriptionRef.element;
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
