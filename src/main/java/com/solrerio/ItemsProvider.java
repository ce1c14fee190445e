package com.solrerio;

import java.util.List;

/**
 * getItems returns a raw List, so the element type is unchecked.
 */
public interface ItemsProvider {
    List getItems();

    boolean isEmpty();
}
