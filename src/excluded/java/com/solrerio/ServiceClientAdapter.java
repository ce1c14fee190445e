package com.solrerio;

public final class ServiceClientAdapter extends AbstractMessage implements MessageOrBuilder2 {

    /**
     * Always starts from DeviceMessage2's default instance.
     */
    public ServiceClientAdapter(MessageInfoProvider messageInfoProvider) {
        super(DeviceMessage2.getDefaultInstance());
    }
}
