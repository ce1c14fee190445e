/*
 * Subscribe routine for a notification-filtering settings model, run as a resumable coroutine that
 * can suspend at four steps in order. It loads app records on a dispatcher, merges them into the
 * model's record map under its mutex, adds freshly loaded filtered apps to the model's filtered
 * set, then fetches recently notified apps. Only after all four steps does it start collectors for
 * the recent, watch and phone app flows and the muted-apps setting in the saved scope. It then
 * registers a data-change listener, so each observer starts after the preloaded state is in place.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataApi;
import kotlinx.coroutines.sync.Mutex;

import com.google.android.libraries.wear.protogen.SharedSetting;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(
    c =
        "com.google.android.libraries.wear.companion.settings.notifications.impl.NotificationFilteringModelImpl$onSubscribe$1",
    f = "NotificationFilteringModelImpl.kt",
    l = {160, 437, 161, 162},
    m = "invokeSuspend")
public final class NotificationFilteringSubscribeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // These slots keep local values across a suspension, and which value each slot holds depends
    // on label.
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    // Resumption point: 0 is a fresh start, and 1 to 4 mean the routine is waiting on the load,
    // lock, filtered-apps or recently-notified step respectively.
    public int label;
    // The CoroutineScope given to create; every collector started at the end is launched in it.
    private Object scope;

    public final SettingsViewModel viewModel;

    public NotificationFilteringSubscribeCoroutine(SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each create returns a fresh instance with the same view model, so separate runs never
        // share label or slot state.
        NotificationFilteringSubscribeCoroutine coroutine = new NotificationFilteringSubscribeCoroutine(this.viewModel, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once, with Unit as the initial result.
        return ((NotificationFilteringSubscribeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        CoroutineScope scope;
        // Each label resumes right after the suspension point it names.
        afterRecentlyNotified: {
            Set filteredApps;
            afterFilteredApps: {
                Object heldMutex;
                Object appRecords;
                SettingsViewModel viewModel;
                afterLock: {
                    // Any label outside 0 to 3 (only 4 is set here) jumps straight to the
                    // collectors, since the recently-notified result is not used.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    scope = (CoroutineScope) this.scope;
                                    // throwOnFailure rethrows if the awaited step failed, so a
                                    // failure aborts the routine before any collector starts.
                                    ResultKt.throwOnFailure(result);
                                    break afterRecentlyNotified;
                                }
                                filteredApps = (Set) this.firstValue;
                                scope = (CoroutineScope) this.scope;
                                ResultKt.throwOnFailure(result);
                                break afterFilteredApps;
                            }
                            heldMutex = this.thirdValue;
                            appRecords = this.secondValue;
                            viewModel = (SettingsViewModel) this.firstValue;
                            scope = (CoroutineScope) this.scope;
                            ResultKt.throwOnFailure(result);
                            break afterLock;
                        }
                        viewModel = (SettingsViewModel) this.firstValue;
                        scope = (CoroutineScope) this.scope;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        scope = (CoroutineScope) this.scope;
                        viewModel = this.viewModel;
                        DispatcherContext dispatcher = SettingsViewModel.getMainDispatcherBridge(viewModel);
                        LoadAppRecordsCoroutine loadAppRecords = new LoadAppRecordsCoroutine(viewModel, null);
                        // The scope and view model go into fields before suspending, because
                        // locals are lost when the method returns COROUTINE_SUSPENDED.
                        this.scope = scope;
                        this.firstValue = viewModel;
                        this.label = 1;
                        // If withContext completes without suspending, its value is used directly
                        // and execution falls through within the same call.
                        Object loaded = BuildersKt.withContext(dispatcher, loadAppRecords, this);
                        if (loaded == suspended) {
                            return suspended;
                        }
                        result = loaded;
                    }
                    Map loadedRecords = (Map) result;
                    Mutex mutex = SettingsViewModel.getMutex(viewModel);
                    heldMutex = mutex;
                    this.scope = scope;
                    this.firstValue = viewModel;
                    this.secondValue = loadedRecords;
                    this.thirdValue = heldMutex;
                    this.label = 2;
                    // lock may suspend. On resume, label 2 restores the mutex and records from the
                    // slots, so the finally block unlocks the same mutex.
                    if (mutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                    appRecords = loadedRecords;
                }
                try {
                    // The finally block releases the mutex even if putAll throws, so other users
                    // of the model's mutex are not left blocked.
                    SettingsViewModel.getAppRecords(viewModel).putAll((Map) appRecords);
                } finally {
                    ((Mutex) heldMutex).unlock(null);
                }
                SettingsViewModel model = this.viewModel;
                filteredApps = SettingsViewModel.getFilteredApps(model);
                this.scope = scope;
                this.firstValue = filteredApps;
                // Clearing these slots drops the references to the record map and the mutex while
                // waiting.
                this.secondValue = null;
                this.thirdValue = null;
                this.label = 3;
                result = SettingsViewModel.loadFilteredApps(model, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Loaded apps are added into the model's existing filtered set, which was read before
            // the call, rather than replacing it.
            filteredApps.addAll((Collection) result);
            SettingsViewModel model = this.viewModel;
            this.scope = scope;
            this.firstValue = null;
            this.label = 4;
            // The value of this step is discarded; only its completion matters.
            if (SettingsViewModel.fetchRecentlyNotifiedBridge(model, this) == suspended) {
                return suspended;
            }
        }

        Flow recentApps = SettingsViewModel.getRecentPhoneAppsModel(this.viewModel).recentAppsFlow();
        SettingsViewModel recentModel = this.viewModel;
        // The collectors are started without waiting on them, and the routine returns Unit after
        // registering the listener.
        FlowUtil.launchIn(FlowUtil.onEach(recentApps, new NotificationFilterOnSubscribeCoroutine(recentModel, null)), scope);
        SettingsViewModel watchModel = this.viewModel;
        FlowUtil.launchIn(
                FlowUtil.onEach(
                        SettingsViewModel.getWatchAppsModel(watchModel).watchAppsFlow(),
                        new NotificationFilterSubscribeContinuation(watchModel, null)),
                scope);
        // Phone apps come from getApps wrapped into a flow by FlowBuilders.createFlow, while the
        // recent and watch models expose their flows directly.
        Flow phoneApps = FlowBuilders.createFlow(SettingsViewModel.getPhoneAppsApi(this.viewModel).getApps());
        SettingsViewModel phoneModel = this.viewModel;
        FlowUtil.launchIn(FlowUtil.onEach(phoneApps, new PhoneAppsUpdateCoroutine(phoneModel, null)), scope);
        SettingManager settingManager = SettingsViewModel.getSettingManager(this.viewModel);
        SharedSetting mutedAppsSetting = NotificationBlockingSettings.mutedAppsSetting;
        SettingFlow mutedApps = SettingFlows.observe(settingManager, mutedAppsSetting);
        SettingsViewModel mutedModel = this.viewModel;
        FlowUtil.launchIn(FlowUtil.onEach(mutedApps, new MutedAppsUpdateAction(mutedModel)), scope);
        SettingsViewModel listenerModel = this.viewModel;
        // Registers the model's change listener with the live listener data client for the
        // "/NotificationTimeTracker/" path, once per run of this routine.
        DataApi.addListener(SettingsViewModel.getLiveListenerDataClient(listenerModel), null, "/NotificationTimeTracker/", listenerModel.getChangeListener(), 1, null);
        return Unit.INSTANCE;
    }
}
