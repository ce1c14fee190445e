package com.solrerio;

import com.solrerio.AccountSetupStep.TransferResult;
import java.util.List;
import kotlin.Unit;

/**
 * A watch's Google accounts: transferring the phone's accounts to it, removing accounts from it,
 * the stream of its accounts, and aborting a transfer.
 */
public interface GoogleAccountModel {
    AwaitableObservableValue<TransferResult> transferAccounts();

    AwaitableObservableValue<Result2<Unit, Object>> removeAccounts(List<AccountInfo> list);

    AwaitableObservableValue<Result2<List<AccountInfo>, GoogleAccountError>> getAccounts();

    void abortTransfer();
}
