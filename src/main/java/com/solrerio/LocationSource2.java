package com.solrerio;

import android.location.Location;

/**
 * Location source that reports results and errors through separate callbacks and can cancel
 * outstanding requests.
 */
public abstract interface LocationSource2
{
  public abstract void cancelRequests();
  
  public abstract void getLastLocation(Predicate<? super Location, Unit> paramPredicate, Predicate<? super LocationError, Unit> paramPredicate1);
  
  public abstract void requestLocation(LocationRequestMapper paramLocationRequestMapper, Predicate<? super Location, Unit> paramPredicate, Predicate<? super LocationError, Unit> paramPredicate1);
}
