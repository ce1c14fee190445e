/*
 * Reacts to setup step changes by watching TalkBack touch exploration. A change with a null link
 * removes any registered touch-exploration listener. Any other change is only logged unless the
 * TALKBACK_MISTRIGGER request is pending, notifications are not enabled and no listener is active.
 * If touch exploration is already on, the heartbeat is marked active at once; otherwise a
 * TalkBackListener built from this object is registered and kept. Static getters give other
 * classes the dispatcher and the setup state.
 */
package com.solrerio;

import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * While a setup flow is active, records through the setup state when TalkBack touch exploration is
 * enabled, listening for changes if it is not enabled yet.
 */
public final class TalkBackSetupListener implements StepChangedListener {

    public final SetupState setupState;
    public final AccessibilityManager accessibilityManager;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    /**
     * Holds the listener registered by onStepChanged. While it is set, no second listener is
     * registered, and a change with a null link removes and clears it.
     */
    public AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;

    public TalkBackSetupListener(
            SetupState setupStateInternal,
            AccessibilityManager accessibilityManager,
            MainCoroutineDispatcher mainCoroutineDispatcher) {
        this.setupState = setupStateInternal;
        this.accessibilityManager = accessibilityManager;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
    }

    public static final MainCoroutineDispatcher getMainCoroutineDispatcher(TalkBackSetupListener listener) {
        return listener.mainCoroutineDispatcher;
    }

    public static final SetupState getSetupState(TalkBackSetupListener listener) {
        return listener.setupState;
    }

    // Log messages are written at INFO level in chunks that fit the tag's length limit.
    @Override
    public final void onStepChanged(SetupEngine.StepState change) {
        // A null link ends the watch: the listener is detached and cleared, so a later change can
        // register a new one.
        if (change.getLink() == null) {
            String tag = TalkBackSetupLog.tag();
            // Chunks are built only when INFO logging is enabled for the tag.
            if (Log.isLoggable(tag, Log.INFO)) {
                // Messages are split into pieces of at most 4064 minus the tag length characters.
                // For example, a 10-character tag gives 4054-character chunks, so a short message
                // like this one logs as a single line.
                Iterator<String> iterator =
                        StringsKt.chunked("Reset because setup completed", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            // Removal happens only when a listener was registered, but the field is cleared in
            // either case.
            if (touchExplorationListener != null) {
                accessibilityManager.removeTouchExplorationStateChangeListener(
                        touchExplorationListener);
            }
            touchExplorationListener = null;
        } else if (!setupState.getPendingRequests().contains(SetupCapability.TALKBACK_MISTRIGGER)) {
            // Reached when the pending requests lack TALKBACK_MISTRIGGER, and the branch only
            // logs.
            String tag = TalkBackSetupLog.tag();
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator =
                        StringsKt.chunked("Skipped due to capability not supported", 4064 - tag.length())
                                .iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
        } else if (setupState.isNotificationsEnabled()) {
            // Reached when setupState.isNotificationsEnabled() is true, and the branch only logs
            // without touching the heartbeat.
            String tag = TalkBackSetupLog.tag();
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator =
                        StringsKt.chunked("Skipped due to flag already set", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
        } else if (touchExplorationListener != null) {
            // Reached while a listener from an earlier change is still attached, so no second one
            // is added.
            String tag = TalkBackSetupLog.tag();
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator =
                        StringsKt.chunked("Skipped due to active listener", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
        } else {
            // Touch exploration counts only when accessibility is also enabled. For example,
            // enabled true with touch exploration false gives false, which leads to registering a
            // listener.
            boolean isTalkBackSettingsEnabled =
                    accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled();
            String tag = TalkBackSetupLog.tag();
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator =
                        StringsKt.chunked("isTalkBackSettingsEnabled: " + isTalkBackSettingsEnabled,
                                4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            if (isTalkBackSettingsEnabled) {
                // Touch exploration is already on, so the heartbeat is set at once and no listener
                // is needed.
                setupState.setHeartbeatActive(true);
            } else {
                // Storing the new listener sends later changes down the active-listener branch
                // until a null link removes it.
                TalkBackListener newTouchExplorationListener = new TalkBackListener(this);
                accessibilityManager.addTouchExplorationStateChangeListener(
                        newTouchExplorationListener);
                this.touchExplorationListener = newTouchExplorationListener;
            }
        }
    }

    @Override
    public final boolean appliesTo(Set setupSteps) {
        // Logs and then returns true for any set of steps, so this listener takes part in every
        // setup flow.
        String tag = TalkBackSetupLog.tag();
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> iterator =
                    StringsKt.chunked("doesListenerApplyToThisSetupFlow: true", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        return true;
    }
}
