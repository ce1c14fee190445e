/*
 * Raised when retain instance is requested for a fragment; it passes that fragment and a message
 * naming it to FragmentHostBase.
 */
package com.solrerio;

import androidx.fragment.app.Fragment;

public final class RetainInstanceFragmentException extends FragmentHostBase {
    public RetainInstanceFragmentException(Fragment fragment) {
        super(fragment, "Attempting to get retain instance for fragment " + fragment);
    }
}
