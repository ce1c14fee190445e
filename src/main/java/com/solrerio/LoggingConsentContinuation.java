package com.solrerio;

@cy0(c = "com.google.android.libraries.wear.companion.optin.logging.impl.LoggingConsentApiImpl$1$1", f = "LoggingConsentApiImpl.kt", l = {}, m = "invokeSuspend")
public final class LoggingConsentContinuation extends lv6 implements yg2 {
    public Object consentState;
    public final jnd owner;

    public LoggingConsentContinuation(jnd owner, ho0 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final ho0 create(Object value, ho0 continuation) {
        LoggingConsentContinuation loggingConsentContinuation = new LoggingConsentContinuation(this.owner, continuation);
        // The emitted value is stored so invokeSuspend can read it after create.
        loggingConsentContinuation.consentState = value;
        return loggingConsentContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ho0 create = create((cpa) value, (ho0) continuation);
        je7 unit = je7.a;
        return ((LoggingConsentContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b73.d();
        lw5.b(result);
        cpa other = (cpa) this.consentState;
        // A null consent state sets the owner's flag to true and skips the settings update
        // entirely.
        if (other == null) {
            jnd.g(this.owner, true);
        } else {
            jnd.g(this.owner, false);
            q4a settings = q4a.a(other.e());
            jnd currentOwner = this.owner;
            // Which of the two settings values is forwarded depends on jnd.j for the owner.
            jnd.c(currentOwner).e(lx.a(jnd.j(currentOwner) ? settings.c() : settings.b()));
        }
        return je7.a;
    }
}
