/*
 * Picks a ghost-view implementation by platform level. Only API 28 uses PlatformGhostView; every
 * other level, higher or lower, uses PortGhostView.
 */
package com.solrerio;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public class GhostViewCompat {
    public static GhostViewHandle addGhostView(View view, ViewGroup viewGroup, Matrix matrix) {
        if (Build.VERSION.SDK_INT == 28) {
            return PlatformGhostView.addGhost(view, viewGroup, matrix);
        }
        return PortGhostView.addGhost(view, viewGroup, matrix);
    }

    /**
     * Uses the same level test as addGhostView, so a ghost is removed by the implementation that
     * added it.
     */
    public static void removeGhostView(View view) {
        if (Build.VERSION.SDK_INT == 28) {
            PlatformGhostView.removeGhost(view);
        } else {
            PortGhostView.removeGhost(view);
        }
    }
}
