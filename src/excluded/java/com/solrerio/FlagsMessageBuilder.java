package com.solrerio;

public final class FlagsMessageBuilder extends BaseAdapter2 implements Interceptor2 {
    public FlagsMessageBuilder() {
        super(FlagsMessage.getDefaultInstance());
    }

    /**
     * The tag argument is ignored; this behaves the same as the no-arg constructor.
     */
    public FlagsMessageBuilder(FlagsMessageBuilderTag flagsMessageBuilderTag) {
        super(FlagsMessage.getDefaultInstance());
    }

    public final FlagsMessageBuilder setActive(boolean z) {
        // Every setter calls ensureMutable before writing to the message.
        ensureMutable();
        FlagsMessage.setActive((FlagsMessage) this.message, z);
        return this;
    }

    public final FlagsMessageBuilder setVisible(boolean z) {
        ensureMutable();
        FlagsMessage.setVisible((FlagsMessage) this.message, z);
        return this;
    }
}
