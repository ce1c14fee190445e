package com.solrerio;

@cy0(c = "com.google.android.libraries.wear.common.coroutine.DeferredResultExtensionsKt$awaitResults$deferredValues$1$1$1", f = "DeferredResultExtensions.kt", l = {25}, m = "invokeSuspend")
public final class AwaitResultsCoroutine extends lv6 implements yg2 {
    public final n71 $this_awaitResults;
    public int label;

    public AwaitResultsCoroutine(n71 deferred, ho0 continuation) {
        super(2, continuation);
        this.$this_awaitResults = deferred;
    }

    @Override
    public final ho0 create(Object obj, ho0 continuation) {
        return new AwaitResultsCoroutine(this.$this_awaitResults, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AwaitResultsCoroutine) create((op0) obj, (ho0) obj2)).invokeSuspend(je7.a);
    }

    // Awaits the deferred and then unwraps its result: a success value is returned, and a failure
    // is rethrown wrapped in AwaitResultException.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = b73.d();
        int i = this.label;
        lw5.b(obj);
        if (i == 0) {
            n71 deferred = this.$this_awaitResults;
            this.label = 1;
            obj = deferred.b(this);
            if (obj == d) {
                return d;
            }
        }
        Object value = ((aw5) obj).h();
        Throwable error = aw5.c(value);
        if (error == null) {
            return value;
        }
        throw new AwaitResultException(error);
    }
}
