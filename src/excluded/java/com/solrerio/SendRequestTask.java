package com.solrerio;

public final class SendRequestTask extends AbstractMessage implements MessageOrBuilder {
    public SendRequestTask(SendRequestBuilderAccess access) {
        // Every instance starts from SendRequest's default instance.
        super(SendRequest.defaultInstance());
    }
}
