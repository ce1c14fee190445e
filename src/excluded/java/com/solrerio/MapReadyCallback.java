/*
 * Callback that receives a CircleClient when a map is ready.
 */
package com.solrerio;

public interface MapReadyCallback {
    void onMapReady(CircleClient circleClient);
}
