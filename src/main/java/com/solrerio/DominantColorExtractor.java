/*
 * Derives an accent color from a bitmap: it scales the image down, quantizes its pixels, keeps the
 * top-scored color and returns the primary color of a dark Material scheme seeded with it, or null
 * when scoring finds none.
 */
package com.solrerio;

import com.google.android.material.color.utilities.QuantizerCelebi;
import com.google.android.material.color.utilities.Scheme;
import com.google.android.material.color.utilities.Score;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class DominantColorExtractor extends Lambda implements Function1 {
  public static final DominantColorExtractor INSTANCE = new DominantColorExtractor();

  @Override
  public final Object invoke(Object o) {
    Bitmap bitmap = (Bitmap) o;
    Intrinsics.checkNotNullParameter(bitmap, "");
    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    Bitmap scaled = WearBitmapUtils.INSTANCE.scaleDown(bitmap, 64, false);
    int width = scaled.getWidth();
    int height = scaled.getHeight();
    // Row-major ARGB buffer sized for the scaled image and filled with stride equal to width.
    int[] pixels = new int[(width * height)];
    scaled.getPixels(pixels, 0, width, 0, 0, width, height);
    // Quantizes to at most 64 colors and asks Score for a single best color.
    List list = Score.score(QuantizerCelebi.quantize(pixels, 64), 1);
    if (!list.isEmpty()) {
      Integer num = (Integer) list.get(0);
      Intrinsics.checkNotNull(num);
      return Scheme.dark(num).getPrimary();
    }
    // No dominant color could be found
    return null;
  }

  public DominantColorExtractor() {
    super(1);
  }
}
