package com.solrerio;

import static com.solrerio.DartSide.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;
import com.google.android.libraries.wear.companion.communication.wearable.wls.AppProcessWearableListenerService;
import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;
import java.util.Collections;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The library's startup listeners and the listeners it registers, reached as Android and Play services reach them. */
@RunWith(RobolectricTestRunner.class)
public class StartupListenersTest {
    private Context context;

    @Before
    public void startTheLibrary() {
        context = RuntimeEnvironment.getApplication();
        context.getApplicationInfo().processName = context.getPackageName();
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(Wear3Support.INSTANCE.globalRequirements().requiredVersion());
        shadowOf(context.getPackageManager()).installPackage(playServices);
        Wear3FlutterPlugin.Companion.initSdk(context);
    }

    @After
    public void forgetTheLibrary() {
        CompanionSdk.initializer = null;
    }

    /** An app's broadcast asking to open a page on a watch reaches the service that opens it, with the page. */
    @Test
    public void anAppsRemoteIntentBroadcastReachesTheServiceThatOpensIt() {
        Uri page = Uri.parse("https://example.com");
        context.sendBroadcast(new Intent("com.google.android.wearable.intent.action.REMOTE_INTENT")
                .putExtra("com.google.android.wearable.intent.extra.INTENT", new Intent(Intent.ACTION_VIEW, page)));
        shadowOf(Looper.getMainLooper()).idle();

        awaitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream().anyMatch(started ->
                OpenRemoteIntentService.class.getName().equals(started.getComponent().getClassName())
                        && page.equals(started.<Intent>getParcelableExtra("com.google.android.wearable.intent.extra.INTENT").getData())));
    }

    /** A watch's capability change, as Play services delivers it, sends the phone's language to the watches. */
    @Test
    public void aWatchsCapabilityChangeSendsThePhonesLanguage() {
        AppProcessWearableListenerService playServicesDelivery = Robolectric.buildService(AppProcessWearableListenerService.class).create().get();
        playServicesDelivery.onCapabilityChanged(new CapabilityInfo() {
            public String getName() { return "locale"; }
            public Set<Node> getNodes() { return Collections.emptySet(); }
        });

        awaitUntil(() -> ShadowLog.getLogsForTag(LocaleUpdater.TAG).stream().anyMatch(item -> item.msg.contains("language en-US")));
    }

    /**
     * In a setup flow of a watch that asks about TalkBack, touch exploration turned on marks TalkBack
     * on in the setup's state, whether it was on at the step change or came on later.
     */
    @Test
    public void touchExplorationDuringASetupMarksTalkBackOn() {
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        StepChangedListener listener = (StepChangedListener) setupApi.stepChangedListeners.iterator().next();
        AccessibilityManager accessibility = context.getSystemService(AccessibilityManager.class);
        shadowOf(accessibility).setEnabled(true);
        SetupEngine.StepState inProgress = new SetupEngine.StepState(
                SetupApi.getStepFactory(setupApi).convert(SetupStepType.DONE), SetupNavigation.Direction.FORWARD, SetupEngine.State.IN_PROGRESS);

        listener.onStepChanged(inProgress);
        assertFalse(setupState.isNotificationsEnabled());

        setupState.setCharacteristics(Collections.singletonList(SetupCapability.TALKBACK_MISTRIGGER));
        listener.onStepChanged(inProgress);
        assertFalse(setupState.isNotificationsEnabled());
        shadowOf(accessibility).setTouchExplorationEnabled(true);
        awaitUntil(setupState::isNotificationsEnabled);
    }

    /** At start the phone tells its watches its Android version in the shared setting. */
    @Test
    public void theStartWritesThePhonesAndroidVersionForTheWatches() {
        String version = String.valueOf(android.os.Build.VERSION.SDK_INT);
        awaitUntil(() -> ShadowLog.getLogsForTag(PhoneInfoLogTag.getTag()).stream().anyMatch(item -> item.msg.equals("sending phone build version " + version)));
        assertTrue(ShadowLog.getLogsForTag(LogUtils.truncateTag("SettingManagerImpl")).stream()
                .anyMatch(item -> item.msg.equals("Setting " + SettingKeys.phoneVersionInfo.getPath() + " to " + version)));
    }
}
