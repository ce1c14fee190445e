package com.solrerio;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Builds a synthetic back stack from a sequence of Intents, including the parent activities
 * declared for an activity, and starts it as a new task.
 */
public final class TaskStackBuilder implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<Intent>();
    public final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    /**
     * Return a new TaskStackBuilder for launching a fresh task stack consisting
     * of a series of activities.
     *
     * @param context The context that will launch the new task stack
     * @return a new, empty TaskStackBuilder
     */
    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    /**
     * Add a new Intent to the task stack. The Intent supplied should specify an
     * Activity component, as this will be used to determine missing parent stack
     * levels for the task.
     *
     * @param nextIntent the Intent to add to the task stack
     * @return This TaskStackBuilder for method chaining
     */
    public TaskStackBuilder addNextIntent(Intent nextIntent) {
        intents.add(nextIntent);
        return this;
    }

    /**
     * Add the parent Intent of the given activity and its whole parent chain to the
     * task stack builder.
     *
     * @param sourceActivity All parents of this activity will be added
     * @return This TaskStackBuilder for method chaining
     */
    public TaskStackBuilder addParentStack(Activity sourceActivity) {
        // An activity that supplies its own parent Intent wins; manifest parent metadata is only
        // consulted when it returns null or the activity does not implement the interface.
        Intent parent = sourceActivity instanceof ParentIntentProvider
                ? ((ParentIntentProvider) sourceActivity).getParentIntent() : null;
        if (parent == null) {
            parent = NavigationUtils.getParentActivityIntent(sourceActivity);
        }
        if (parent != null) {
            ComponentName target = parent.getComponent();
            // An implicit parent Intent has no component, so it is resolved through the package
            // manager to find whose parent chain to walk.
            if (target == null) {
                target = parent.resolveActivity(context.getPackageManager());
            }
            // Ancestors are added before the parent itself, so the stack reads root first and the
            // parent ends up on top of its own chain.
            addParentChain(target);
            addNextIntent(parent);
        }
        return this;
    }

    /**
     * Add the activity parent chain of the given component to the task stack builder,
     * inserting the parents ahead of the intents added before.
     *
     * @param sourceActivityName Component name of the source activity that the new task
     *                           should end up at
     * @return This TaskStackBuilder for method chaining
     */
    public TaskStackBuilder addParentChain(ComponentName sourceActivityName) {
        // Every ancestor is inserted at the same index, so each newer, higher ancestor pushes the
        // previous one up; walking A's parent B then C yields C, B in front of A.
        final int insertAt = intents.size();
        try {
            Intent parent = NavigationUtils.getParentIntent(context,
                    sourceActivityName);
            while (parent != null) {
                intents.add(insertAt, parent);
                parent = NavigationUtils.getParentIntent(context, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException ex) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // A component missing from the package manager is reported to the caller as a bad
            // argument instead of a checked exception.
            throw new IllegalArgumentException(ex);
        }
        return this;
    }

    /**
     * @return an iterator over the intents in this builder, in the order they were added
     */
    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        return intents.iterator();
    }

    /**
     * Start the task stack constructed by this builder.
     */
    public void startActivities() {
        startActivitiesWithOptions(null);
    }

    /**
     * Start the task stack constructed by this builder. If the whole stack cannot be started,
     * only the top Intent is started in a new task.
     *
     * @param options Additional options for how the Activity should be started.
     */
    public void startActivitiesWithOptions(Bundle options) {
        if (intents.isEmpty()) {
            throw new IllegalStateException(
                    "No intents added to TaskStackBuilder; cannot startActivities");
        }

        // Only the bottom Intent gets the task flags, and it is copied first so the caller's
        // Intent stays unmodified.
        final Intent[] intentsArr = intents.toArray(new Intent[0]);
        intentsArr[0] = new Intent(intentsArr[0])
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // When the whole stack cannot be launched, the top activity alone is started in a new task
        // so the user still reaches the destination.
        if (!FallbackDrawables.startActivities(context, intentsArr,
                options)) {
            final Intent topIntent = new Intent(intentsArr[intentsArr.length - 1]);
            topIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(topIntent);
        }
    }

    /**
     * Implemented by an {@link Activity} that supplies its parent Intent directly.
     */
    public interface ParentIntentProvider {
        /**
         * Return a parent Intent for this Activity.
         *
         * @return a new Intent targeting the parent Activity of this Activity, or null.
         */
        Intent getParentIntent();
    }

}
