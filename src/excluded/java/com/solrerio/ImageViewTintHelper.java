/*
 * Manages the drawable and tint of one ImageView. It reads source and tint attributes, records
 * tints given through the support setters, and reapplies them whenever the image or the tint
 * changes. applyTint decides which tint reaches the drawable. When a fallback tint exists, it
 * first tries the view's own tint list and mode. Otherwise, or if that supplies nothing, it uses
 * the support tint and then the fallback. saveLevel and applyLevel carry a drawable level over to
 * whatever drawable the view holds later.
 */
package com.solrerio;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ImageViewTintHelper {
    public TintInfo fallbackTint;
    public final ImageView imageView;
    public TintInfo tintInfo;
    public TintInfo hwTintInfo;
    public int level = 0;

    public ImageViewTintHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Reuses one TintInfo across calls and resets it each time, so values from an earlier call
     * never carry over. Returns false and leaves the drawable untouched when the view reports
     * neither a tint list nor a tint mode, which lets applyTint fall through to its other sources.
     */
    public final boolean applyDrawableTint(Drawable drawable) {
        if (this.hwTintInfo == null) {
            this.hwTintInfo = new TintInfo();
        }
        TintInfo info = this.hwTintInfo;
        info.reset();
        ColorStateList tintList = ImageTintCompat.getTintList(this.imageView);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }
        PorterDuff.Mode tintMode = ImageTintCompat.getTintMode(this.imageView);
        if (tintMode != null) {
            info.hasTintMode = true;
            info.tintMode = tintMode;
        }
        if (!info.hasTintList && !info.hasTintMode) {
            return false;
        }
        DrawableTints.tint(drawable, info, this.imageView.getDrawableState());
        return true;
    }

    public final boolean hasFallbackTint() {
        return this.fallbackTint != null;
    }

    public void applyLevel() {
        if (this.imageView.getDrawable() != null) {
            this.imageView.getDrawable().setLevel(this.level);
        }
    }

    public void applyTint() {
        Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }
        if (drawable != null) {
            // Case by case: if a fallback is set and the view supplies a list or mode, tinting is
            // finished here. If no fallback is set, or the view supplies neither, tintInfo is used
            // when present, and fallbackTint only when tintInfo is null.
            if (!hasFallbackTint() || !applyDrawableTint(drawable)) {
                TintInfo info = this.tintInfo;
                if (info != null) {
                    DrawableTints.tint(drawable, info, this.imageView.getDrawableState());
                    return;
                }
                TintInfo fallback = this.fallbackTint;
                if (fallback != null) {
                    DrawableTints.tint(drawable, fallback, this.imageView.getDrawableState());
                }
            }
        }
    }

    public ColorStateList getSupportImageTintList() {
        TintInfo info = this.tintInfo;
        // Returns null until setSupportImageTintList or setSupportImageTintMode has created
        // tintInfo.
        if (info != null) {
            return info.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        TintInfo info = this.tintInfo;
        if (info != null) {
            return info.tintMode;
        }
        return null;
    }

    public boolean isNotRipple() {
        return !(this.imageView.getBackground() instanceof RippleDrawable);
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        int resId;
        TintedAttributes attrs = TintedAttributes.obtain(this.imageView.getContext(), attributeSet, Styleable.AppCompatImageView, defStyleAttr, 0);
        View view = this.imageView;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), Styleable.AppCompatImageView, attributeSet, attrs.getWrapped(), defStyleAttr, 0);
        try {
            Drawable drawable = this.imageView.getDrawable();
            // The srcCompat resource is used only when the view has no drawable yet. A value of -1
            // means the attribute is absent, and a resource that resolves to null leaves the view
            // unchanged.
            if (drawable == null && (resId = attrs.getResourceId(Styleable.AppCompatImageView_srcCompat, -1)) != -1 && (drawable = DrawableResolver.getDrawable(this.imageView.getContext(), resId)) != null) {
                this.imageView.setImageDrawable(drawable);
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            int tintIndex = Styleable.AppCompatImageView_tint;
            if (attrs.hasValue(tintIndex)) {
                ImageTintCompat.setTintList(this.imageView, attrs.getColorStateList(tintIndex));
            }
            int tintModeIndex = Styleable.AppCompatImageView_tintMode;
            if (attrs.hasValue(tintModeIndex)) {
                ImageTintCompat.setTintMode(this.imageView, DrawableUtils.parseTintMode(attrs.getInt(tintModeIndex, -1), null));
            }
        } finally {
            // Recycling in finally releases the attribute array even if a lookup above throws.
            attrs.recycle();
        }
    }

    public void saveLevel(Drawable drawable) {
        this.level = drawable.getLevel();
    }

    public void setImageResource(int resId) {
        // A resource id of 0 clears the image instead of being looked up. Either way, applyTint
        // runs afterwards so the current tint reaches the new drawable.
        if (resId != 0) {
            Drawable drawable = DrawableResolver.getDrawable(this.imageView.getContext(), resId);
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            this.imageView.setImageDrawable(drawable);
        } else {
            this.imageView.setImageDrawable(null);
        }
        applyTint();
    }

    public void setSupportImageTintList(ColorStateList colorStateList) {
        // tintInfo is created lazily, and the flag marks the list as explicitly set even when
        // colorStateList is null.
        if (this.tintInfo == null) {
            this.tintInfo = new TintInfo();
        }
        TintInfo info = this.tintInfo;
        info.tintList = colorStateList;
        info.hasTintList = true;
        applyTint();
    }

    public void setSupportImageTintMode(PorterDuff.Mode mode) {
        if (this.tintInfo == null) {
            this.tintInfo = new TintInfo();
        }
        TintInfo info = this.tintInfo;
        info.tintMode = mode;
        info.hasTintMode = true;
        applyTint();
    }
}
