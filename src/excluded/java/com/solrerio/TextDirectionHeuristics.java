/*
 * Decides whether a span of text should be read right-to-left. Each heuristic pairs an optional
 * DirectionAlgorithm with a fallback direction. The algorithm scans characters and returns 0 for
 * RTL, 1 for LTR or 2 for undecided. The fallback is used when there is no algorithm or the scan
 * is undecided. Predefined instances cover fixed LTR and RTL, first-strong and any-RTL scans, and
 * a default-locale fallback.
 */
package com.solrerio;

import java.util.Locale;

public final class TextDirectionHeuristics {
    /**
     * Fixed heuristics have no algorithm, so once the range checks pass the answer is simply the
     * constant.
     */
    public static final TextDirectionHeuristic LTR = new DefaultDirectionHeuristic(null, false);
    public static final TextDirectionHeuristic RTL = new DefaultDirectionHeuristic(null, true);
    public static final TextDirectionHeuristic FIRSTSTRONG_LTR = new DefaultDirectionHeuristic(FirstStrongAlgorithm.instance, false);
    public static final TextDirectionHeuristic FIRSTSTRONG_RTL = new DefaultDirectionHeuristic(FirstStrongAlgorithm.instance, true);
    /**
     * Yields RTL if any RTL strong character appears, LTR if only LTR ones do, and the LTR
     * fallback when there are none.
     */
    public static final TextDirectionHeuristic ANYRTL_LTR = new DefaultDirectionHeuristic(AnyStrongAlgorithm.rtlInstance, false);
    public static final TextDirectionHeuristic LOCALE = LocaleDirectionHeuristic.instance;

    public static abstract class BaseDirectionHeuristic implements TextDirectionHeuristic {
        public final DirectionAlgorithm algorithm;

        public BaseDirectionHeuristic(DirectionAlgorithm directionAlgorithm) {
            this.algorithm = directionAlgorithm;
        }

        public abstract boolean defaultIsRtl();

        @Override
        public boolean isRtl(CharSequence charSequence, int i, int i2) {
            // The arguments are a start index and a count, and the span must fit in the text. For
            // length 10 and start 4, a count of 6 passes and a count of 7 throws. These checks run
            // before the null-algorithm shortcut, so fixed heuristics also reject bad ranges.
            if (charSequence == null || i < 0 || i2 < 0 || charSequence.length() - i2 < i) {
                throw new IllegalArgumentException();
            }
            DirectionAlgorithm directionAlgorithm = this.algorithm;
            if (directionAlgorithm == null) {
                return defaultIsRtl();
            }
            return isRtlByRun(charSequence, i, i2);
        }

        public final boolean isRtlByRun(CharSequence charSequence, int i, int i2) {
            int checkRun = this.algorithm.checkRun(charSequence, i, i2);
            // A scan result of 0 means RTL and 1 means LTR; anything else, namely 2, defers to the
            // fallback.
            if (checkRun == 0) {
                return true;
            }
            if (checkRun != 1) {
                return defaultIsRtl();
            }
            return false;
        }
    }

    public interface DirectionAlgorithm {
        int checkRun(CharSequence charSequence, int i, int i2);
    }

    public static class DefaultDirectionHeuristic extends BaseDirectionHeuristic {
        public final boolean defaultRtl;

        public DefaultDirectionHeuristic(DirectionAlgorithm directionAlgorithm, boolean z) {
            super(directionAlgorithm);
            this.defaultRtl = z;
        }

        @Override // com.solrerio.TextDirectionHeuristics.BaseDirectionHeuristic
        public boolean defaultIsRtl() {
            return this.defaultRtl;
        }
    }

    /**
     * Stops at the first strong character of the wanted direction (RTL when mLookRtl is set). If
     * only the opposite direction was seen, the result is that direction; with no strong
     * characters it returns 2. For example, rtlInstance gives 1 for "abc" and gives 0 as soon as
     * it reaches a Hebrew letter.
     */
    public static class AnyStrongAlgorithm implements DirectionAlgorithm {
        public static final AnyStrongAlgorithm rtlInstance = new AnyStrongAlgorithm(true);
        public final boolean mLookRtl;

        public AnyStrongAlgorithm(boolean z) {
            this.mLookRtl = z;
        }

        @Override // com.solrerio.TextDirectionHeuristics.DirectionAlgorithm
        public int checkRun(CharSequence charSequence, int i, int i2) {
            int i3 = i2 + i;
            boolean z = false;
            for (; i < i3; i++) {
                int classifyStrongDirection = classifyStrongDirection(Character.getDirectionality(charSequence.charAt(i)));
                if (classifyStrongDirection != 0) {
                    if (classifyStrongDirection != 1) {
                        continue;
                    }
                    if (!this.mLookRtl) {
                        return 1;
                    }
                } else if (this.mLookRtl) {
                    return 0;
                }
                // a strong direction other than the one looked for was seen
                z = true;
            }
            if (z) {
                return this.mLookRtl ? 1 : 0;
            }
            return 2;
        }
    }

    /**
     * Returns the class of the first character that classifyDirection does not rate as 2, or 2 if
     * there is none. For example, "12 abc" gives 1 from the letter a, because digits and spaces
     * rate 2.
     */
    public static class FirstStrongAlgorithm implements DirectionAlgorithm {
        public static final FirstStrongAlgorithm instance = new FirstStrongAlgorithm();

        @Override // com.solrerio.TextDirectionHeuristics.DirectionAlgorithm
        public int checkRun(CharSequence charSequence, int i, int i2) {
            int i3 = i2 + i;
            int i4 = 2;
            while (i < i3 && i4 == 2) {
                i4 = classifyDirection(Character.getDirectionality(charSequence.charAt(i)));
                i++;
            }
            return i4;
        }
    }

    /**
     * Has no algorithm, so isRtl always falls back to the default locale's layout direction, which
     * is looked up again on every call.
     */
    public static class LocaleDirectionHeuristic extends BaseDirectionHeuristic {
        public static final LocaleDirectionHeuristic instance = new LocaleDirectionHeuristic();

        public LocaleDirectionHeuristic() {
            super(null);
        }

        @Override // com.solrerio.TextDirectionHeuristics.BaseDirectionHeuristic
        public boolean defaultIsRtl() {
            return LocaleUtils.getLayoutDirection(Locale.getDefault()) == 1;
        }
    }

    /**
     * Maps a Character directionality to 0 for RIGHT_TO_LEFT and RIGHT_TO_LEFT_ARABIC, 1 for
     * LEFT_TO_RIGHT, and 2 for everything else, including embeddings and overrides.
     */
    public static int classifyStrongDirection(int i) {
        if (i != 0) {
            return (i == 1 || i == 2) ? 0 : 2;
        }
        return 1;
    }

    /**
     * Like classifyStrongDirection, but it also honours explicit embeddings and overrides. LRE and
     * LRO (14, 15) give 1, while RLE and RLO (16, 17) break out to join the RTL letters at 0.
     */
    public static int classifyDirection(int i) {
        if (i == 0) {
            return 1;
        }
        if (!(i == 1 || i == 2)) {
            switch (i) {
                case 14:
                case 15:
                    return 1;
                case 16:
                case 17:
                    break;
                default:
                    return 2;
            }
        }
        return 0;
    }
}
