package com.solrerio;

public final class MessageBuilderImpl extends BaseAdapter2 implements Interceptor2 {
    public MessageBuilderImpl() {
        super(Policy.getDefaultInstance());
    }

    /**
     * The tag argument is ignored. Both constructors start from the default Policy instance.
     */
    public MessageBuilderImpl(PolicyBuilderTag policyBuilderTag) {
        super(Policy.getDefaultInstance());
    }

    public final MessageBuilderImpl setEnabled(boolean z) {
        // Every setter calls ensureMutable before writing to the message.
        ensureMutable();
        Policy.setEnabled((Policy) this.message, z);
        return this;
    }

    public final MessageBuilderImpl setName(String str) {
        ensureMutable();
        Policy.setLabel((Policy) this.message, str);
        return this;
    }

    public final MessageBuilderImpl setRegion(Region region) {
        ensureMutable();
        Policy.setPayload((Policy) this.message, region);
        return this;
    }
}
