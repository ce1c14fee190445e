/*
 * Declares a Binder interface type with no methods beyond those IInterface already has.
 */
package com.solrerio;

import android.os.IInterface;

public interface FitBleApi extends IInterface {
}
