package com.solrerio;

/**
 * Static entry points that delegate coroutine-style launches to bz and the blocking run to az.
 */
public final class zy {
    public static final <T> n71<T> a(op0 scope, fp0 context, sp0 start,
            yg2<? super op0, ? super ho0<? super T>, ? extends Object> block) {
        return bz.a(scope, context, start, block);
    }

    public static n71 b(op0 scope, fp0 context, sp0 start, yg2 block, int i, Object obj) {
        return bz.b(scope, context, start, block, i, obj);
    }

    public static final uc3 c(op0 scope, fp0 context, sp0 start,
            yg2<? super op0, ? super ho0<? super je7>, ? extends Object> block) {
        return bz.c(scope, context, start, block);
    }

    public static uc3 d(op0 scope, fp0 context, sp0 start, yg2 block, int i, Object obj) {
        return bz.d(scope, context, start, block, i, obj);
    }

    /**
     * Blocks the calling thread until block finishes, and can throw InterruptedException.
     */
    public static final <T> T e(fp0 context, yg2<? super op0, ? super ho0<? super T>, ? extends Object> block)
            throws InterruptedException {
        return az.a(context, block);
    }

    /**
     * The int and Object arguments are passed through to az.b unchanged.
     */
    public static Object f(fp0 context, yg2 block, int i, Object obj) throws InterruptedException {
        return az.b(context, block, i, obj);
    }

    public static final <T> Object g(fp0 context, yg2<? super op0, ? super ho0<? super T>, ? extends Object> block,
            ho0<? super T> continuation) {
        return bz.e(context, block, continuation);
    }
}
