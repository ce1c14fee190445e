/*
 * Abstract PendingResult2 subtype for Result types, adding no members.
 */
package com.solrerio;

import com.google.android.gms.common.api.Result;

public abstract class PendingResultBase<R extends Result> extends PendingResult2<R> {
}
