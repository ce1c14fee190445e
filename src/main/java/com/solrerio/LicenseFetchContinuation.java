package com.solrerio;

/* compiled from: LicenseDataItemFetcherImpl.kt */
@cy0(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicenseDataItemFetcherImpl$fetchDataItem$2$2$2$2", f = "LicenseDataItemFetcherImpl.kt", l = {}, m = "invokeSuspend")
public final class LicenseFetchContinuation extends lv6 implements yg2 {
    public Object L$0;

    public LicenseFetchContinuation(ho0 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final ho0 create(Object obj, ho0 continuation2) {
        LicenseFetchContinuation licenseDataItemFetcherImpl$fetchDataItem$2$2$2$2 = new LicenseFetchContinuation(continuation2);
        licenseDataItemFetcherImpl$fetchDataItem$2$2$2$2.L$0 = obj;
        return licenseDataItemFetcherImpl$fetchDataItem$2$2$2$2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs immediately with a unit value; the actual input travels in L$0.
        return ((LicenseFetchContinuation) create((LicensesIndex) obj, (ho0) obj2)).invokeSuspend(je7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b73.d();
        lw5.b(obj);
        return aw5.a((LicensesIndex) this.L$0);
    }
}
