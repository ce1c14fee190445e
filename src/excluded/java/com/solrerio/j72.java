/*
 * Static facade over Kotlin Flow helpers: each method forwards its arguments unchanged to one
 * static method on r72, q72, t72, u72, v72, s72, o72, w72, p72, n72, m72, x72, k72 or l72 and
 * returns that result. The class holds no fields, so no call order is needed among these methods.
 * Methods taking a Continuation are compiled suspend functions whose Object result is either the
 * value or the coroutine suspension marker, passed through unchanged.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class j72 {
    /**
     * Shares its signature with C, which goes to q72.d instead, so callers pick the helper by name
     * since the types cannot tell them apart.
     */
    public static final <T> Flow<T> d(Flow<? extends T> source, Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ? extends Object> block) {
        return r72.a(source, block);
    }

    /**
     * Suspends while source is fed into collector; the Continuation's type shows the eventual
     * result is a Throwable.
     */
    public static final <T> Object e(Flow<? extends T> source, FlowCollector<? super T> collector, Continuation<? super Throwable> continuation) {
        return r72.b(source, collector, continuation);
    }

    public static final <T> Flow<T> C(Flow<? extends T> source, Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ? extends Object> block) {
        return q72.d(source, block);
    }

    /**
     * Accepts a collector of any element type; anything q72.b throws reaches the caller unchanged.
     */
    public static final void s(FlowCollector<?> collector) {
        q72.b(collector);
    }

    /**
     * The block receives the collector and each element and completes with Unit; K below has the
     * same shape but its block yields a Boolean.
     */
    public static final <T, R> Flow<R> J(Flow<? extends T> source, Function3<? super FlowCollector<? super R>, ? super T, ? super Continuation<? super Unit>, ? extends Object> block) {
        return t72.b(source, block);
    }

    /**
     * The block turns each T into an R inside a suspension, giving a Flow of R.
     */
    public static final <T, R> Flow<R> B(Flow<? extends T> source, Function2<? super T, ? super Continuation<? super R>, ? extends Object> block) {
        return t72.a(source, block);
    }

    /**
     * G, t and v share one signature and go to u72.d, u72.a and u72.c; u adds a suspending
     * predicate over T.
     */
    public static final <T> Object G(Flow<? extends T> source, Continuation<? super T> continuation) {
        return u72.d(source, continuation);
    }

    public static final <T> Object t(Flow<? extends T> source, Continuation<? super T> continuation) {
        return u72.a(source, continuation);
    }

    public static final <T> Object v(Flow<? extends T> source, Continuation<? super T> continuation) {
        return u72.c(source, continuation);
    }

    public static final <T> Object u(Flow<? extends T> source, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> predicate, Continuation<? super T> continuation) {
        return u72.b(source, predicate, continuation);
    }

    /**
     * Builds an on6 in scope from started and initialValue; F below takes an int size instead and
     * returns a df6.
     */
    public static final <T> on6<T> H(Flow<? extends T> source, CoroutineScope scope, pf6 started, T initialValue) {
        return v72.d(source, scope, started, initialValue);
    }

    public static final <T, R> Flow<R> K(Flow<? extends T> source, Function3<? super FlowCollector<? super R>, ? super T, ? super Continuation<? super Boolean>, ? extends Object> block) {
        return s72.c(source, block);
    }

    public static final <T> Flow<T> m(Flow<? extends T> source, long value) {
        return o72.a(source, value);
    }

    /**
     * The selector maps each element to an li1 before o72.b uses it.
     */
    public static final <T> Flow<T> n(Flow<? extends T> source, Function1<? super T, li1> selector) {
        return o72.b(source, selector);
    }

    public static final <T> Flow<T> D(Flow<? extends T> source, Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> action) {
        return w72.a(source, action);
    }

    public static final <T> Flow<T> o(Flow<? extends T> source) {
        return p72.a(source);
    }

    public static final <T> Flow<T> k(Flow<? extends T> source) {
        return n72.d(source);
    }

    public static final <T> Flow<T> I(Flow<? extends T> source, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> predicate) {
        return s72.b(source, predicate);
    }

    public static final <T> Flow<T> p(Flow<? extends T> source, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> predicate) {
        return s72.a(source, predicate);
    }

    /**
     * Takes Flow<?> because no element value reaches the caller; completion is reported as Unit.
     */
    public static final Object g(Flow<?> source, Continuation<? super Unit> continuation) {
        return m72.a(source, continuation);
    }

    /**
     * Not a suspend function: it returns the Job from m72.d at once rather than waiting on source.
     */
    public static final <T> Job A(Flow<? extends T> source, CoroutineScope scope) {
        return m72.d(source, scope);
    }

    /**
     * j and x take two flows and the same two-argument transform but go to x72.c and x72.d; i
     * takes a third flow with a dh2 transform.
     */
    public static final <T1, T2, R> Flow<R> j(Flow<? extends T1> first, Flow<? extends T2> second, Function3<? super T1, ? super T2, ? super Continuation<? super R>, ? extends Object> transform) {
        return x72.c(first, second, transform);
    }

    public static final <T1, T2, R> Flow<R> x(Flow<? extends T1> first, Flow<? extends T2> second, Function3<? super T1, ? super T2, ? super Continuation<? super R>, ? extends Object> transform) {
        return x72.d(first, second, transform);
    }

    public static final <T1, T2, T3, R> Flow<R> i(Flow<? extends T1> first, Flow<? extends T2> second, Flow<? extends T3> third, dh2<? super T1, ? super T2, ? super T3, ? super Continuation<? super R>, ? extends Object> transform) {
        return x72.b(first, second, third, transform);
    }

    public static final <T> Flow<T> y(T value) {
        return k72.d(value);
    }

    /**
     * f and c both take a block over an ec5 and route to k72.b and k72.a; w takes a block over a
     * FlowCollector.
     */
    public static final <T> Flow<T> f(Function2<? super ec5<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return k72.b(block);
    }

    public static final <T> Flow<T> c(Function2<? super ec5<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return k72.a(block);
    }

    public static final <T> Flow<T> w(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return k72.c(block);
    }

    public static final <T> Object h(Flow<? extends T> source, Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> action, Continuation<? super Unit> continuation) {
        return m72.b(source, action, continuation);
    }

    /**
     * r drains an oo5 channel into collector while q below drains a Flow, both completing with
     * Unit.
     */
    public static final <T> Object r(FlowCollector<? super T> collector, oo5<? extends T> channel, Continuation<? super Unit> continuation) {
        return l72.c(collector, channel, continuation);
    }

    public static final <T> Object q(FlowCollector<? super T> collector, Flow<? extends T> source, Continuation<? super Unit> continuation) {
        return m72.c(collector, source, continuation);
    }

    public static final <T> Flow<T> z(Flow<? extends T> source, CoroutineContext context) {
        return n72.e(source, context);
    }

    public static final <T> Flow<T> a(Flow<? extends T> source, int capacity, yx overflow) {
        return n72.a(source, capacity, overflow);
    }

    /**
     * Raw-typed variant that also passes an int mask and an Object marker to n72.b; generic types
     * are not checked through this signature.
     */
    public static Flow b(Flow source, int capacity, yx overflow, int mask, Object marker) {
        return n72.b(source, capacity, overflow, mask, marker);
    }

    /**
     * E and l both wrap an oo5 channel as a Flow but go to l72.e and l72.b.
     */
    public static final <T> Flow<T> E(oo5<? extends T> channel) {
        return l72.e(channel);
    }

    public static final <T> Flow<T> l(oo5<? extends T> channel) {
        return l72.b(channel);
    }

    public static final <T> df6<T> F(Flow<? extends T> source, CoroutineScope scope, pf6 started, int size) {
        return v72.c(source, scope, started, size);
    }
}
