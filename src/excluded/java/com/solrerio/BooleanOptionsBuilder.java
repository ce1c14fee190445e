package com.solrerio;

public final class BooleanOptionsBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
    public BooleanOptionsBuilder() {
        super(BooleanOptions.getDefaultInstance());
    }

    public BooleanOptionsBuilder(BooleanOptionsMethodMap methodMap) {
        super(BooleanOptions.getDefaultInstance());
    }

    public final BooleanOptionsBuilder setFlagP(boolean value) {
        ensureMutable();
        BooleanOptions.setFlagP((BooleanOptions) this.instance, value);
        return this;
    }

    public final BooleanOptionsBuilder setFlagQ(boolean value) {
        ensureMutable();
        BooleanOptions.setFlagQ((BooleanOptions) this.instance, value);
        return this;
    }

    public final BooleanOptionsBuilder setFlagR(boolean value) {
        ensureMutable();
        BooleanOptions.setFlagR((BooleanOptions) this.instance, value);
        return this;
    }

    public final BooleanOptionsBuilder setFlagS(boolean value) {
        ensureMutable();
        BooleanOptions.setFlagS((BooleanOptions) this.instance, value);
        return this;
    }
}
