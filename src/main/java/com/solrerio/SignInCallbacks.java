/*
 * Binder interface type that declares no methods of its own.
 */
package com.solrerio;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
}
