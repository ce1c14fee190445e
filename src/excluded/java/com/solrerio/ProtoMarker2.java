/*
 * Marker interface that adds nothing to ProtoBase.
 */
package com.solrerio;

public interface ProtoMarker2 extends ProtoBase {
}
