package com.solrerio;

import kotlinx.coroutines.channels.SendChannel;

/**
 * A container that exposes the list behind it.
 *
 * @param <E> The type of object contained by the container
 */
public interface ListContainer<E> extends SendChannel<E> {

    /**
     * Get the list backing this container object.
     *
     * @return the list backing this container object.
     */
    BackingList<E> getBackingList();

}
