/*
 * Pending result whose failed result is always the result given at construction, whatever the
 * Status passed in.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class StaticPendingResult<R extends Listenable> extends BasePendingResult<R> {
    public final Listenable result;

    public StaticPendingResult(GoogleApiClient googleapiclient, Listenable r) {
        super(googleapiclient);
        this.result = r;
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final R createFailedResult(Status status) {
        // Unchecked cast; a stored result of another Listenable type surfaces as
        // ClassCastException only where the caller uses it as R.
        return (R) this.result;
    }
}
