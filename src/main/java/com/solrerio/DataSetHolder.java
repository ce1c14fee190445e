/*
 * Mutable holder for one raw Set, exposed as a public field that starts out null.
 */
package com.solrerio;

import java.util.Set;

public final class DataSetHolder {
    public Set values;
}
