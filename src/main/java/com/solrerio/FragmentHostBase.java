package com.solrerio;

public abstract class FragmentHostBase extends tp7 {
    /**
     * The fragment must not be null, checked by z63.f after super runs.
     */
    public FragmentHostBase(vd2 fragment, String str) {
        super(fragment, str);
        z63.f(fragment, "fragment");
    }

    public FragmentHostBase(vd2 fragment, String str, int i, r31 marker) {
        // When bit 2 of i is set, str becomes null.
        this(fragment, (i & 2) != 0 ? null : str);
    }
}
