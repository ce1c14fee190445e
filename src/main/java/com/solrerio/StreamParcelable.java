/*
 * Deprecated Parcelable type with two nested results that can be released and open either an input
 * stream or an output stream.
 */
package com.solrerio;

import android.os.Parcelable;

import java.io.InputStream;
import java.io.OutputStream;
import com.google.android.gms.common.api.Result;

@Deprecated
public interface StreamParcelable extends Parcelable {
    @Deprecated
    public interface InputStreamable extends Releasable, Result {
        InputStream openInputStream();
    }

    @Deprecated
    public interface OutputStreamable extends Releasable, Result {
        OutputStream openOutputStream();
    }
}
