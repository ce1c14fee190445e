/*
 * Task that asks the review service for an in-app review of the manager's package. It passes a
 * ReviewCallback that is given completionSource. On a RemoteException the error is logged and
 * completionSource fails instead.
 */
package com.solrerio;

import android.os.RemoteException;

public final class RequestReviewTask extends BaseTask {
    public final EventListener2 completionSource;
    public final ReviewManager manager;

    public RequestReviewTask(ReviewManager reviewManager, EventListener2 eventListener2, EventListener2 eventListener22) {
        super(eventListener2);
        this.manager = reviewManager;
        this.completionSource = eventListener22;
    }

    @Override // com.solrerio.BaseTask
    public final void execute() {
        try {
            ReviewManager reviewManager = this.manager;
            ((ReviewService) reviewManager.serviceProvider.get()).requestReview(ReviewManager.getPackageName(this.manager), ReviewUtils.getDefaultArgs(), new ReviewCallback(reviewManager, this.completionSource, ReviewManager.getPackageName(reviewManager)));
        } catch (RemoteException e) {
            ReviewManager.getLogger().logError(e, "error requesting in-app review for %s", ReviewManager.getPackageName(this.manager));
            // Wrapping the error in RuntimeException gives waiters an unchecked failure with the
            // remote error as its cause.
            this.completionSource.setException(new RuntimeException(e));
        }
    }
}
