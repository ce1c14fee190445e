/*
 * List with a ByteString-taking addListener and item access by index or as a whole.
 */
package com.solrerio;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ItemList2 extends List {
    void addListener(ByteString byteString);

    Object getItem(int i);

    List<?> getItems();
}
