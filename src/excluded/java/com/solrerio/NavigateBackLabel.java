/*
 * A parameterless function object whose invoke always returns the fixed text "Navigating back";
 * INSTANCE offers one shared copy.
 */
package com.solrerio;

public final class NavigateBackLabel extends BaseLambda implements ResultProvider {
    public static final NavigateBackLabel INSTANCE = new NavigateBackLabel();

    public NavigateBackLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Navigating back";
    }
}
