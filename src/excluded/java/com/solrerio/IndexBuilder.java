package com.solrerio;

public final class IndexBuilder extends AbstractMessage implements MessageOrBuilder2 {
    public IndexBuilder() {
        super(IndexMessage.getDefaultInstance());
    }

    public final IndexBuilder setIndex(int i) {
        // Must run before setting so a shared default message is never modified.
        ensureMutable();
        IndexMessage.setIndex((IndexMessage) this.message, i);
        return this;
    }

    /**
     * The options argument is ignored; it behaves like the no-arg constructor.
     */
    public IndexBuilder(BuilderOptions builderOptions) {
        super(IndexMessage.getDefaultInstance());
    }
}
