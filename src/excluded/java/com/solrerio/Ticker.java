/*
 * Declares a source of tick events, where observeTicks turns an integer provider into an event
 * stream; the companion hands out two shared tickers and builds range tickers on demand.
 */
package com.solrerio;

import javax.inject.Provider;

public interface Ticker {
    Companion Companion = Ticker.Companion.INSTANCE;

    EventStream<TimeEvent> observeTicks(Provider<Integer> valueProvider);

    public static final class Companion {
        public static final Ticker IMMEDIATE = new ImmediateTicker();
        public static final Ticker NEVER = new EmptyTicker();
        public static final Companion INSTANCE = new Companion();

        public final Ticker getImmediate() {
            return IMMEDIATE;
        }

        public final Ticker createRange(long start, long endInclusive) {
            return new RangeTicker(start, endInclusive);
        }

        /**
         * Fills defaulted arguments from the bit mask: bit 1 sets start to 0, bit 2 sets
         * endInclusive to Long.MAX_VALUE, so mask 3 yields createRange(0, Long.MAX_VALUE).
         */
        public static Ticker createRange$default(Companion companion, long start, long endInclusive, int mask, Object marker) {
            if ((mask & 1) != 0) {
                start = 0;
            }
            if ((mask & 2) != 0) {
                endInclusive = Long.MAX_VALUE;
            }
            return companion.createRange(start, endInclusive);
        }

        public final Ticker getNever() {
            return NEVER;
        }
    }
}
