package com.solrerio;

import java.util.Comparator;
import kotlin.Pair;

/** Orders (app, update) pairs by the update's time, latest first. */
public final class ValueDescendingComparator implements Comparator<Pair<AppKey, RecentlyNotifiedApp>> {
    @Override
    public final int compare(Pair<AppKey, RecentlyNotifiedApp> first, Pair<AppKey, RecentlyNotifiedApp> second) {
        // The arguments are swapped so that pairs sort by their second value's key from largest to
        // smallest.
        return Long.compare(second.component2().getTimestamp(), first.component2().getTimestamp());
    }
}
