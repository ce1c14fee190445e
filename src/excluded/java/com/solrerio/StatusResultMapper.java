/*
 * Maps each ResultStatus to its StatusResult; every case but ERROR returns a shared singleton.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatusResultMapper {

    public StatusResultMapper(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final StatusResult mapStatus(ResultStatus resultStatus, Integer num) {
        switch (resultStatus) {
            case OK:
                return EnableSuccessMarker.INSTANCE;
            case ERROR:
                // A null code becomes 0, so ERROR with no code gives ErrorStatus(0).
                return new ErrorStatus(num != null ? num.intValue() : 0);
            case RESOLVABLE_ERROR:
                return ResolvableErrorStatus.INSTANCE;
            case PROFILE_ALREADY_INSTALLED:
                return ProfileInstalledStatus.INSTANCE;
            case NO_DEFAULT_PROFILE_READY:
                return NoDefaultProfileStatus.INSTANCE;
            case CONFIRMATION_CODE_NEEDED:
                return ConfirmationNeededStatus.INSTANCE;
            case PREVIOUS_REQUEST_NOT_FINISHED:
                return PreviousRequestStatus.INSTANCE;
            default:
                // Any constant not listed throws; a null status throws NullPointerException at the
                // switch itself.
                throw new NoWhenBranchMatchedException();
        }
    }
}
