package com.solrerio;

/** A setup step's error under a fixed tag, for the steps the tree has no error class for. */
public final class NamedStepError extends StepErrorBase {
    public final String errorTag;

    public NamedStepError(String errorTag) {
        super(null);
        this.errorTag = errorTag;
    }

    @Override
    public final String getErrorTag() {
        return this.errorTag;
    }
}
