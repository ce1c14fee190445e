/*
 * Wraps an insertion-ordered set so that add, find, remove and clear each hold the private lock,
 * which makes each single operation atomic against the others. getItems returns the live set
 * without taking the lock.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LockedSet<T>
{
  public final Set<T> items = (Set)new LinkedHashSet();
  public final Object lock = new Object();
  
  public final boolean add(T paramT)
  {
    synchronized (lock)
    {
      // An element already present leaves the set unchanged and returns false.
      if (!items.contains(paramT))
      {
        return items.add(paramT);
      }
      return false;
    }
  }
  
  public final T find(Function1<? super T, Boolean> paramPredicate)
  {
    synchronized (lock)
    {
      Iterator<T> localIterator = items.iterator();
      Object localObject;
      while (localIterator.hasNext())
      {
        localObject = localIterator.next();
        // Scans in insertion order and returns the first match, or null when nothing matches or
        // the set is empty.
        if (paramPredicate.invoke((T)localObject).booleanValue()) {
          return (T)localObject;
        }
      }
      localObject = null;
      return (T)localObject;
    }
  }
  
  public final Set<T> getItems()
  {
    return items;
  }
  
  public final void clear()
  {
    synchronized (lock)
    {
      // AlwaysTrue matches every element, so this empties the set while the lock is held.
      CollectionsKt.removeAll(items, AlwaysTrue.INSTANCE);
      return;
    }
  }
  
  public final boolean remove(T paramT)
  {
    synchronized (lock)
    {
      return items.remove(paramT);
    }
  }
}
