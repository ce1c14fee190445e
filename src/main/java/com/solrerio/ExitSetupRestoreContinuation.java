package com.solrerio;

/**
 * One-state coroutine: it collects restore state updates until the flow ends, so the caller waits
 * for that.
 */
@cy0(c = "com.google.android.libraries.wear.companion.setup.exit.ExitSetupManager$handleRestoreBeforeCompletion$2", f = "ExitSetupManager.kt", l = {133}, m = "invokeSuspend")
public final class ExitSetupRestoreContinuation extends lv6 implements yg2 {
    public int label;
    public final ExitSetupManager this$0;

    public ExitSetupRestoreContinuation(ExitSetupManager exitSetupManager, ho0 research) {
        super(2, research);
        this.this$0 = exitSetupManager;
    }

    @Override
    public final ho0 create(Object obj, ho0 research) {
        ExitSetupRestoreContinuation exitSetupRestoreContinuation = new ExitSetupRestoreContinuation(this.this$0, research);
        return exitSetupRestoreContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExitSetupRestoreContinuation) create((op0) obj, (ho0) obj2)).invokeSuspend(je7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = b73.d();
        int i = this.label;
        // This runs for both labels, so a failure passed in when it resumes is rethrown here.
        lw5.b(obj);
        if (i == 0) {
            e72 flow = j72.I(ExitSetupManager.getDependencies(this.this$0).getRestoreState().getStore().getUpdates(), new RestoreStateTransform(null));
            RestoreStateCollector collector = RestoreStateCollector.INSTANCE;
            this.label = 1;
            if (flow.a(collector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return je7.a;
    }
}
