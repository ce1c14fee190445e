package com.solrerio;

import java.util.List;

/**
 * A source of the phone's emergency numbers. getNumbers returns a raw List, so the element type is
 * unchecked.
 */
public interface ItemsProvider {
    List getNumbers();

    boolean isAvailable();
}
