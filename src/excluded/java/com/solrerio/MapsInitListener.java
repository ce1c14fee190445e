/*
 * Single-method callback that receives a MapsSdk.RendererType through onMapsSdkInitialized.
 */
package com.solrerio;

public interface MapsInitListener {
   void onMapsSdkInitialized(MapsSdk.RendererType type);
}
