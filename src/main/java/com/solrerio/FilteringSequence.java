/*
 * Lazy filter over a TypedIterable: iteration yields only source elements whose predicate result
 * equals expected. So true keeps matches and false keeps non-matches; for source 1, 2, 3, 4 and an
 * is-even predicate, true gives 2, 4 and false gives 1, 3. Each iterator() call opens a fresh
 * source iterator and looks one element ahead only when asked.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringSequence<T> implements TypedIterable<T> {
  public final boolean expected;

  public final Function1<T, Boolean> predicate;

  public final TypedIterable<T> source;

  public FilteringSequence(TypedIterable<? extends T> sequence, boolean expected, Function1<? super T, Boolean> predicate) {
    Intrinsics.checkNotNullParameter(sequence, "sequence");
    Intrinsics.checkNotNullParameter(predicate, "predicate");
    this.source = (TypedIterable<T>)sequence;
    this.expected = expected;
    this.predicate = (Function1<T, Boolean>)predicate;
  }

  /**
   * These static accessors let the local iterator class read the sequence's fields.
   */
  public static final Function1 getPredicate(FilteringSequence filter) {
    return filter.predicate;
  }

  public static final boolean getExpected(FilteringSequence filter) {
    return filter.expected;
  }

  public static final TypedIterable getSource(FilteringSequence filter) {
    return filter.source;
  }

  @Override
  public Iterator<T> iterator() {
    final class FilteredIterator implements Iterator<T>, KMappedMarker {
      public final Iterator<T> iterator = FilteringSequence.getSource(FilteringSequence.this).iterator();

      public T pendingValue;

      /**
       * -1 means no look-ahead has happened yet, 0 means the source is exhausted, and 1 means
       * pendingValue holds the next match.
       */
      public int state = -1;

      public final void advance() {
        while (this.iterator.hasNext()) {
          T object = this.iterator.next();
          // The predicate runs once for each source element examined, and elements that fail are
          // skipped for good. A null Boolean result would fail on unboxing.
          if (((Boolean) FilteringSequence.getPredicate(FilteringSequence.this).invoke(object)).booleanValue() == FilteringSequence.getExpected(FilteringSequence.this)) {
            this.pendingValue = object;
            this.state = 1;
            return;
          }
        }
        this.state = 0;
      }

      @Override
      public boolean hasNext() {
        // Looking ahead only from state -1 makes repeated hasNext calls consume nothing, so no
        // element is skipped.
        if (this.state == -1) {
          advance();
        }
        return (this.state == 1);
      }

      @Override
      public T next() {
        if (this.state == -1) {
          advance();
        }
        // Once the source is exhausted the state stays 0, so the source is not queried again and
        // every later next() throws.
        if (this.state == 0) {
          throw new NoSuchElementException();
        } else {
          T t1 = this.pendingValue;
          // Clearing the slot drops the reference to the returned element, and resetting to -1
          // makes the next query advance.
          this.pendingValue = null;
          this.state = -1;
          return t1;
        }
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
    };

    return new FilteredIterator();
  }
}
