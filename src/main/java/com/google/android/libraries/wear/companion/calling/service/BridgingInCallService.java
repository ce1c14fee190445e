/*
 * Mirrors the phone's telecom calls to the call client while call bridging is enabled and the
 * shared call sync setting is on. onCallAdded wraps each non-suppressed call in a
 * TelecomCallProxy, keys it by the platform Call in calls, registers it with the client and may
 * start a contact lookup. onCallRemoved takes the proxy back out of calls and ends it. Audio, mute
 * and ringer callbacks go to the client, and syncEnabled, changed through the static accessors,
 * gates most of this. onCreate must inject before any getter is used, since each getter throws
 * while its field is unset.
 */
package com.google.android.libraries.wear.companion.calling.service;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import android.content.ContentResolver;
import android.os.BaseBundle;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.util.Log;

import com.solrerio.AppsModel;
import com.solrerio.CallBridgingConfiguration;
import com.solrerio.CallClient;
import com.solrerio.CallListener;
import com.solrerio.BridgingInCallTag;
import com.solrerio.CallStateListener;
import com.solrerio.TelecomCallProxy;
import com.solrerio.TelecomCallWrapper;
import com.solrerio.CallWrapperFactory;
import com.solrerio.ComponentHolder;
import com.solrerio.ContactLookUpQuery;
import com.solrerio.ContactLookupContinuation;
import com.solrerio.MainCoroutineDispatcher;
import com.solrerio.PreQueryResult;
import com.solrerio.QueryResultPair;
import com.solrerio.SettingManager;
import com.solrerio.SyncSettingObserver;
import com.google.android.clockwork.api.common.settings.SyncApi;
import com.google.android.libraries.wear.protogen.SharedSetting;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class BridgingInCallService extends InCallService {
    /**
     * Extra key read from a call's extras to tell whether Do Not Disturb suppressed it.
     */
    private static final String SUPPRESSED_BY_DO_NOT_DISTURB = "android.telecom.extra.IS_SUPPRESSED_BY_DO_NOT_DISTURB";
    public AppsModel appsModel;
    public CallClient callClient;
    public CallWrapperFactory callWrapperFactory;
    public CallBridgingConfiguration callBridgingConfiguration;
    public ContentResolver contentResolver;
    public ContactLookUpQuery contactLookUpQuery;
    public MainCoroutineDispatcher mainCoroutineDispatcher;
    public SettingManager settingManager;

    /**
     * Maps each platform Call to the TelecomCallProxy made for it in onCallAdded; onCallRemoved
     * and onSilenceRinger read it, and getCallBridges exposes this same map.
     */
    public final ConcurrentHashMap calls = new ConcurrentHashMap();
    /**
     * Starts true, so calls are bridged until setSyncEnabled is called with false.
     */
    public boolean syncEnabled = true;
    public final CallListener callListener = new CallListener(this);
    public final CallStateListener suppressedCallListener = new CallStateListener(this);

    /**
     * Last mute state sent from onCallAudioStateChanged; it starts false, so the first muted audio
     * state is always sent.
     */
    public boolean muted;

    /**
     * Each getter here returns its injected field, or throws UninitializedPropertyAccessException
     * while the field is still null; the return null after the throw is never reached.
     */
    public final MainCoroutineDispatcher getMainCoroutineDispatcher() {
        MainCoroutineDispatcher dispatcher = this.mainCoroutineDispatcher;
        if (dispatcher != null) {
            return dispatcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
        return null;
    }

    public final CallClient getCallClient() {
        CallClient client = this.callClient;
        if (client != null) {
            return client;
        }
        Intrinsics.throwUninitializedPropertyAccessException("callClient");
        return null;
    }

    public final ContactLookUpQuery getContactLookUpQuery() {
        ContactLookUpQuery query = this.contactLookUpQuery;
        if (query != null) {
            return query;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contactLookUpQuery");
        return null;
    }

    public final CallWrapperFactory getCallWrapperFactory() {
        CallWrapperFactory factory = this.callWrapperFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("callWrapperFactory");
        return null;
    }

    public final CallBridgingConfiguration getCallBridgingConfiguration() {
        CallBridgingConfiguration configuration = this.callBridgingConfiguration;
        if (configuration != null) {
            return configuration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("callBridgingConfiguration");
        return null;
    }

    /**
     * Returns the live map itself, so callers see and change the same entries this service uses.
     */
    public final ConcurrentHashMap getCallBridges() {
        return this.calls;
    }

    /**
     * A call counts as suppressed only when its state is 2 and its extras are present with the
     * flag set to true; null extras or any other state give false.
     */
    public final boolean isSuppressedByDoNotDisturb(TelecomCallWrapper call) {
        boolean suppressed = false;
        if (call.getState() == 2) {
            BaseBundle extras = call.getExtras();
            if (extras != null && extras.getBoolean(SUPPRESSED_BY_DO_NOT_DISTURB)) {
                suppressed = true;
            }
        }
        return suppressed;
    }

    @Override
    public void onCallAdded(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Calls that arrive while bridging is disabled or sync is off are not tracked at all, so
        // onCallRemoved later finds nothing for them.
        if (this.getCallBridgingConfiguration().getCallBridgingEnabled() && this.syncEnabled) {
            final TelecomCallWrapper callWrapper = this.getCallWrapperFactory().create(call);
            if (this.isSuppressedByDoNotDisturb(callWrapper)) {
                // A suppressed call gets only the suppressedCallListener and no bridge, so it is
                // neither put in calls nor sent to the client.
                callWrapper.registerCallback(this.suppressedCallListener);
            } else {
                // Each onCallAdded run makes a fresh random UUID for the bridge, so even the same
                // Call added twice gets two different ids.
                final String callId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(callId, "toString(...)");
                QueryResultPair queryResult = new QueryResultPair(null, null);
                // The synchronous pre-query result is stored in queryResult before the bridge is
                // built, so the proxy starts with it and the check below can decide whether the
                // full lookup runs.
                PreQueryResult preQueryResult = this.getContactLookUpQuery().query();
                queryResult.setPreQueryResult(preQueryResult);
                AppsModel appsModel = this.appsModel;
                if (appsModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appsModel");
                    appsModel = null;
                }
                TelecomCallProxy callBridge = new TelecomCallProxy(true, queryResult, callWrapper, appsModel,
                        this, this.getMainCoroutineDispatcher(), callId);
                // The bridge is stored under the platform Call so that onCallRemoved can find it
                // with the same key; adding the same Call again replaces the earlier bridge in the
                // map.
                this.calls.put(call, callBridge);
                this.getCallClient().addCall(callBridge);
                callBridge.startContextSync();
                callWrapper.registerCallback(this.callListener);
                PreQueryResult preQueryResult1 = queryResult.getPreQueryResult();
                // Only look up the contact asynchronously when the initial query asks for it.
                if (preQueryResult1 != null && preQueryResult1.isQueryEnabled()) {
                    // The lookup runs in a new scope on the main dispatcher, after the bridge has
                    // already been added to the client and its context sync started.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.getMainCoroutineDispatcher().getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactLookupContinuation(this, call, queryResult, null));
                }
            }
        }
    }

    @Override
    public void onCallAudioStateChanged(CallAudioState audioState) {
        Intrinsics.checkNotNullParameter(audioState, "audioState");
        boolean isMuted = audioState.isMuted();
        // Only a change from the last sent state is forwarded. With muted false, a muted audio
        // state sends true and sets muted; a second muted state then sends nothing.
        if (this.muted != isMuted && this.getCallBridgingConfiguration().getCallBridgingEnabled() && this.syncEnabled) {
            String tag = BridgingInCallTag.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                for (Iterator iterator = StringsKt.chunked("Call audio state has been changed, isMuted: " + audioState.isMuted(), 4064 - tag.length()).iterator(); iterator.hasNext(); Log.i(tag, (String) iterator.next())) {

                }
            }

            // muted is updated only after sendAudioState returns, and only in this method;
            // onMuteStateChanged sends without touching it.
            this.getCallClient().sendAudioState(isMuted);
            this.muted = isMuted;
        }
    }

    @Override
    public void onCallRemoved(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Removal checks only the bridging flag, not syncEnabled, so a bridge created while sync
        // was on is still ended after sync has been turned off.
        if (this.getCallBridgingConfiguration().getCallBridgingEnabled()) {
            TelecomCallProxy callBridge = (TelecomCallProxy) this.calls.remove(call);
            // A null result means the call was never bridged, as with a suppressed call, and
            // nothing else happens.
            if (callBridge != null) {
                // A new wrapper for the removed call is made and handed to the bridge before
                // endCall, and callListener is unregistered through that wrapper.
                TelecomCallWrapper callWrapper = this.getCallWrapperFactory().create(call);
                callWrapper.unregisterCallback(this.callListener);
                callBridge.setTelecomCall(callWrapper);
                callBridge.setContactLookupEnabled(false);
                callBridge.endCall();
                this.getCallClient().removeCall(callBridge);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ComponentHolder componentHolder = ComponentHolder.INSTANCE;

        componentHolder.ensureInitialized();

        // Injection has to happen here, before any getter below or in later callbacks, because
        // every injected field is null until then.
        Provider contextProvider = (Provider) componentHolder.getComponent().getInjectorProviders()
                .get(BridgingInCallService.class);
    
        Object object = contextProvider == null ? null : contextProvider.get();

        if (object != null) {
            AndroidInjector injector = (AndroidInjector) object;
            injector.inject(this);

            // When bridging is disabled, no setting subscription is made and the call state is not
            // reset at start-up.
            if (this.getCallBridgingConfiguration().getCallBridgingEnabled()) {
                SettingManager settingManager2 = this.settingManager;
                if (settingManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingManager");
                    settingManager2 = null;
                }

                SharedSetting<Boolean> setting = SyncApi.SETTING_CALL_SYNC;
                Intrinsics.checkNotNullExpressionValue(setting, "SETTING_CALL_SYNC");
                // Subscribes SyncSettingObserver, built with this service, to the shared call sync
                // setting stream.
                settingManager2.readSharedSettingStream(setting).subscribe(new SyncSettingObserver(this));

                // The client's call state is reset at start-up only if sync is still enabled at
                // this point.
                if (this.syncEnabled) {
                    this.getCallClient().resetCallState();
                }
            }
        } else {
            throw new IllegalArgumentException("Invalid type");
        }
    }

    @Override
    public void onDestroy() {
        // The reset runs regardless of the bridging flag and before super.onDestroy; getCallClient
        // throws if injection never happened.
        this.getCallClient().resetCallState();
        super.onDestroy();
    }

    @Override
    public void onMuteStateChanged(boolean isMuted) {
        // Unlike onCallAudioStateChanged, this forwards every callback, even when isMuted equals
        // the last sent value.
        if (this.getCallBridgingConfiguration().getCallBridgingEnabled() && this.syncEnabled) {
            String tag = BridgingInCallTag.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                for (Iterator iterator = StringsKt.chunked("Call audio state has been changed, isMuted: " + isMuted, 4064 - tag.length()).iterator(); iterator.hasNext(); Log.i(tag, (String) iterator.next())) {
                }
            }

            this.getCallClient().sendAudioState(isMuted);
        }
    }

    @Override
    public void onSilenceRinger() {
        if (this.getCallBridgingConfiguration().getCallBridgingEnabled() && this.syncEnabled) {
            boolean silencedRemoteRinger = false;

            // Each bridge that is not yet silenced gets silenced, and the flag records whether at
            // least one did.
            for (TelecomCallProxy bridge : (Iterable<TelecomCallProxy>) this.calls.values()) {
                if (!bridge.isRingerSilenced()) {
                    bridge.silenceRinger();
                    silencedRemoteRinger = true;
                }
            }

            // The remote message goes out once per call of this method, not once per bridge. With
            // three bridges of which one was already silenced, two get silenced and one message is
            // sent. With no bridges, or all of them silenced, only the already-silenced line is
            // logged.
            if (silencedRemoteRinger) {
                String tag = BridgingInCallTag.getTag();

                if (Log.isLoggable(tag, Log.INFO)) {
                    for (Iterator iterator = StringsKt.chunked("Local ringer silenced, start silencing the remote ringer", 4064 - tag.length()).iterator(); iterator.hasNext(); Log.i(tag, (String) iterator.next())) {
                    }
                }

                this.getCallClient().sendSilenceRingerMessage();
            } else {
                String tag = BridgingInCallTag.getTag();

                if (Log.isLoggable(tag, Log.INFO)) {
                    for (Iterator iterator = StringsKt.chunked("Remote calls' ringer is already silenced", 4064 - tag.length()).iterator(); iterator.hasNext(); Log.i(tag, (String) iterator.next())) {
                    }
                }
            }
        }
    }

    // Static accessors used by the listeners and coroutines of this service.
    public static final boolean isSyncEnabled(BridgingInCallService service) {
        return service.syncEnabled;
    }

    public static final void setSyncEnabled(BridgingInCallService service, boolean syncEnabledValue) {
        service.syncEnabled = syncEnabledValue;
    }

    /** Call sync turned on sends the calls again; turned off, the watches drop them. */
    public static final void onSyncSettingChanged(BridgingInCallService service) {
        if (service.syncEnabled) {
            service.getCallClient().sendCallStateToWatch();
        } else {
            service.getCallClient().resetCallState();
        }
    }

    /**
     * Exposes the private Do Not Disturb check to code outside this class.
     */
    public static final boolean isCallSuppressed(BridgingInCallService service, TelecomCallWrapper call) {
        return service.isSuppressedByDoNotDisturb(call);
    }

}
