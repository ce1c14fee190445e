/*
 * Chooses and loads the enter or exit animation for a fragment. loadTransitionAnimation picks a
 * resource id through getAnimationResId and clears the fragment's stored animations. It then
 * tries, in order, the fragment's onCreateAnimation and onCreateAnimator callbacks, a resource
 * derived from the transition code, and finally the resource itself, loaded as a view Animation or
 * an Animator by its resource type. Each result is wrapped in AnimationHolder.
 * ContainerAnimationSet wraps a view Animation so that the container's view transition ends only
 * once the animation is over.
 */
package com.solrerio;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

public class AnimationHelper {

  /**
   * Picks one of four stored ids. For example, isPopEnter true and enter false gives the pop-exit
   * animation.
   */
  public static int getAnimationResId(Fragment fragment, boolean enter,
      boolean isPopEnter) {
    int animResId;
    if (isPopEnter) {
      if (enter) {
        animResId = fragment.getPopEnterAnim();
      } else {
        animResId = fragment.getPopExitAnim();
      }
    } else {
      if (enter) {
        animResId = fragment.getEnterAnim();
      } else {
        animResId = fragment.getExitAnim();
      }
    }
    return animResId;
  }

  /**
   * After construction exactly one of the two fields is non-null: the Animation, or an AnimatorSet
   * playing the single Animator.
   */
  public static class AnimationHolder {
    /**
     * Either animation or animator is used as an animation resource on a view.
     */
    public final Animation animation;
    public final AnimatorSet animatorSet;

    public AnimationHolder(Animation animation) {
      this.animation = animation;
      this.animatorSet = null;
      if (animation == null) {
        throw new IllegalStateException("Animation cannot be null");
      }
    }

    public AnimationHolder(Animator animator) {
      this.animation = null;
      this.animatorSet = new AnimatorSet();
      animatorSet.play(animator);
      if (animator == null) {
        throw new IllegalStateException("Animator cannot be null");
      }
    }
  }

  /**
   * Posts itself to the container as soon as it is built. Each run() checks whether a frame was
   * drawn since the last check, and ends the view transition once the animation has ended or no
   * more frames arrive.
   */
  public static class ContainerAnimationSet extends AnimationSet implements Runnable {

    public final ViewGroup container;
    public final View animatedView;
    public boolean ended;
    public boolean finished;
    public boolean pending = true;

    public ContainerAnimationSet(Animation animation, ViewGroup container, View animatedView) {
      super(false);
      this.container = container;
      this.animatedView = animatedView;
      addAnimation(animation);
      container.post(this);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation t) {
      // Records that a frame was drawn, so run() posts itself again instead of ending the
      // transition early.
      pending = true;
      if (ended) {
        // After the animation ends, the view keeps being drawn until run() has called
        // endViewTransition.
        return !finished;
      }

      if (!super.getTransformation(currentTime, t)) {
        ended = true;
        // On the first frame past the end, this runnable is registered with the container's
        // one-shot pre-draw listener, so run() executes before the next draw.
        OneShotPreDrawListener.add(container, this);
      }

      // Returning true while the animation runs keeps the view invalidating, even after the
      // wrapped set reports no more frames.
      return true;
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation,
        float scale) {
      pending = true;
      if (ended) {
        return !finished;
      }

      if (!super.getTransformation(currentTime, outTransformation, scale)) {
        ended = true;
        OneShotPreDrawListener.add(container, this);
      }

      return true;
    }

    @Override
    public void run() {
      // The run reposts while the animation is still going and frames are still being drawn.
      // Otherwise it releases the animated view from the container.
      if (!ended && pending) {
        pending = false;
        container.post(this);
      } else {
        container.endViewTransition(animatedView);
        finished = true;
      }
    }
  }

