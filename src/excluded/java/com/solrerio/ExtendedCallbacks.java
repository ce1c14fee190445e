/*
 * Marker interface that adds nothing to BaseCallbacks and only narrows the type.
 */
package com.solrerio;

public interface ExtendedCallbacks extends BaseCallbacks {
}
