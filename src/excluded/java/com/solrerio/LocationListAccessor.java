/*
 * Iterates over a location list by index: the superclass gets the list's size and the start
 * position, and get(i) reads element i straight from the list.
 */
package com.solrerio;

public final class LocationListAccessor extends IndexedListIterator {
    public final com.google.android.gms.internal.location.c locations;

    public LocationListAccessor(com.google.android.gms.internal.location.c locationList, int i) {
        super(locationList.size(), i);
        this.locations = locationList;
    }

    @Override
    public final Object get(int i) {
        return this.locations.get(i);
    }
}
