/*
 * A generic source, extending BaseInterface2, whose getItems() returns its elements as a List.
 */
package com.solrerio;

import java.util.List;

public interface ItemListSource<T> extends BaseInterface2 {
    List<T> getItems();
}
