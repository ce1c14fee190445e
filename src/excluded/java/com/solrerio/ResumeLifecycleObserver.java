/*
 * An hu9 implementation whose a() always returns 5 and whose b() ignores its argument and calls
 * onResume on what p71.j returns for the held host.
 */
package com.solrerio;

public final class ResumeLifecycleObserver implements hu9 {
    public final p71 host;

    public ResumeLifecycleObserver(p71 host) {
        this.host = host;
    }

    @Override
    public final int a() {
        return 5;
    }

    @Override
    public final void b(ks3 delegate) {
        p71.j(this.host).onResume();
    }
}
