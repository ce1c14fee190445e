/*
 * Maps a SetupLockScreen to a LockType, rejecting null and throwing NoWhenBranchMatchedException
 * for any unlisted constant.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LockTypeMapper {

    public static final LockType toLockType(SetupLockScreen setupLockScreen) {
        Intrinsics.checkNotNullParameter(setupLockScreen, "<this>");
        switch (setupLockScreen) {
            case NONE:
            // UNRECOGNIZED falls through to NONE, so an unknown lock setting maps to no lock.
            case UNRECOGNIZED:
                return LockType.NONE;
            case PIN:
                return LockType.PIN;
            case GESTURE:
                return LockType.GESTURE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
