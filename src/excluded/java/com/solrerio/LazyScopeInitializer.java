/*
 * Calls the supplied factory. If the result is itself an e2, it returns that e2's h() result
 * instead, unwrapping one level; any other scope is returned as it is.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LazyScopeInitializer extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public final Function0<CoroutineScope> getScope;

    public LazyScopeInitializer(Function0<? extends CoroutineScope> getScope) {
        super(0);
        this.getScope = (Function0<CoroutineScope>) getScope;
    }

    public final CoroutineScope invoke() {
        CoroutineScope invoke = this.getScope.invoke();
        return invoke instanceof e2 ? (CoroutineScope) ((e2) invoke).h() : invoke;
    }
}
