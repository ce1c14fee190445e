/*
 * An injection callback that sets the esimHelper field of the EsimManager passed to accept, taking
 * the helper from the component getter on the stored ImmortalComponent.
 */
package com.solrerio;

public final class ProtoFieldSetter implements ValueCallback {
    public final ProtoFieldSetter self;
    public final ImmortalComponent appComponent;

    public ProtoFieldSetter(ImmortalComponent immortalComponent, Dependency arg) {
        self = this;
        appComponent = immortalComponent;
    }

    /**
     * The argument is cast, so anything that is not an EsimManager throws ClassCastException.
     */
    @Override
    public final void accept(Object arg0) {
        ((EsimManager) arg0).esimHelper = (EsimHelper) ImmortalComponent.getComponent(appComponent).get();
    }
}
