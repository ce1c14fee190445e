/*
 * Adapts map long-click events by passing each clicked LatLng straight to the listener given at
 * construction; the client argument is not kept.
 */
package com.solrerio;

import com.google.android.gms.maps.model.LatLng;

public final class MapLongClickAdapter
  extends MapLongClickStub
{
  public final CircleClient.OnMapLongClickListener listener;
  
  public MapLongClickAdapter(CircleClient client, CircleClient.OnMapLongClickListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public final void onMapLongClick(LatLng latLng)
  {
    listener.onMapLongClick(latLng);
  }
}
