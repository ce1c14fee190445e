/*
 * Abstract SourceBase that keeps another SourceBase, fixed at construction, as its delegate.
 */
package com.solrerio;

public abstract class SourceDelegate extends SourceBase {
    public final SourceBase delegate;

    public SourceDelegate(SourceBase delegate) {
        this.delegate = delegate;
    }
}
