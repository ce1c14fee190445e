/*
 * Factory that holds one AppComponent and builds handler components from it.
 */
package com.solrerio;

public final class HandlerFactory implements HandlerComponentFactory {
    public final AppComponent component;

    public HandlerFactory(AppComponent component, HandlerComponentMarker marker) {
        this.component = component;
    }

    @Override // com.solrerio.HandlerComponentFactory
    public final HandlerComponent create() {
        // Each call builds a new component sharing the same AppComponent.
        return new HandlerComponentImpl(this.component, null);
    }
}
