/*
 * OdsaResult subtype that passes its three constructor arguments straight to the parent and adds a
 * static factory for a new DeleteTokenResponseBuilder.
 */
package com.solrerio;

public class TaskBuilder extends OdsaResult {
    public TaskBuilder(ActivationResult activationResult, int i, AuthPayload authPayload) {
        super(activationResult, i, authPayload);
    }

    public static DeleteTokenResponseBuilder newBuilder() {
        return new DeleteTokenResponseBuilder();
    }
}
