package com.solrerio;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.Map;

// Orders map entries by their string keys, highest key first.
public final class ProcessEntryComparator implements Comparator {

  @Override
  public final int compare(Object t, Object t2) {
    // The arguments are swapped to sort descending. A key that is not a String throws
    // ClassCastException.
    return ComparisonsKt.compareValues((String) ((Map.Entry) t2).getKey(), (String) ((Map.Entry) t).getKey());
  }
}
