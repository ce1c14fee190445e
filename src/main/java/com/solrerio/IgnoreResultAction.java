package com.solrerio;

/**
 * Shared singleton that takes an ActionResult and discards it, returning Unit.
 */
public final class IgnoreResultAction extends Lambda implements Predicate {
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();

    public IgnoreResultAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((ActionResult) obj, "it");
        return Unit.a;
    }
}
