package com.solrerio;

/**
 * A container that exposes the list behind it.
 *
 * @param <E> The type of object contained by the container
 */
public interface ListContainer<E> extends SetupSender<E> {

    /**
     * Get the list backing this container object.
     *
     * @return the list backing this container object.
     */
    BackingList<E> getBackingList();

}
