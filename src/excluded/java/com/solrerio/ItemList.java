/*
 * Holds a copied list of PitchClassSet items and a count, and bases equality, hashing and matching
 * on the items alone.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final int count;
    public final List<PitchClassSet> items;

    public ItemList(List<PitchClassSet> list, int i) {
        // Copies the list, so later changes to the caller's list do not show here.
        this.items = new ArrayList(list);
        this.count = i;
    }

    public int getCount() {
        return this.count;
    }

    public List<PitchClassSet> getItems() {
        return this.items;
    }

    /**
     * Uses order-sensitive List.equals against the held copy, so the same items in a different
     * order do not match.
     */
    public boolean matchesItems(List<PitchClassSet> list) {
        return this.items.equals(list);
    }

    /**
     * count is ignored, so two lists with equal items but different counts are equal. hashCode
     * follows the same rule.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ItemList)) {
            return false;
        }
        return this.items.equals(((ItemList) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "{ " + this.items + " }";
    }
}
