package com.solrerio;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Permission state, permission request for the given accounts, a stream of request results, and
 * cache reset.
 */
public interface GoogleAccountModel {
    ObservableValue2<TransferResult> getPermissionState();

    ObservableValue2<Result2<Unit, Object>> requestPermissions(List<AccountInfo> list);

    Flow<Result2<List<AccountInfo>, GoogleAccountError>> observeRequests();

    void clearCache();
}
