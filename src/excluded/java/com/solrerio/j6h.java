/*
 * Subclass of k6h built with true passed to the superclass constructor; it forwards a unchanged to
 * k6h and returns a new i6h executor from every b call.
 */
package com.solrerio;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class j6h extends k6h {
    @Override
    public final Object a(Method method, Class cls, Object target, Object... args) throws Throwable {
        return super.a(method, cls, target, args);
    }

    @Override
    public final Executor b() {
        return new i6h();
    }

    public j6h() {
        super(true);
    }
}
