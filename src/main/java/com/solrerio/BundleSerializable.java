/*
 * Marks objects that can be rebuilt from an Android Bundle through the nested creator interface.
 */
package com.solrerio;

import android.os.Bundle;

public interface BundleSerializable {

    interface BundleCreator<T extends BundleSerializable> {
        T createFromBundle(Bundle bundle);
    }
}
