/*
 * Gives read and write access to one Item held by the implementer.
 */
package com.solrerio;

public interface ItemHolder {
    void setItem(Item item);

    Item getItem();
}
