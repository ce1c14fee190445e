/*
 * Binder stub base for the in-app review service. asInterface turns a raw IBinder into the service
 * interface, preferring an implementation in the same process and otherwise wrapping the binder in
 * a proxy.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppReviewServiceStub extends BaseBinder implements InAppReviewServiceInterface {
    protected InAppReviewServiceStub() {
        super(null);
    }

    public static InAppReviewServiceInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // On Android, queryLocalInterface returns non-null only when the binder's object lives in
        // this process.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        if (queryLocalInterface instanceof InAppReviewServiceInterface) {
            return (InAppReviewServiceInterface) queryLocalInterface;
        }
        return new InAppReviewServiceProxy(iBinder);
    }
}
