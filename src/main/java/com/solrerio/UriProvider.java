/*
 * Interface for objects that can supply an Android Uri through getUri.
 */
package com.solrerio;

import android.net.Uri;

public interface UriProvider {
    Uri getUri();
}
