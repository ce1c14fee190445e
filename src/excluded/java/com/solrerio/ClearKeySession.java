/*
 * Implements ph1 as a fixed, inert session that keeps one ph1.a_2 value and returns it from f().
 * Every other method is a no-op or returns a constant: y10.a, false, null or state 1.
 */
package com.solrerio;

import java.util.Map;
import java.util.UUID;

public final class ClearKeySession implements ph1 {
    public final ph1.a_2 keyRequest;

    public ClearKeySession(ph1.a_2 error) {
        // The field holds whatever ri.e returns for the argument, so f() hands back that result,
        // not necessarily the raw constructor argument.
        this.keyRequest = ri.e(error);
    }

    @Override
    public void d(wh1.a_2 listener) {
    }

    @Override
    public final UUID a() {
        return y10.a;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public void e(wh1.a_2 listener) {
    }

    @Override
    public ph1.a_2 f() {
        return this.keyRequest;
    }

    @Override
    public ds0 g() {
        return null;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public Map<String, String> h() {
        return null;
    }

    @Override
    public boolean i(String value) {
        return false;
    }
}
