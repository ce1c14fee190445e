package com.solrerio;

import android.location.Location;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Location source that reports results and errors through separate callbacks and can cancel
 * outstanding requests.
 */
public abstract interface LocationClient
{
  public abstract void cancelRequests();
  
  public abstract void getLastLocation(Function1<? super Location, Unit> paramPredicate, Function1<? super LocationError, Unit> paramPredicate1);
  
  public abstract void requestLocation(LocationRequestMapper paramLocationRequestMapper, Function1<? super Location, Unit> paramPredicate, Function1<? super LocationError, Unit> paramPredicate1);
}