  @SuppressLint("ResourceType")
  public static AnimationHolder loadTransitionAnimation(Context context, Fragment fragment,
      boolean enter, boolean isPopEnter) {
    // Both values are read before setAnimations(0, 0, 0, 0) below, so this call uses the ids set
    // before the clear.
    int nextAnim = fragment.getNextTransition();
    int animResId = getAnimationResId(fragment, enter, isPopEnter);
    // Clears the animations, then the tag marking a removing fragment view
    fragment.setAnimations(0, 0, 0, 0);
    final View mContainer = fragment.mContainer;
    if (mContainer != null) {
      if (mContainer.getTag(ViewIds.visible_removing_fragment_view_tag) != null) {
        fragment.mContainer.setTag(ViewIds.visible_removing_fragment_view_tag, null);
      }
    }

    // A container with its own layout transition animates the change itself, so no fragment
    // animation is returned.
    if (fragment.mContainer != null && fragment.mContainer.getLayoutTransition() != null) {
      // if the containing ViewGroup has a transition, just skip the animation
      return null;
    }

    // The fragment's own callbacks take priority: a non-null Animation wins over an Animator, and
    // both win over any resource id.
    Animation animation = fragment.onCreateAnimation(nextAnim, enter, animResId);
    if (animation != null) {
      return new AnimationHolder(animation);
    }

    Animator animator = fragment.onCreateAnimator(nextAnim, enter, animResId);
    if (animator != null) {
      return new AnimationHolder(animator);
    }

    // With no explicit resource, the transition code picks a default. An unmatched code yields -1,
    // which is nonzero and so goes on to loading.
    if (animResId == 0 && nextAnim != 0) {
      animResId = getTransitionResId(context, nextAnim, enter);
    }
    if (animResId != 0) {
      // The resource type name decides which loader is tried first. For example, an "animator"
      // resource skips loadAnimation and goes straight to AnimatorInflater.
      boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(animResId));
      boolean successfulLoad = false;
      if (isAnim) {
        // Try to load the animation as an animation resource
        try {
          animation = android.view.animation.AnimationUtils.loadAnimation(context, animResId);
          if (animation != null) {
            return new AnimationHolder(animation);
          }
          // A null animation still counts as loaded, so the animator loader is skipped
          successfulLoad = true;
        } catch (Resources.NotFoundException e) {
          throw e; // Rethrow the exception; we know the resource wasn't found.
        } catch (RuntimeException e) {
          // Otherwise, try to inflate an animator resource
        }
      }
      // Reached when the resource is not of type "anim", or when loadAnimation threw a
      // RuntimeException other than NotFoundException.
      if (!successfulLoad) {
        try {
          animator = AnimatorInflater.loadAnimator(context, animResId);
          if (animator != null) {
            return new AnimationHolder(animator);
          }
        } catch (RuntimeException e) {
          // A failed Animator load on a non-"anim" resource falls back to loadAnimation once. For
          // an "anim" resource both loaders have already failed, so the error propagates.
          if (isAnim) {
            // Rethrow it if we thought it was an animation resource
            throw e;
          }
          // Otherwise, try loading it as an animation resource
          animation = android.view.animation.AnimationUtils.loadAnimation(context, animResId);
          if (animation != null) {
            return new AnimationHolder(animation);
          }
        }
      }
    }
    return null;
  }

  /**
   * Reads one attribute from the platform Animation_Activity style and gives -1 when the attribute
   * has no resource. The TypedArray is recycled before returning.
   */
  public static int getWindowAnimationResId(Context context, int animAttr) {
    int animResId = 0;
    final TypedArray attr =
        context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[] {animAttr});
    animResId = attr.getResourceId(0, -1);
    attr.recycle();
    return animResId;
  }

  public static int getTransitionResId(Context context, int nextTransition, boolean enter) {
    int animResId = -1;
    // Each known transition code maps to an enter or exit resource: the fragment open, close and
    // fade animations, or the platform activity open and close window animations. Any other code
    // leaves -1.
    switch (nextTransition) {
      case 4097:
        animResId = enter ? AnimRes.fragment_open_enter : AnimRes.fragment_open_exit;
        break;
      case 8194:
        animResId = enter ? AnimRes.fragment_close_enter : AnimRes.fragment_close_exit;
        break;
      case 4099:
        animResId = enter ? AnimRes.fragment_fade_enter : AnimRes.fragment_fade_exit;
        break;
      case 4100:
        animResId = enter ? getWindowAnimationResId(context,
            android.R.attr.activityOpenEnterAnimation)
            : getWindowAnimationResId(context, android.R.attr.activityOpenExitAnimation);
        break;
      case 8197:
        animResId = enter ? getWindowAnimationResId(context,
            android.R.attr.activityCloseEnterAnimation)
            : getWindowAnimationResId(context, android.R.attr.activityCloseExitAnimation);
        break;
    }
    return animResId;
  }
}
