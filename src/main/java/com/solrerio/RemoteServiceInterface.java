/*
 * Binder interface with no methods beyond those of IInterface.
 */
package com.solrerio;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
