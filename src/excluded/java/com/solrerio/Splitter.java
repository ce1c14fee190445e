package com.solrerio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Splits character sequences around the characters accepted by a character matcher. */
public final class Splitter {

  /**
   * Makes an iterator of the parts of a sequence for a given splitter.
   */
  public interface SplitStrategy {

    Iterator<String> split(Splitter splitter, CharSequence sequence);
  }

  /**
   * Produces parts one at a time, with trimming, empty-part omission and a limit on the number of
   * parts.
   */
  public abstract static class SplittingIterator extends b1<String> {

    public final h80 trimmer;
    public final boolean omitEmptyStrings;
    public int limit;
    /**
     * Offset -1 means no separators remain and the sequence is used up.
     */
    public int offset = 0;
    public final CharSequence toSplit;

    public SplittingIterator(Splitter splitter, CharSequence toSplit) {
      trimmer = Splitter.getTrimmer(splitter);
      omitEmptyStrings = Splitter.isOmitEmptyStrings(splitter);
      limit = Splitter.getLimit(splitter);
      this.toSplit = toSplit;
    }

    @Override
    public String b() {
      /*
       * The returned string will be from the end of the last match to the beginning of the next
       * one. start is the start position of the returned substring, while offset is the place
       * to start looking for a separator.
       */
      int start = offset;
      // Loops until a part is found, or until the input is used up, when c() ends the iteration.
      while (offset != -1) {
        int end = separatorStart(offset);
        // With no further separator, the last part runs to the end of the input.
        if (end == -1) {
          end = toSplit.length();
          offset = -1;
        } else {
          offset = separatorEnd(end);
        }
        if (offset == start) {
          /*
           * This occurs when some pattern has an empty match. The offset must be increased to look
           * for separators beyond this point, without changing the start position of the next
           * returned substring -- so start stays the same.
           */
          offset++;
          // Stepping past the end means nothing remains to scan.
          if (offset > toSplit.length()) {
            offset = -1;
          }
          continue;
        }

        while (start < end && trimmer.e(toSplit.charAt(start))) {
          start++;
        }
        while (end > start && trimmer.e(toSplit.charAt(end - 1))) {
          end--;
        }

        if (omitEmptyStrings && start == end) {
          // This region of the sequence trims to empty - skip it
          start = offset;
          continue;
        }

        // The last allowed part keeps the rest of the input, separators included, e.g. limit 2 on
        // "a,b,c" gives "a" and "b,c".
        if (limit == 1) {
          // The limit has been reached, return the rest of the sequence
          end = toSplit.length();
          offset = -1;
          // The rest of the sequence is trimmed as well.
          while (end > start && trimmer.e(toSplit.charAt(end - 1))) {
            end--;
          }
        } else {
          // Only parts actually returned count toward the limit.
          limit--;
        }

        return toSplit.subSequence(start, end).toString();
      }
      return c();
    }

    public abstract int separatorEnd(int index);

    public abstract int separatorStart(int index);
  }

  public static Splitter on(char separator) {
    return onMatcher(h80.d(separator));
  }

  public static Splitter onMatcher(h80 separatorMatcher) {
    r85.n(separatorMatcher);

    return new Splitter(
        new SplitStrategy() {
          @Override
          public SplittingIterator split(final Splitter splitter, CharSequence toSplit) {
            return new SplittingIterator(splitter, toSplit) {
              @Override
              public int separatorStart(int start) {
                return separatorMatcher.c(toSplit, start);
              }

              @Override
              public int separatorEnd(int separatorPosition) {
                // Each separator is one character long, so the part after it starts at the next
                // index.
                return separatorPosition + 1;
              }
            };
          }
        });
  }


  /**
   * A null sequence is rejected; the returned list is read only.
   */
  public List<String> splitToList(CharSequence sequence) {
    r85.n(sequence);

    Iterator<String> iterator = splitIterator(sequence);
    List<String> result;

    result = new ArrayList<String>();
    while (iterator.hasNext()) {
      result.add(iterator.next());
    }
    result = Collections.unmodifiableList(result);

    return result;
  }

  /** Returns an iterator over the parts of {@code sequence}. */
  public final Iterator<String> splitIterator(final CharSequence sequence) {
    return strategy.split(this, sequence);
  }

  public Splitter(SplitStrategy strategy) {
    // Defaults: keep empty parts, trim nothing and allow any number of parts.
    this(strategy, false, h80.f(), Integer.MAX_VALUE);
  }

  public Splitter(SplitStrategy strategy, boolean omitEmptyStrings, h80 trimmer, int limit) {
    this.strategy = strategy;
    this.omitEmptyStrings = omitEmptyStrings;
    this.trimmer = trimmer;
    this.limit = limit;
  }

  public final SplitStrategy strategy;
  public final boolean omitEmptyStrings;
  public final h80 trimmer;
  public final int limit;

  public static h80 getTrimmer(Splitter splitter) {
    return splitter.trimmer;
  }

  public static boolean isOmitEmptyStrings(Splitter splitter) {
    return splitter.omitEmptyStrings;
  }

  public static int getLimit(Splitter splitter) {
    return splitter.limit;
  }
}
