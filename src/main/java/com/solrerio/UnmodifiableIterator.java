package com.solrerio;

import java.util.Iterator;

/**
 * An iterator that does not support {@link #remove}.
 */
public abstract class UnmodifiableIterator implements Iterator {

  @Override
  @Deprecated
  public final void remove() {
    // Always throws, so no subclass ever allows removal through this iterator.
    throw new UnsupportedOperationException();
  }
}
