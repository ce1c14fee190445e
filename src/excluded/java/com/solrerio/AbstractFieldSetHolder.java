/*
 * Gives each subclass message a fieldSet field, initialised from FieldSet.emptyFieldSet().
 */
package com.solrerio;

public abstract class AbstractFieldSetHolder extends GeneratedMessageLite2 implements MessageOrBuilder2 {

    public final FieldSet fieldSet = FieldSet.emptyFieldSet();
}
