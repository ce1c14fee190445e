/*
 * Builds ElementListMessage values, starting from the message's default instance, and hands out
 * results through ResultProvider2.
 */
package com.solrerio;

public final class ElementListMessageBuilder extends MessageBuilder3 implements ResultProvider2 {
    public ElementListMessageBuilder(ElementListMessageAccessor accessor) {
        super(ElementListMessage.getDefaultInstance());
    }
}
