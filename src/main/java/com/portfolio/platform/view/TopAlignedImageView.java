package com.portfolio.platform.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Scales the image to cover the view, aligned to the top and centered horizontally
 */
public class TopAlignedImageView extends ImageView {

    /**
     * One matrix is reused and reset by setTranslate on each update.
     */
    private Matrix mMatrix;
    private boolean frameReady = false;

    public TopAlignedImageView(Context context) {
        this(context, null);
    }

    public TopAlignedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopAlignedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // During the superclass constructor mMatrix is still null. The frameReady guard keeps
        // image setters from using it then.
        mMatrix = new Matrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Only a real frame change refits, and it also marks that a size now exists.
        if (changed) {
            frameReady = true;
            updateImageMatrix(r - l, b - t);
        }

        return changed;
    }

    private void updateImageMatrix(int width, int height) {
        // Image setters can run before the first layout, when width and height are still 0.
        if (!frameReady)
            return; // nothing to modify yet

        Drawable drawable = getDrawable();
        if (drawable == null)
            return; // nothing to transform yet

        // Compute the optimum scaling
        Matrix matrix = mMatrix;

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        float sx = (float) width / (float) intrinsicWidth;
        float sy = (float) height / (float) intrinsicHeight;

        // Take the larger scale so the image covers the view
        float scale = Math.max(sy, sx);

        // center the image horizontally around the origin, top aligned
        matrix.setTranslate(-intrinsicWidth / 2.0f, 0.0f);

        // Scale accordingly
        matrix.postScale(scale, scale, 0.0f, 0.0f);

        // move to the horizontal center of the view
        matrix.postTranslate(width / 2.0f, 0.0f);

        setImageMatrix(matrix);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Before layout this returns early, and setFrame applies the matrix later.
        updateImageMatrix(getWidth(), getHeight());
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateImageMatrix(getWidth(), getHeight());
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        updateImageMatrix(getWidth(), getHeight());
    }
}
