package com.solrerio;

/** Marks the generated builders' access constructor; it is never built. */
public final class BuilderAccessTag {
    private BuilderAccessTag() {
    }
}
