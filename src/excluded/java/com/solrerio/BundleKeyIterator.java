/*
 * Walks the keys of a KeyValueBundle's backing map as an Iterator, handing hasNext and next
 * straight to the map's key-set iterator, which is fetched once in the constructor.
 */
package com.solrerio;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator
{

    public final KeyValueBundle bundle;
    public Iterator<String> keyIterator;

    @Override
    public final boolean hasNext()
    {
        return keyIterator.hasNext();
    }

    @Override
    public final Object next()
    {
        return (String)keyIterator.next();
    }

    @Override
    public final void remove()
    {
        // Removal is refused, so iterating never changes the bundle through this iterator.
        throw new UnsupportedOperationException("Remove not supported");
    }

    public BundleKeyIterator(KeyValueBundle bundle)
    {
        this.bundle = bundle;
        keyIterator = KeyValueBundle.getMap(bundle).keySet().iterator();
    }
}
