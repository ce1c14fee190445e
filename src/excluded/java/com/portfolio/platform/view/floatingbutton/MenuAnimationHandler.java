/*
 * Base for floating action menu animations: it holds the menu, rejects opening or closing without
 * one, and snaps each item to its final layout position once an animation is done. Subclasses
 * store the animating flag, which the inner AnimatorStateListener sets from animator callbacks.
 * setFloatingMenu must come before the check methods or animateMenuItem, because they throw or
 * dereference the menu.
 */
package com.portfolio.platform.view.floatingbutton;

import android.animation.Animator;
import android.graphics.Point;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.solrerio.FloatingActionMenu;

public abstract class MenuAnimationHandler {
    public FloatingActionMenu floatingMenu;

    public void setFloatingMenu(FloatingActionMenu floatingMenu) {
        this.floatingMenu = floatingMenu;
    }

    public void checkBeforeOpening(Point labelPosition) {
        if (floatingMenu == null) {
            throw new NullPointerException("MenuAnimationHandler cannot animate without a valid FloatingActionMenu.");
        }
    }

    public void checkBeforeClosing(Point labelPosition) {
        if (floatingMenu == null) {
            throw new NullPointerException("MenuAnimationHandler cannot animate without a valid FloatingActionMenu.");
        }
    }

    /**
     * Resets the menu item's transformations and positions it for the given action.
     *
     * @param item     menu item
     * @param isOpen   OPENING places the item at its own position; CLOSING moves it to the menu center
     *                 and removes it from the menu
     */
    public void animateMenuItem(final FloatingActionMenu.FloatingMenuItem item, ActionType isOpen) {
        // Every transform is reset first so that only the margins set below decide where the item
        // rests.
        ViewGroup.LayoutParams layoutParams = item.view.getLayoutParams();

        item.view.setTranslationX(0.0f);
        item.view.setTranslationY(0.0f);
        item.view.setRotation(0.0f);
        item.view.setScaleX(1.0f);
        item.view.setScaleY(1.0f);
        item.view.setAlpha(1.0f);

        if (isOpen == ActionType.OPENING) {
            // Assumes the item sits in a FrameLayout, so its params can be cast to
            // FrameLayout.LayoutParams.
            FrameLayout.LayoutParams itemParams = (FrameLayout.LayoutParams) layoutParams;
            if (floatingMenu.isSystemOverlay()) {
                WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) this.floatingMenu.getOverlayContainer().getLayoutParams();
                // In overlay mode, item coordinates are offset by the overlay window position; an
                // item at x 300 in a window at x 100 gets a left margin of 200.
                itemParams.setMargins(item.x - windowParams.x, item.y - windowParams.y, 0, 0);
            } else {
                itemParams.setMargins(item.x, item.y, 0, 0);
            }

            item.view.setLayoutParams(itemParams);
        } else if (isOpen == ActionType.CLOSING) {
            // Move the item to the menu center before removing it.
            Point centerPoint = floatingMenu.getCenter();
            FrameLayout.LayoutParams itemParams = (FrameLayout.LayoutParams) layoutParams;

            if (floatingMenu.isSystemOverlay()) {
                WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) this.floatingMenu.getOverlayContainer().getLayoutParams();
                // Subtracting half the item size centers it on the menu: center x 400 and width 60
                // give a left margin of 370, less the window x in overlay mode.
                itemParams.setMargins(
                        centerPoint.x - windowParams.x - (item.width / 2),
                        centerPoint.y - windowParams.y - (item.height / 2),
                        0, 0
                );
            } else {
                itemParams.setMargins(
                        centerPoint.x - (item.width / 2),
                        centerPoint.y - (item.height / 2),
                        0, 0
                );
            }

            item.view.setLayoutParams(itemParams);

            // The item is removed only after being moved, so a later opening starts from the reset
            // state.
            floatingMenu.removeItemView(item.view);

            // Hide overlay when all menu items are removed.
            if (floatingMenu.isSystemOverlay() && floatingMenu.getOverlayContainer().getChildCount() == 0)
                floatingMenu.detachOverlayContainer();
        }
    }

    public abstract boolean isAnimating();

    public abstract void setAnimating(boolean isAnimating);

    public enum ActionType {
        OPENING,
        CLOSING,
    }

    /**
     * Being an inner class, it calls setAnimating on the handler that created it; a repeat sets
     * the flag to true again, and cancel or end sets it to false.
     */
    public class AnimatorStateListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
            setAnimating(true);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            setAnimating(false);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            setAnimating(false);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            setAnimating(true);
        }
    }
}
