/*
 * Builds AlertDialogs themed with a Material overlay and drawn on a MaterialShapeDrawable
 * background. The constructor wraps the caller's context in the overlay theme, then builds the
 * shape filled with the theme's surface color and, when the theme gives a usable
 * dialogCornerRadius, sets its corner size. a() creates the dialog, copies the decor view's
 * elevation onto the shape, installs the background inset by backgroundInsets, and adds a touch
 * listener that receives the same insets. The remaining methods forward to AlertDialog.Builder and
 * only narrow the return type.
 */
package com.solrerio;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    public static final int DEFAULT_STYLE_ATTR = AttrRes.alertDialogStyle;
    public static final int DEFAULT_THEME_RES = StyleRes.MaterialAlertDialog_MaterialComponents;
    public static final int THEME_OVERLAY_ATTR = AttrRes.materialAlertDialogTheme;
    public Drawable background;
    /**
     * Computed once in the constructor and shared by the window background inset and the
     * DialogTouchListener in a().
     */
    public final Rect backgroundInsets;

    public MaterialAlertDialogBuilder(Context context) {
        this(context, 0);
    }

    /**
     * The theme id is overrideThemeResId when nonzero, otherwise the id from the
     * materialAlertDialogTheme attribute, or 0 when that attribute is absent.
     */
    public MaterialAlertDialogBuilder(Context context, int overrideThemeResId) {
        super(createContextThemeWrapper(context), resolveThemeId(context, overrideThemeResId));
        Context builderContext = b();
        Resources.Theme theme = builderContext.getTheme();
        int styleAttr = DEFAULT_STYLE_ATTR;
        int themeRes = DEFAULT_THEME_RES;
        this.backgroundInsets = DialogUtils.getBackgroundInsets(builderContext, styleAttr, themeRes);
        // The fill is the colorSurface of the themed context, so the background follows the dialog
        // theme rather than the caller's.
        int surfaceColor = ColorUtil.resolveColor(builderContext, AttrRes.colorSurface, getClass().getCanonicalName());
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(builderContext, null, styleAttr, themeRes);
        materialShapeDrawable.initializeElevationOverlay(builderContext);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(surfaceColor));
        TypedValue typedValue = new TypedValue();
        // Passing true follows attribute references, so typedValue holds the final value; the
        // dimension is then computed with the display metrics of the Context returned by b().
        theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
        float dimension = typedValue.getDimension(b().getResources().getDisplayMetrics());
        // Only a non-negative dimension value overrides the corner size.
        if (typedValue.type == 5 && dimension >= 0.0f) {
            materialShapeDrawable.setCornerSize(dimension);
        }
        this.background = materialShapeDrawable;
    }

    /**
     * Always applies the default Material dialog overlay; a nonzero overlay id from the theme adds
     * a second ContextThemeWrapper on top, while 0 returns the first wrap unchanged.
     */
    public static Context createContextThemeWrapper(Context context) {
        int resolveOverlayThemeId = resolveOverlayThemeId(context);
        Context wrap = ThemeOverlayUtils.wrap(context, null, DEFAULT_STYLE_ATTR, DEFAULT_THEME_RES);
        return resolveOverlayThemeId == 0 ? wrap : new ContextThemeWrapper(wrap, resolveOverlayThemeId);
    }

    public static int resolveOverlayThemeId(Context context) {
        TypedValue value = ThemeAttrs.resolve(context, THEME_OVERLAY_ATTR);
        // An unresolved attribute yields 0, which callers treat as having no overlay.
        if (value == null) {
            return 0;
        }
        return value.data;
    }

    public static int resolveThemeId(Context context, int overrideThemeResId) {
        return overrideThemeResId == 0 ? resolveOverlayThemeId(context) : overrideThemeResId;
    }

    @Override // androidx.appcompat.app.AlertDialog.Builder
    public AlertDialog a() {
        // Elevation is copied from the decor view only while the background is still a
        // MaterialShapeDrawable, and before it is wrapped in the inset drawable.
        AlertDialog dialog = super.a();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        Drawable drawable = this.background;
        if (drawable instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) drawable).setElevation(ViewCompat.getElevation(decorView));
        }
        window.setBackgroundDrawable(DialogUtils.insetDrawable(this.background, this.backgroundInsets));
        decorView.setOnTouchListener(new DialogTouchListener(dialog, this.backgroundInsets));
        return dialog;
    }

    @Override // androidx.appcompat.app.AlertDialog.Builder
    public MaterialAlertDialogBuilder c(ListAdapter listAdapter, DialogInterface.OnClickListener onClickListener) {
        return (MaterialAlertDialogBuilder) super.c(listAdapter, onClickListener);
    }

    @Override // androidx.appcompat.app.AlertDialog.Builder
    public MaterialAlertDialogBuilder d(View view) {
        return (MaterialAlertDialogBuilder) super.d(view);
    }

    public MaterialAlertDialogBuilder setIconRes(int i) {
        return (MaterialAlertDialogBuilder) super.e(i);
    }

    @Override // androidx.appcompat.app.AlertDialog.Builder
    public MaterialAlertDialogBuilder f(Drawable drawable) {
        return (MaterialAlertDialogBuilder) super.f(drawable);
    }

    public MaterialAlertDialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        return (MaterialAlertDialogBuilder) super.g(i, onClickListener);
    }

    @Override // androidx.appcompat.app.AlertDialog.Builder
    public MaterialAlertDialogBuilder h(DialogInterface.OnKeyListener onKeyListener) {
        return (MaterialAlertDialogBuilder) super.h(onKeyListener);
    }

    public MaterialAlertDialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        return (MaterialAlertDialogBuilder) super.i(i, onClickListener);
    }

    @Override // androidx.appcompat.app.AlertDialog.Builder
    public MaterialAlertDialogBuilder j(ListAdapter listAdapter, int i, DialogInterface.OnClickListener onClickListener) {
        return (MaterialAlertDialogBuilder) super.j(listAdapter, i, onClickListener);
    }

    @Override // androidx.appcompat.app.AlertDialog.Builder
    public MaterialAlertDialogBuilder k(CharSequence charSequence) {
        return (MaterialAlertDialogBuilder) super.k(charSequence);
    }

    public MaterialAlertDialogBuilder setCustomView(View view) {
        return (MaterialAlertDialogBuilder) super.l(view);
    }
}
