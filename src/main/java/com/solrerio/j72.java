package com.solrerio;

/**
 * Every method passes its arguments, unchanged and in the same order, to one method of another
 * class and returns that result. No method adds checks or state, so all behavior lives in the
 * target.
 */
public final class j72 {
    /**
     * d and C share a signature but go to different targets, r72.a and q72.d, so they are not
     * interchangeable.
     */
    public static final <T> e72<T> d(e72<? extends T> source, bh2<? super f72<? super T>, ? super Throwable, ? super ho0<? super je7>, ? extends Object> block) {
        return r72.a(source, block);
    }

    public static final <T> Object e(e72<? extends T> source, f72<? super T> collector, ho0<? super Throwable> continuation) {
        return r72.b(source, collector, continuation);
    }

    public static final <T> e72<T> C(e72<? extends T> source, bh2<? super f72<? super T>, ? super Throwable, ? super ho0<? super je7>, ? extends Object> block) {
        return q72.d(source, block);
    }

    public static final void s(f72<?> collector) {
        q72.b(collector);
    }

    public static final <T, R> e72<R> J(e72<? extends T> source, bh2<? super f72<? super R>, ? super T, ? super ho0<? super je7>, ? extends Object> block) {
        return t72.b(source, block);
    }

    /**
     * B and J both take a source and a block but reach t72.a and t72.b respectively.
     */
    public static final <T, R> e72<R> B(e72<? extends T> source, yg2<? super T, ? super ho0<? super R>, ? extends Object> block) {
        return t72.a(source, block);
    }

    /**
     * G, t and v share a signature yet forward to u72.d, u72.a and u72.c.
     */
    public static final <T> Object G(e72<? extends T> source, ho0<? super T> continuation) {
        return u72.d(source, continuation);
    }

    public static final <T> Object t(e72<? extends T> source, ho0<? super T> continuation) {
        return u72.a(source, continuation);
    }

    public static final <T> Object v(e72<? extends T> source, ho0<? super T> continuation) {
        return u72.c(source, continuation);
    }

    public static final <T> Object u(e72<? extends T> source, yg2<? super T, ? super ho0<? super Boolean>, ? extends Object> predicate, ho0<? super T> continuation) {
        return u72.b(source, predicate, continuation);
    }

    public static final <T> on6<T> H(e72<? extends T> source, op0 scope, pf6 started, T initialValue) {
        return v72.d(source, scope, started, initialValue);
    }

    public static final <T, R> e72<R> K(e72<? extends T> source, bh2<? super f72<? super R>, ? super T, ? super ho0<? super Boolean>, ? extends Object> block) {
        return s72.c(source, block);
    }

    public static final <T> e72<T> m(e72<? extends T> source, long value) {
        return o72.a(source, value);
    }

    public static final <T> e72<T> n(e72<? extends T> source, kg2<? super T, li1> selector) {
        return o72.b(source, selector);
    }

    public static final <T> e72<T> D(e72<? extends T> source, yg2<? super T, ? super ho0<? super je7>, ? extends Object> action) {
        return w72.a(source, action);
    }

    public static final <T> e72<T> o(e72<? extends T> source) {
        return p72.a(source);
    }

    public static final <T> e72<T> k(e72<? extends T> source) {
        return n72.d(source);
    }

    public static final <T> e72<T> I(e72<? extends T> source, yg2<? super T, ? super ho0<? super Boolean>, ? extends Object> predicate) {
        return s72.b(source, predicate);
    }

    public static final <T> e72<T> p(e72<? extends T> source, yg2<? super T, ? super ho0<? super Boolean>, ? extends Object> predicate) {
        return s72.a(source, predicate);
    }

    public static final Object g(e72<?> source, ho0<? super je7> continuation) {
        return m72.a(source, continuation);
    }

    public static final <T> uc3 A(e72<? extends T> source, op0 scope) {
        return m72.d(source, scope);
    }

    /**
     * j and x share a signature but forward to x72.c and x72.d.
     */
    public static final <T1, T2, R> e72<R> j(e72<? extends T1> first, e72<? extends T2> second, bh2<? super T1, ? super T2, ? super ho0<? super R>, ? extends Object> transform) {
        return x72.c(first, second, transform);
    }

    public static final <T1, T2, R> e72<R> x(e72<? extends T1> first, e72<? extends T2> second, bh2<? super T1, ? super T2, ? super ho0<? super R>, ? extends Object> transform) {
        return x72.d(first, second, transform);
    }

    public static final <T1, T2, T3, R> e72<R> i(e72<? extends T1> first, e72<? extends T2> second, e72<? extends T3> third, dh2<? super T1, ? super T2, ? super T3, ? super ho0<? super R>, ? extends Object> transform) {
        return x72.b(first, second, third, transform);
    }

    public static final <T> e72<T> y(T value) {
        return k72.d(value);
    }

    /**
     * f, c and w all take a single block yet reach three different k72 methods.
     */
    public static final <T> e72<T> f(yg2<? super ec5<? super T>, ? super ho0<? super je7>, ? extends Object> block) {
        return k72.b(block);
    }

    public static final <T> e72<T> c(yg2<? super ec5<? super T>, ? super ho0<? super je7>, ? extends Object> block) {
        return k72.a(block);
    }

    public static final <T> e72<T> w(yg2<? super f72<? super T>, ? super ho0<? super je7>, ? extends Object> block) {
        return k72.c(block);
    }

    public static final <T> Object h(e72<? extends T> source, yg2<? super T, ? super ho0<? super je7>, ? extends Object> action, ho0<? super je7> continuation) {
        return m72.b(source, action, continuation);
    }

    public static final <T> Object r(f72<? super T> collector, oo5<? extends T> channel, ho0<? super je7> continuation) {
        return l72.c(collector, channel, continuation);
    }

    public static final <T> Object q(f72<? super T> collector, e72<? extends T> source, ho0<? super je7> continuation) {
        return m72.c(collector, source, continuation);
    }

    public static final <T> e72<T> z(e72<? extends T> source, fp0 context) {
        return n72.e(source, context);
    }

    public static final <T> e72<T> a(e72<? extends T> source, int capacity, yx overflow) {
        return n72.a(source, capacity, overflow);
    }

    /**
     * Unlike a, this raw-typed variant also passes mask and marker on to n72.b.
     */
    public static e72 b(e72 source, int capacity, yx overflow, int mask, Object marker) {
        return n72.b(source, capacity, overflow, mask, marker);
    }

    /**
     * E and l both take a channel but forward to l72.e and l72.b.
     */
    public static final <T> e72<T> E(oo5<? extends T> channel) {
        return l72.e(channel);
    }

    public static final <T> e72<T> l(oo5<? extends T> channel) {
        return l72.b(channel);
    }

    /**
     * F takes an int size where H takes an initial value; both reach v72.
     */
    public static final <T> df6<T> F(e72<? extends T> source, op0 scope, pf6 started, int size) {
        return v72.c(source, scope, started, size);
    }
}
