/*
 * Picks the font entry closest to a requested style and loads a Typeface from a font resource
 * through a temporary file. selectBestFont turns style bits into a target weight and italic flag.
 * findClosestFont scores candidates through a Scorer, and findBestFont supplies a Scorer for
 * FontRequestItem.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCompat {
    /**
     * Maps Long keys to FontFileEntry values; ConcurrentHashMap allows use from several threads
     * without outside locking and rejects null keys and values.
     */
    @SuppressLint({"BanConcurrentHashMap"})
    public ConcurrentHashMap<Long, FontFamilyCore.FontFileEntry> typefaceCache = new ConcurrentHashMap<>();

    /**
     * Lets findClosestFont read weight and italic from any font type.
     */
    public interface Scorer<T> {
        int getWeight(T t);

        boolean isItalic(T t);
    }

    public Typeface createFromFontFamily(Context context, CancellationSignal cancellationSignal, FontRequest.FontRequestItem[] fonts, int style) {
        throw null;
    }

    public Typeface createFromFontInfo(Context context, FontFamilyCore.FontFileEntry fontFileEntry, Resources resources, int style) {
        throw null;
    }

    /**
     * Bit 1 of style (Typeface.BOLD) picks weight 700 over 400, and bit 2 (Typeface.ITALIC) asks
     * for italic. For example, style 3 targets weight 700 italic and style 0 targets 400 upright.
     */
    public static <T> T selectBestFont(T[] fonts, int style, Scorer<T> scorer) {
        return (T) findClosestFont(fonts, (style & 1) == 0 ? 400 : 700, (style & 2) != 0, scorer);
    }

    /**
     * The lowest score wins, and on a tie the earlier font stays, since only a strictly lower
     * score replaces it. For example, with a target of 700 italic, a 400 italic font scores 600
     * and a 700 upright font scores 1. An empty array returns null.
     */
    public static <T> T findClosestFont(T[] fonts, int weight, boolean italic, Scorer<T> scorer) {
        T best = null;
        int bestScore = Integer.MAX_VALUE;
        for (T font : fonts) {
            // weight distance counts double, a style mismatch adds one
            int score = (Math.abs(scorer.getWeight(font) - weight) * 2) + (scorer.isItalic(font) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Returns null when no temp file is available, the copy fails, or Typeface creation throws a
     * RuntimeException. The finally block deletes the temp file on every path once it exists,
     * success included.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        File tempFile = FontFileUtil.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!FontFileUtil.copyToFile(tempFile, resources, id)) {
                return null;
            }
            Typeface createFromFile = Typeface.createFromFile(tempFile.getPath());
            return createFromFile;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Adapts FontRequestItem's own getWeight() and isItalic() to a Scorer, then delegates to
     * selectBestFont.
     */
    public FontRequest.FontRequestItem findBestFont(FontRequest.FontRequestItem[] fonts, int style) {
        return (FontRequest.FontRequestItem) selectBestFont(fonts, style, new Scorer<FontRequest.FontRequestItem>() {
            @Override
            public boolean isItalic(FontRequest.FontRequestItem fontRequestItem) {
                return fontRequestItem.isItalic();
            }

            @Override
            public int getWeight(FontRequest.FontRequestItem fontRequestItem) {
                return fontRequestItem.getWeight();
            }
        });
    }
}
