/*
 * ImageView whose constructor passes a null context, and whose onDraw and onMeasure both throw
 * NullPointerException through throw null.
 */
package com.solrerio;

import android.graphics.Canvas;
import android.widget.ImageView;

public final class StubImageView extends ImageView {
   @Override
   public final void onDraw(Canvas canvas) {
      throw null;
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      throw null;
   }

   protected StubImageView() {
      super(null);
   }
}
