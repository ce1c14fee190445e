package com.solrerio;

import com.google.common.base.Function;

/** Writes a watch's lock status setting as its proto's bytes. */
public final class LockStatusConverters {
    public static final Function<LockStatus, byte[]> TO_BYTES = LockStatus::toByteArray;

    private LockStatusConverters() {
    }
}
