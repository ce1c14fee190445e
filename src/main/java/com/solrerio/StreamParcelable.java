package com.solrerio;

import android.os.Parcelable;

import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public interface StreamParcelable extends Parcelable {
    @Deprecated
    public interface InputStreamable extends Releasable, Result4 {
        InputStream openInputStream();
    }

    @Deprecated
    public interface OutputStreamable extends Releasable, Result4 {
        OutputStream openOutputStream();
    }
}
