/*
 * Packs a list of pitch class set pairs into a bit set with 12 bits per value: the first element's
 * right value, then each later element's left value and, when present, its right value.
 */
package com.solrerio;

import java.util.List;

public final class PitchSetEncoder {
    public static ProfileSource encode(List<PitchClassSet> list) {
        PitchClassSet pitchClassSet;
        int n;
        // Three elements with a null right value on the last one give 3 * 2 - 1 - 1 = 4 values,
        // which is 48 bits.
        int n2 = list.size() * 2 - 1;
        if (list.get(list.size() - 1).getRight() == null) {
            n2 = n2 - 1;
        }
        ProfileSource profileSource = new ProfileSource(n2 * 12);
        int n3 = 0;
        n2 = list.get(0).getRight().getValue();
        // Each value is written as 12 bits, most significant first
        for (n = 11; n >= 0; n3++, --n) {
            // The value 5 sets only offsets 9 and 11 within its 12-bit slot.
            if ((1 << n & n2) == 0) continue;
            profileSource.set(n3);
        }
        for (int i = 1; i < list.size(); ++i) {
            pitchClassSet = list.get(i);
            n2 = pitchClassSet.getLeft().getValue();
            for (n = 11; n >= 0; n3++, --n) {
                if ((1 << n & n2) == 0) continue;
                profileSource.set(n3);
            }
            if (pitchClassSet.getRight() == null) continue;
            n2 = pitchClassSet.getRight().getValue();
            for (int j = 11; j >= 0; n3++, --j) {
                if ((1 << j & n2) == 0) continue;
                profileSource.set(n3);
            }
        }
        return profileSource;
    }
}
