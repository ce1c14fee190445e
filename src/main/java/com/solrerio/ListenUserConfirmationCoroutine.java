package com.solrerio;

@cy0(c = "com.google.android.libraries.wear.companion.phoneswitching.impl.PhoneSwitchingModelImpl$listenUserConfirmationResponse$1", f = "PhoneSwitchingModelImpl.kt", l = {361}, m = "invokeSuspend")
public final class ListenUserConfirmationCoroutine extends lv6 implements yg2 {
    private Object L$0;
    public int label;
    public final PhoneSwitchingModelImpl this$0;

    public ListenUserConfirmationCoroutine(PhoneSwitchingModelImpl phoneSwitchingModel, ho0 continuation) {
        super(2, continuation);
        this.this$0 = phoneSwitchingModel;
    }

    @Override
    public final ho0 create(Object obj, ho0 continuation) {
        ListenUserConfirmationCoroutine listenUserConfirmationCoroutine = new ListenUserConfirmationCoroutine(this.this$0, continuation);
        listenUserConfirmationCoroutine.L$0 = obj;
        return listenUserConfirmationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListenUserConfirmationCoroutine) create((ec5) obj, (ho0) obj2)).invokeSuspend(je7.a);
    }

    // State 0 registers the confirmation listener, then suspends until the producer scope closes;
    // the close action receives the same listener so it can be published or removed.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = b73.d();
        int i = this.label;
        lw5.b(obj);
        if (i == 0) {
            ec5 producerScope = (ec5) this.L$0;
            MessageEventListener messageEventListener = new MessageEventListener(producerScope);
            MessageListenerRegistry registry = this.this$0.getMessageListenerRegistry();
            String path = PhoneSwitchingMessagePath.USER_CONFIRMATION_RESPONSE.getPath();
            z63.e(path, "getPath(...)");
            // The listener is registered before the suspending await, so responses arriving while
            // the flow is waiting are delivered into the producer scope.
            registry.addMessageListener(path, messageEventListener);
            PhoneSwitchingModelImpl phoneSwitchingModel = this.this$0;
            PathPublishAction pathPublishAction = new PathPublishAction(phoneSwitchingModel, messageEventListener);
            this.label = 1;
            if (cc5.a(producerScope, pathPublishAction, this) == d) {
                return d;
            }
        }
        return je7.a;
    }
}
