/*
 * On an event, registers an activity-result launcher keyed "AppInstallSetupStep" whose callback
 * receives the activity and the step. It then builds an explicit Intent carrying the step's
 * android id, the app's package name and optional theme and dynamic-color extras. The launch is
 * logged and the activity is started. If no activity can handle the Intent, the error is logged
 * and the step's status becomes a PLAY_DISABLED failure.
 */
package com.solrerio;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public final class WearSetupLauncher implements InvisibleActivityCallback {
    public final AppInstallSetupStep viewModel;

    public final StyleConfiguration settings;

    public WearSetupLauncher(AppInstallSetupStep viewModel, StyleConfiguration settings) {
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final void onEvent(ComponentActivity activity, ActivityResultHelper registry) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(registry, "registry");
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

        AppInstallSetupStep viewModel = this.viewModel;
        // Registration happens before the launch, so the callback is in place when the result
        // comes back.
        ActivityResultLauncher<Intent> result = registry.registerForActivityResult("AppInstallSetupStep", activity, contract, new AppInstallResultCallback(activity, viewModel));
        try {
            Intent launchPlaySetupScreenInfo = new Intent();
            AppInstallSetupStep step = this.viewModel;
            AppInstallSetupStep viewModel2 = step;
            StyleConfiguration settings = this.settings;
            // The launch is logged before the Intent is sent, so failed attempts are also
            // recorded.
            AppInstallSetupLogs.getLogger().log(new LaunchLogMessage(settings, viewModel2));
            // An explicit component means the Intent only reaches that activity, and it throws
            // ActivityNotFoundException if the activity is absent or disabled.
            launchPlaySetupScreenInfo.setComponent(new ComponentName("com.google.android.gms", "com.google.android.gms.wearable.playsetup.ui.AppInstallActivity"));

            launchPlaySetupScreenInfo.putExtra("node_id", AppInstallSetupStep.getAndroidId(step));
            launchPlaySetupScreenInfo.putExtra("caller_id", AppInstallSetupStep.getAppContext(step).getPackageName());
            // The theme extra is added only when a theme is configured; otherwise the receiving
            // activity uses its own default.
            if (settings.getTheme() != null) {
                launchPlaySetupScreenInfo.putExtra("theme", AppInstallSetupStep.getThemeName(step, settings.getTheme()));
            }

            // A null setting means no extra is sent, so the receiver's default applies.
            if (settings.isDynamicColorEnabled() != null) {
                launchPlaySetupScreenInfo.putExtra("is_dynamic_color_enabled", settings.isDynamicColorEnabled());
            }

            //launch the Play setup screen
            result.launch(launchPlaySetupScreenInfo);
        } catch (ActivityNotFoundException ex) {
            // Instead of crashing, a missing activity is turned into a status update on the step.
            AppInstallSetupLogs.getLogger().error(String.valueOf(PlayGmsActivityNotFoundMessage.INSTANCE.invoke()), ex);
            //update view model with not support
            viewModel.setStatus(new AppInstallFlow.InstallStatus.Failed(AppInstallFlow.FailureType.PLAY_DISABLED));
        }
    }
}
