/*
 * A raw List that also accepts a ListObserver and can produce another ObservableList2 or a plain
 * List.
 */
package com.solrerio;

import java.util.List;

public interface ObservableList2 extends List {
    Object getAt(int i);

    void registerObserver(ListObserver observer);

    ObservableList2 asReadOnly();

    List toList();
}
