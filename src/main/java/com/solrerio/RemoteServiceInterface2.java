/*
 * Declares an interface that adds no methods to Android's IInterface.
 */
package com.solrerio;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {}
