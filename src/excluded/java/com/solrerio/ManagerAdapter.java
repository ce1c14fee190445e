package com.solrerio;

public final class ManagerAdapter extends BaseAdapter2 implements Interceptor2 {
    /**
     * The context argument is not passed on; the adapter always wraps
     * Manager.getDefaultInstance().
     */
    public ManagerAdapter(Context2 context2) {
        super(Manager.getDefaultInstance());
    }
}
