package com.solrerio;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

/**
 * jv0.a_2 adapter that forwards each call to the wrapped xu0.d source.
 */
public final class SharedStreamHandle extends jv0.a_2 {
    public final xu0.d source;

    public SharedStreamHandle(xu0.d source) {
        this.source = source;
    }

    @Override
    public final ParcelFileDescriptor a() {
        // The descriptor comes from the source's y() method.
        return this.source.y();
    }

    @Override
    public final void release() {
        // Release is delegated, so the source decides what closing means.
        this.source.release();
    }

    @Override
    public final InputStream s() {
        return this.source.s();
    }
}
