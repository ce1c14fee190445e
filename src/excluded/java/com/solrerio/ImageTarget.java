/*
 * Interface extending os3 whose methods take Drawables, mi6 callbacks, a kt5 value, or an R value
 * with a y57 handler.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> extends os3 {
    void a(mi6 callback);

    void c(Drawable drawable);

    kt5 d();

    void e(Drawable drawable);

    void f(R value, y57<? super R> handler);

    void h(mi6 callback);

    void i(Drawable drawable);

    void j(kt5 value);
}
