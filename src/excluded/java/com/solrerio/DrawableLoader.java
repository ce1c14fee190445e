/*
 * Loads a drawable resource by id, first through a theme-aware path and then through a plain
 * resources path. loadDrawable and loadDrawableForContext both lead into loadDrawableInternal,
 * which tries loadDrawableWithTheme while the shared enabled flag is set. A NoClassDefFoundError
 * turns that flag off for every later call, and a missing resource falls through to the plain
 * path. An IllegalStateException is rethrown when both contexts have the same package name, and
 * otherwise goes to FallbackDrawables.
 */
package com.solrerio;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static volatile boolean enabled = true;

    public static Drawable loadDrawable(Context context, int i, Resources.Theme theme) {
        return loadDrawableInternal(context, context, i, theme);
    }

    public static Drawable loadDrawableForContext(Context context, Context context2, int i) {
        return loadDrawableInternal(context, context2, i, null);
    }

    public static Drawable loadDrawableInternal(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (enabled) {
                return loadDrawableWithTheme(context2, i, theme);
            }
        } catch (NoClassDefFoundError e) {
            enabled = false;
        } catch (IllegalStateException e2) {
            if (!context.getPackageName().equals(context2.getPackageName())) {
                return FallbackDrawables.getDrawable(context2, i);
            }
            throw e2;
        } catch (Resources.NotFoundException e3) {
        }
        // Reached when the flag is off or the first attempt failed; with no theme given, the
        // target context's own theme is used.
        return loadDrawableCompat(context2, i, theme == null ? context2.getTheme() : theme);
    }

    public static Drawable loadDrawableCompat(Context context, int i, Resources.Theme theme) {
        return ResourceDrawables.getDrawable(context.getResources(), i, theme);
    }

    public static Drawable loadDrawableWithTheme(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            ThemedContext themedContext = new ThemedContext(context, theme);
            themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return DrawableResolver.getDrawable(context, i);
    }
}
