/*
 * List extension that also offers raw appends of ByteSequence values, raw item access, indexed
 * item lookup and copying.
 */
package com.solrerio;

import java.util.List;

public interface ObservableList extends List {
    void addRaw(ByteSequence value);

    ObservableList copy();

    List<?> getRawItems();

    Object getItemAt(int index);
}
