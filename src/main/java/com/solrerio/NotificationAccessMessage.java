package com.solrerio;

public final class NotificationAccessMessage extends LambdaBase implements ResultProvider {
    public static final NotificationAccessMessage INSTANCE = new NotificationAccessMessage();

    public NotificationAccessMessage() {
        // Zero-argument lambda producing a fixed message.
        super(0);
    }

    @Override
    public final Object invoke() {
        return "requesting notification access";
    }
}
