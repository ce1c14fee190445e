/*
 * Declares a Binder subclass that also implements IInterface, adding no members of its own.
 */
package com.solrerio;

import android.os.Binder;
import android.os.IInterface;

public class BinderStub2 extends Binder implements IInterface {
}
