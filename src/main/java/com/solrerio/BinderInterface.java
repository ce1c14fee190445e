/*
 * Marker interface that adds nothing to IInterface, so implementors need only asBinder.
 */
package com.solrerio;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
