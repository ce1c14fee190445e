package com.solrerio;

@cy0(c = "com.google.android.libraries.wear.companion.setup.connectionrestrictions.ConnectionRestrictionsManager$enableConnection$2", f = "ConnectionRestrictionsManager.kt", l = {133}, m = "invokeSuspend")
public final class ReEnableAttemptLambda extends lv6 implements kg2 {
    public final String $connectionId;
    public int label;
    public final ConnRestrictions this$0;

    public ReEnableAttemptLambda(ConnRestrictions connRestrictions, String connectionId, ho0 continuation) {
        super(1, continuation);
        this.this$0 = connRestrictions;
        this.$connectionId = connectionId;
    }

    @Override
    public final ho0 create(ho0 continuation) {
        return new ReEnableAttemptLambda(this.this$0, this.$connectionId, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ReEnableAttemptLambda) create((ho0) continuation)).invokeSuspend(je7.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returning this marker means the coroutine has suspended. Resumption calls invokeSuspend
        // again.
        Object suspended = b73.d();
        int label = this.label;
        lw5.b(result);
        Object awaited;
        if (label != 0) {
            awaited = ((aw5) result).h();
        } else {
            PendingTask<Void> task = ConnRestrictions.getClient(this.this$0).enableConnection(this.$connectionId);
            z63.e(task, "enableConnection(...)");
            // label is set before awaiting so that a resumed call takes the first branch and reads
            // the outcome from result.
            this.label = 1;
            awaited = TaskExtensionsKt.awaitUnit(task, this);
            if (awaited == suspended) {
                return suspended;
            }
        }
        // Both the immediate path and the resumed path return the outcome wrapped the same way.
        return aw5.a(awaited);
    }
}
