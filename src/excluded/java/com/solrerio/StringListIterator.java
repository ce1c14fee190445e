/*
 * A read-only ListIterator over the owner's backing list, fetched through
 * ReadOnlyStringList.getList and started at the given index. Navigation and index queries go
 * straight to that delegate. The add, remove and set methods each throw
 * UnsupportedOperationException.
 */
package com.solrerio;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator<String> {
  public final int startIndex;
  public final ListIterator<String> delegate;
  public final ReadOnlyStringList owner;

  public StringListIterator(ReadOnlyStringList owner, int index) {
    this.startIndex = index;
    this.owner = owner;
    // List.listIterator throws IndexOutOfBoundsException for an index below zero or above the list
    // size.
    this.delegate = ReadOnlyStringList.getList(owner).listIterator(index);
  }

  @Override
  public final void add(String object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final boolean hasPrevious() {
    return delegate.hasPrevious();
  }

  @Override
  public final String next() {
    // Cast on the value returned by the delegate's next.
    return (String) delegate.next();
  }

  @Override
  public final int nextIndex() {
    return delegate.nextIndex();
  }

  @Override
  public final String previous() {
    return (String) delegate.previous();
  }

  @Override
  public final int previousIndex() {
    return delegate.previousIndex();
  }

  @Override
  public final void remove() {
    // Refusing changes here, as well as in add and set, keeps the owner's list unchanged by any
    // iterator.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(String object) {
    throw new UnsupportedOperationException();
  }
}
