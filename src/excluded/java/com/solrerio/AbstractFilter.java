/*
 * Base for filters that decide whether an input matches and which entries it yields.
 */
package com.solrerio;

public abstract class AbstractFilter extends FilterBase {
    public AbstractFilter(int i) {
        super(i);
    }

    public abstract boolean matches(FilterInput input);

    public abstract FilterEntry[] getEntries(FilterInput input);
}
