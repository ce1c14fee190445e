/*
 * Abstract location callback whose two hooks, one for availability and one for results, do nothing
 * unless overridden.
 */
package com.solrerio;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class uv3 {
   public void a(LocationAvailability locationAvailability) {
   }

   public void b(LocationResult result) {
   }
}
