/*
 * Declares a loader that takes a Uri, a string and a Continuation.
 */
package com.solrerio;

import android.net.Uri;
import kotlin.coroutines.Continuation;

public interface UriLoader {
    Object load(Uri uri, String str, Continuation continuation);
}
