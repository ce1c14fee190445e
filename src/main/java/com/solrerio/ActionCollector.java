package com.solrerio;

public final class ActionCollector implements f72 {
    public final WatchMediaControllerCallback target;

    public ActionCollector(WatchMediaControllerCallback watchMediaControllerCallback) {
        this.target = watchMediaControllerCallback;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        ((kg2) obj).invoke(this.target);
        return je7.a;
    }
}
