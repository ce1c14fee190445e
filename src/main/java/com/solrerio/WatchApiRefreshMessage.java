package com.solrerio;

public final class WatchApiRefreshMessage extends LambdaBase implements ResultProvider {
    public static final WatchApiRefreshMessage INSTANCE = new WatchApiRefreshMessage();

    public WatchApiRefreshMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "WatchApi refreshed";
    }
}
