package com.solrerio;

public final class NoPairedWatchMessage extends LambdaBase implements Function0 {
    public final String peerId;

    public NoPairedWatchMessage(String str) {
        super(0);
        this.peerId = str;
    }

    @Override
    public final Object invoke() {
        return "No paired watch with peer id " + this.peerId;
    }
}
