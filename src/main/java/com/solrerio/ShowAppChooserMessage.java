/*
 * Supplies the fixed text "showing app chooser" through one shared zero-argument lambda, and
 * invoke returns the same string every time.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ShowAppChooserMessage extends Lambda implements ResultProvider {
    public static final ShowAppChooserMessage INSTANCE = new ShowAppChooserMessage();

    public ShowAppChooserMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showing app chooser";
    }
}
