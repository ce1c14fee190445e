package com.solrerio;

import java.util.List;

/**
 * Utilities for returning index of a certain list, where list could be any type of list.
 */
public final class ListIndexUtil {

    /**
     * Search for {@code needle} among {@code haystack}, and add it if it wasn't found. Returns the
     * index of the (possibly just added) {@code needle} among {@code haystack}.
     *
     * @param needle   the object to match
     * @param haystack the list to match against
     * @param <T>      the type of the elements in {@code haystack}
     * @return the index of {@code needle} in {@code haystack}
     */
    public static <T> int indexOfOrAdd(T needle, List<T> haystack) {
        // A null needle is never added; -1 signals that it has no index.
        if (needle == null) {
            return -1;
        }

        int index = haystack.indexOf(needle);
        if (index >= 0) {
            return index;
        } else {
            haystack.add(needle);
            return haystack.size() - 1;
        }
    }
}
