/*
 * Live, value-only view over a BackingMap. Reads, clearing and removals go straight to the map, so
 * changes show both ways. Adding values is always refused.
 */
package com.solrerio;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesView<V> extends SizedCollection<V> {

  public final BackingMap<?, V> backing;

  public MapValuesView(BackingMap<?, V> backing) {
    super();
    Intrinsics.checkNotNullParameter(backing, "backing");
    this.backing = backing;
  }

  /**
   * The size is read from the map on every call and is not kept here.
   */
  @Override
  public int computeSize() {
    return this.backing.size();
  }

  @Override
  public boolean add(V element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean addAll(Collection<? extends V> elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    throw new UnsupportedOperationException();
  }

  @Override
  public void clear() {
    this.backing.clear();
  }

  @Override
  public boolean contains(Object element) {
    return this.backing.containsValue(element);
  }

  @Override
  public boolean isEmpty() {
    return this.backing.isEmpty();
  }

  @Override
  public Iterator<V> iterator() {
    return this.backing.valuesIterator$kotlin_stdlib();
  }

  @Override
  public boolean remove(Object element) {
    // Delegates to the map's value removal. The cast to V is unchecked, so no type test happens at
    // this point.
    return this.backing.removeValue$kotlin_stdlib((V)element);
  }

  @Override
  public boolean removeAll(Collection<? extends Object> elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    // For both removeAll and retainAll, the map's mutability check runs before the inherited bulk
    // operation walks the elements.
    this.backing.checkIsMutable$kotlin_stdlib();
    return super.removeAll(elements);
  }

  @Override
  public boolean retainAll(Collection<? extends Object> elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    this.backing.checkIsMutable$kotlin_stdlib();
    return super.retainAll(elements);
  }
}
