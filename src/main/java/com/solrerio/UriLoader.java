package com.solrerio;

import android.net.Uri;

public interface UriLoader {
    /**
     * Result delivery goes through the Continuation2 argument as well as the return value.
     */
    Object load(Uri uri, String str, Continuation2 continuation);
}
