/*
 * Supplies a new, empty raw ArrayList each time create is called.
 */
package com.solrerio;

import java.util.ArrayList;

public final class ArrayListFactory implements ListFactory {
    @Override
    public final Object create() {
        return new ArrayList();
    }
}
