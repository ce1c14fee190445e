package com.solrerio;

import static com.solrerio.DartSide.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import androidx.work.OneTimeWorkRequest;
import androidx.startup.AppInitializer;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker;
import com.google.android.libraries.wear.companion.calling.service.BridgingInCallService;
import com.google.android.libraries.wear.companion.communication.wearable.wls.AppProcessWearableListenerService;
import android.telecom.Call;
import android.app.PendingIntent;
import android.telecom.InCallAdapter;
import android.telecom.Phone;
import com.android.internal.telecom.IInCallAdapter;
import com.google.android.gms.wearable.MessageEvent;
import java.util.Set;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataMap;
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.shadows.CallDetailsBuilder;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.ContactsContract;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import com.google.android.libraries.wear.companion.companiondevicemanager.service.CompanionDeviceService;
import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;
import android.os.Bundle;
import android.os.ResultReceiver;
import java.util.concurrent.atomic.AtomicInteger;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import com.google.android.clockwork.api.common.settings.SyncApi;
import android.telephony.emergency.EmergencyNumber;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.util.ReflectionHelpers;

/** The library's components, started as Android starts them once the library runs. */
@RunWith(RobolectricTestRunner.class)
public class WearComponentsTest {
    private Context context;

    @Before
    public void startTheLibrary() {
        context = RuntimeEnvironment.getApplication();
        // Android names the app's process after its package; WorkManager runs work only there, and
        // starts afresh with each process, as the app's initializers do.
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

    private static boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(start));
    }

    private void phoneWithACalendarEvent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        Robolectric.setupContentProvider(FakeCalendarProvider.class, "com.android.calendar");
        ShadowLog.setLoggable(CalSyncLogTags.TAG, Log.DEBUG);
    }

    /**
     * The phone's event is read, then its calendar's permission: Play services' data layer, which
     * holds the disabled-calendars setting, is not there to answer, so nothing is permitted and the
     * watches' calendar items are purged.
     */
    private static boolean calendarSynced() {
        return logged(CalSyncLogTags.TAG, "Event visible column idx 4 for calendarId idx 5.")
                && logged(CalSyncLogTags.TAG, "Calendar events deleted.");
    }

    /** The calendar sync worker, as WorkManager runs it, syncs the phone's calendar events to the watches. */
    @Test
    public void theCalendarSyncWorkerSyncsThePhonesEvents() {
        phoneWithACalendarEvent();

        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(CalendarSyncWorker.class));

        awaitUntil(WearComponentsTest::calendarSynced);
    }

    /**
     * Once a watch is paired, the library schedules the calendar sync and syncs at once; a change of
     * the phone's calendar then reaches the calendar sync receiver it registered, which syncs again.
     */
    @Test
    public void withAPairedWatchTheCalendarSyncIsScheduledAndFollowsCalendarChanges() throws Exception {
        phoneWithACalendarEvent();
        WatchManager watches = CompanionSdk.INSTANCE.getProperties().watchManager();
        awaitUntil(() -> watches.updates().getValue() != null);
        bondAWatch();

        new PairedWatchesNotifier(null).sendWatchPairedBroadcast(context);
        shadowOf(Looper.getMainLooper()).idle();

        awaitUntil(() -> logged(CalSyncLogTags.TAG, "Syncing calendar events.") && calendarSynced());
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("CALENDAR_SYNC_PERIODIC_WORK").get().size());
        context.sendBroadcast(new Intent(Intent.ACTION_PROVIDER_CHANGED, Uri.parse("content://com.android.calendar")));
        shadowOf(Looper.getMainLooper()).idle();
        awaitUntil(() -> logged(CalSyncLogTags.TAG, "onReceive: "));
    }

    /** The setup status passed on to the persistent process holds back the calendar sync while setup runs. */
    @Test
    public void whileSetupRunsTheCalendarIsNotSynced() {
        phoneWithACalendarEvent();

        context.sendBroadcast(new Intent("com.google.android.libraries.wear.companion.setup.status.ACTION_SETUP_STATUS_CHANGED")
                .putExtra("SETUP_STATUS", SetupState3.STARTED));
        shadowOf(Looper.getMainLooper()).idle();
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(CalendarSyncWorker.class));

        awaitUntil(() -> logged(CalSyncLogTags.TAG, "Setup is currently active, not syncing events"));
    }

    /** The phone is bonded with a watch, as Bluetooth pairing leaves it. */
    private void bondAWatch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(BluetoothClass.Device.WEARABLE_WRIST_WATCH);
        parcel.setDataPosition(0);
        BluetoothDevice watch = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(watch).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        shadowOf(adapter).setBondedDevices(Collections.singleton(watch));
    }

    /** Android's companion device service hears that an associated watch came into range and asks Play services to reconnect it. */
    @Test
    public void anAssociatedWatchInRangeIsReconnected() {
        bondAWatch();
        CompanionDeviceService service = Robolectric.buildService(CompanionDeviceService.class).create().get();

        service.onDeviceAppeared("00:11:22:33:44:55");

        awaitUntil(() -> logged(CompanionDeviceTags.TAG, "Retrying connection for 00:11:22:33:44:55"));
    }

    /** A watch paired reaches the paired-watches receiver, which reads the paired watches again. */
    @Test
    public void aPairedWatchIsFoundOnceThePairingIsBroadcast() {
        WatchManager watches = CompanionSdk.INSTANCE.getProperties().watchManager();
        awaitUntil(() -> watches.updates().getValue() != null);
        bondAWatch();

        new PairedWatchesNotifier(null).sendWatchPairedBroadcast(context);
        shadowOf(Looper.getMainLooper()).idle();

        awaitUntil(() -> watches.getWatchByPeerId("00:11:22:33:44:55") != null);
    }

    /** A carrier change sends the phone's emergency numbers, read from telephony, to the watches. */
    @Test
    public void aCarrierChangeSendsTheEmergencyNumbers() {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        EmergencyNumber police = new EmergencyNumber("112", "de", "", EmergencyNumber.EMERGENCY_SERVICE_CATEGORY_POLICE,
                Collections.emptyList(), EmergencyNumber.EMERGENCY_NUMBER_SOURCE_NETWORK_SIGNALING,
                EmergencyNumber.EMERGENCY_CALL_ROUTING_EMERGENCY);
        shadowOf(context.getSystemService(TelephonyManager.class))
                .setEmergencyNumberList(Collections.singletonMap(1, Collections.singletonList(police)));

        context.sendBroadcast(new Intent("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();

        awaitUntil(() -> ShadowLog.getLogsForTag(EmergencyNumberSyncClient.TAG).stream()
                .anyMatch(item -> item.msg.startsWith("Sending emergency number data: ") && item.msg.contains("number: \"112\"")));
    }

    /**
     * The library's permission API runs one request at a time: a second one while the first runs is refused;
     * once the first has its answer, the next is taken.
     */
    @Test
    public void thePermissionApiTakesOneRequestAtATime() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        DelegateType permissionApi = ComponentHolder.INSTANCE.getComponent().permissionApi();

        AwaitableObservableValue<Boolean> phone = permissionApi.requestPermission(DelegateType.PermissionType.PHONE);
        org.junit.Assert.assertThrows(IllegalStateException.class, () -> permissionApi.requestPermission(DelegateType.PermissionType.SMS));

        awaitUntil(() -> Boolean.TRUE.equals(phone.getValue()));
        AwaitableObservableValue<Boolean> again = permissionApi.requestPermission(DelegateType.PermissionType.PHONE);
        awaitUntil(() -> Boolean.TRUE.equals(again.getValue()));
    }

    /** Starts the remote-intent service as Android does for an app's request to open a page on the watch; answers its result code. */
    private AtomicInteger openRemotely(Intent page, String watch) {
        AtomicInteger resultCode = new AtomicInteger(-1);
        Intent request = new Intent("com.google.android.wearable.intent.action.REMOTE_INTENT")
                .putExtra("com.google.android.wearable.intent.extra.INTENT", page)
                .putExtra("com.google.android.wearable.intent.extra.NODE_ID", watch)
                .putExtra("com.google.android.wearable.intent.extra.RESULT_RECEIVER", new ResultReceiver(null) {
                    @Override
                    protected void onReceiveResult(int code, Bundle data) {
                        resultCode.set(code);
                    }
                });
        Robolectric.buildIntentService(OpenRemoteIntentService.class, request).create().startCommand(0, 1);
        return resultCode;
    }

    /** A browsable page to open with no watch named reaches no watch, and the caller hears success. */
    @Test
    public void aRemoteIntentForNoWatchSucceeds() {
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com")).addCategory(Intent.CATEGORY_BROWSABLE);

        AtomicInteger resultCode = openRemotely(page, null);

        awaitUntil(() -> resultCode.get() == 0);
    }

    /** A page that is not browsable is not opened on the watch, and the caller hears it failed. */
    @Test
    public void aRemoteIntentThatIsNotBrowsableFails() {
        bondAWatch();

        AtomicInteger resultCode = openRemotely(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com")), "00:11:22:33:44:55");

        awaitUntil(() -> resultCode.get() == 1);
    }

    /** A browsable page for a watch that gives no answer (unreached or silent): the caller hears it failed. */
    @Test
    public void aRemoteIntentForAWatchThatDoesNotAnswerFails() {
        bondAWatch();
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com")).addCategory(Intent.CATEGORY_BROWSABLE);

        AtomicInteger resultCode = openRemotely(page, "00:11:22:33:44:55");

        awaitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return resultCode.get() == 1;
        });
    }

    /** A ringing call from the number, as telecom hands it to in-call services; what the call asks of telecom is recorded. */
    private Call aRingingCall(String number, List<String> telecomRequests) {
        IInCallAdapter telecom = (IInCallAdapter) Proxy.newProxyInstance(IInCallAdapter.class.getClassLoader(),
                new Class<?>[] {IInCallAdapter.class}, (proxy, method, args) -> {
                    telecomRequests.add(method.getName());
                    return null;
                });
        Call call = ReflectionHelpers.callConstructor(Call.class, ClassParameter.from(Phone.class, null),
                ClassParameter.from(String.class, "TC@1"), ClassParameter.from(InCallAdapter.class, new InCallAdapter(telecom)),
                ClassParameter.from(String.class, context.getPackageName()), ClassParameter.from(int.class, 35));
        shadowOf(call).setState(Call.STATE_RINGING);
        shadowOf(call).setDetails(CallDetailsBuilder.newBuilder().setState(Call.STATE_RINGING).setHandle(Uri.parse(number)).build());
        return call;
    }

    /** The phone's contacts: one contact, Ada, found by her number. */
    public static final class FakeContactsProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor contacts = new MatrixCursor(projection);
            if (uri.getLastPathSegment().equals("+15551234")) {
                contacts.addRow(new Object[] {"Ada", "Work", ContactsContract.CommonDataKinds.Phone.TYPE_WORK});
            }
            return contacts;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    /** With the contacts permission, a bridged call's number is looked up and the watch gets the contact's name. */
    @Test
    public void aCallFromAContactReachesTheWatchWithTheContactsName() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
        BridgingInCallService service = Robolectric.buildService(BridgingInCallService.class).create().get();

        service.onCallAdded(aRingingCall("tel:+15551234", new CopyOnWriteArrayList<>()));

        awaitUntil(() -> lastCallMessage().contains("contact_display_name: \"Ada\""));
    }

    /** The call message the bridge last built for the watches, as logged. */
    private static String lastCallMessage() {
        return ShadowLog.getLogsForTag(CallBridgeDefaults.LOG_TAG).stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("createCallMessage, call: ")).reduce((first, second) -> second).orElse("");
    }

    /**
     * A ringing call telecom hands the in-call service reaches the watches as a call message; the
     * watch's answer, a call action message naming the call, reaches telecom's call through the
     * library's wearable listener service.
     */
    @Test
    public void aRingingCallReachesTheWatchAndTheWatchAnswersIt() {
        List<String> telecomRequests = new CopyOnWriteArrayList<>();
        Call call = aRingingCall("tel:+15551234", telecomRequests);
        BridgingInCallService service = Robolectric.buildService(BridgingInCallService.class).create().get();
        // Play services hands the watch's capability and message to the app's wearable listener service.
        AppProcessWearableListenerService playServicesDelivery = Robolectric.buildService(AppProcessWearableListenerService.class).create().get();
        awaitCallListeners("registering V1");
        watchAnnouncesIncomingCalls(playServicesDelivery, true);
        awaitCallListeners("registering V2");

        service.onCallAdded(call);

        awaitUntil(() -> lastCallMessage().contains("phone_number: \"+15551234\"") && lastCallMessage().contains("state: " + CallState.STATE_RINGING.getNumber()));
        Matcher id = Pattern.compile("\\bid: \"([^\"]+)\"").matcher(lastCallMessage());
        assertEquals(true, id.find());
        byte[] answer = CallActionRequest.newBuilder().setAction(CallAction.ACTION_ANSWER).setCallId(id.group(1)).build().toByteArray();
        playServicesDelivery.onMessageReceived(new MessageEvent() {
            public byte[] getData() { return answer; }
            public String getPath() { return CallMessagePath.ACTION.getPath(); }
            public int getRequestId() { return 0; }
            public String getSourceNodeId() { return "00:11:22:33:44:55"; }
        });

        awaitUntil(() -> telecomRequests.contains("answerCall"));
    }

    /** The watch's version-1 call control to silence the ringer silences it and tells the incoming-call service, which hides the caller. */
    @Test
    public void theWatchsSilenceRingerControlReachesTheIncomingCallService() {
        AppProcessWearableListenerService playServicesDelivery = Robolectric.buildService(AppProcessWearableListenerService.class).create().get();
        awaitCallListeners("registering V1");
        playServicesDelivery.onMessageReceived(new MessageEvent() {
            public byte[] getData() { return new byte[] {IncomingCallControlCode.SILENCE_RINGER}; }
            public String getPath() { return "/incomingcall"; }
            public int getRequestId() { return 0; }
            public String getSourceNodeId() { return "00:11:22:33:44:55"; }
        });

        awaitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream().anyMatch(started ->
                "com.google.android.clockwork.companion.incomingcall.RINGER_SILENCED".equals(started.getAction())
                        && IncomingCallService.class.getName().equals(started.getComponent().getClassName())));
    }

    /** The call listeners the library registered last, as logged. */
    private static void awaitCallListeners(String registered) {
        awaitUntil(() -> ShadowLog.getLogsForTag(IncomingCallRegistrar.TAG).stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("registering")).reduce((first, second) -> second).orElse("").equals(registered));
    }

    /** Play services tells the app whether the watch announces the incoming-call capability. */
    private static void watchAnnouncesIncomingCalls(AppProcessWearableListenerService playServicesDelivery, boolean announces) {
        Node watch = new Node() {
            public String getId() { return "00:11:22:33:44:55"; }
            public String getDisplayName() { return "Watch"; }
            public boolean isNearby() { return true; }
        };
        playServicesDelivery.onCapabilityChanged(new CapabilityInfo() {
            public String getName() { return CapabilityType.INCOMING_CALL_CREATE.getCapability(); }
            public Set<Node> getNodes() { return announces ? Collections.singleton(watch) : Collections.emptySet(); }
        });
    }

    private static void watchAsksForTheCallState(AppProcessWearableListenerService playServicesDelivery) {
        playServicesDelivery.onMessageReceived(new MessageEvent() {
            public byte[] getData() { return new byte[] {IncomingCallControlCode.CALL_STATE_REQUEST}; }
            public String getPath() { return "/incomingcall"; }
            public int getRequestId() { return 0; }
            public String getSourceNodeId() { return "00:11:22:33:44:55"; }
        });
    }

    private static long callStatesAnswered() {
        return ShadowLog.getLogsForTag(MessageSender.getTag()).stream()
                .filter(item -> item.msg.equals("Sending message to 00:11:22:33:44:55 at " + IncomingCallProtocol.V1_CALL_STATE_REPLY_PATH)).count();
    }

    /** A watch without the incoming-call capability asks for the phone's call state on the version-1 path and is told it (idle). */
    @Test
    public void aVersion1WatchAsksForTheCallStateAndIsAnswered() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AppProcessWearableListenerService playServicesDelivery = Robolectric.buildService(AppProcessWearableListenerService.class).create().get();
        awaitCallListeners("registering V1");

        watchAsksForTheCallState(playServicesDelivery);

        awaitUntil(() -> callStatesAnswered() == 1 && logged(IncomingCallTagKt.getTAG(), "call state 0 to 00:11:22:33:44:55"));
    }

    /** A watch that stops announcing the incoming-call capability has the version-1 listeners registered again, once. */
    @Test
    public void aWatchWithdrawingTheIncomingCallCapabilityGetsTheVersion1ListenersBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AppProcessWearableListenerService playServicesDelivery = Robolectric.buildService(AppProcessWearableListenerService.class).create().get();
        awaitCallListeners("registering V1");
        watchAnnouncesIncomingCalls(playServicesDelivery, true);
        watchAnnouncesIncomingCalls(playServicesDelivery, true);
        awaitCallListeners("registering V2");

        watchAnnouncesIncomingCalls(playServicesDelivery, false);
        awaitCallListeners("registering V1");
        watchAsksForTheCallState(playServicesDelivery);

        awaitUntil(() -> callStatesAnswered() == 1);
        assertEquals(1, ShadowLog.getLogsForTag(IncomingCallRegistrar.TAG).stream().filter(item -> item.msg.equals("registering V2")).count());
    }

    private static void watchSendsCallControl(AppProcessWearableListenerService playServicesDelivery, byte code, SmsRequest text) {
        byte[] body = text.toByteArray();
        byte[] data = new byte[1 + body.length];
        data[0] = code;
        System.arraycopy(body, 0, data, 1, body.length);
        playServicesDelivery.onMessageReceived(new MessageEvent() {
            public byte[] getData() { return data; }
            public String getPath() { return "/incomingcall"; }
            public int getRequestId() { return 0; }
            public String getSourceNodeId() { return "00:11:22:33:44:55"; }
        });
    }

    /** A version-1 watch's reply to a ringing call with a text ends the call and texts the caller. */
    @Test
    public void aVersion1WatchsTextReplyEndsTheCallAndTextsTheCaller() {
        AppProcessWearableListenerService playServicesDelivery = Robolectric.buildService(AppProcessWearableListenerService.class).create().get();
        awaitCallListeners("registering V1");

        watchSendsCallControl(playServicesDelivery, IncomingCallControlCode.SEND_SMS,
                SmsRequest.newBuilder().setPhoneNumber("+15551234").setText("In a meeting").build());

        awaitUntil(() -> shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams() != null);
        assertEquals("+15551234", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("In a meeting", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
        assertTrue(logged(CallActionCompanion.getTag(), "endCall"));
    }

    /** A reply with no text only ends the call. */
    @Test
    public void aVersion1WatchsEmptyTextReplyOnlyEndsTheCall() {
        AppProcessWearableListenerService playServicesDelivery = Robolectric.buildService(AppProcessWearableListenerService.class).create().get();
        awaitCallListeners("registering V1");

        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        watchSendsCallControl(playServicesDelivery, IncomingCallControlCode.SEND_SMS, SmsRequest.newBuilder().setPhoneNumber("+15551234").build());

        awaitUntil(() -> logged(CallActionCompanion.getTag(), "endCall"));
        assertEquals(null, shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
    }

    /**
     * Turns call sync off once the in-call service has written the setting's fallback, which it does
     * on finding the setting unset (a later fallback write would turn call sync on again).
     */
    private static void turnCallSyncOff(BridgingInCallService service) {
        java.util.concurrent.atomic.AtomicBoolean written = new java.util.concurrent.atomic.AtomicBoolean();
        awaitUntil(() -> {
            service.settingManager.fetchSharedSetting(SyncApi.SETTING_CALL_SYNC).addListener(result -> {
                if (!result.isAbsent()) written.set(true);
                return kotlin.Unit.INSTANCE;
            });
            return written.get();
        });
        service.settingManager.writeSharedSetting(SyncApi.SETTING_CALL_SYNC, false);
        awaitUntil(() -> logged(BridgingInCallTag.getTag(), "Setting changed, old: true, new: false"));
    }

    /** With call sync off, a text reply neither ends the call nor texts the caller. */
    @Test
    public void withCallSyncOffAVersion1WatchsTextReplyIsIgnored() {
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        turnCallSyncOff(Robolectric.buildService(BridgingInCallService.class).create().get());
        AppProcessWearableListenerService playServicesDelivery = Robolectric.buildService(AppProcessWearableListenerService.class).create().get();
        awaitCallListeners("registering V1");

        watchSendsCallControl(playServicesDelivery, IncomingCallControlCode.SEND_SMS,
                SmsRequest.newBuilder().setPhoneNumber("+15551234").setText("In a meeting").build());

        awaitUntil(() -> logged(CallActionCompanion.getTag(), "SETTING_CALL_SYNC disabled"));
        assertEquals(null, shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        assertEquals(false, logged(CallActionCompanion.getTag(), "endCall"));
    }

    /**
     * Call sync turned off has the in-call service drop the watches' calls and bridge no more; turned
     * on again, the calls are sent again.
     */
    @Test
    public void turningCallSyncOffAndOnResetsAndResendsTheWatchesCalls() {
        BridgingInCallService service = Robolectric.buildService(BridgingInCallService.class).create().get();

        turnCallSyncOff(service);

        // The service resets the watches' calls once when created, and again once call sync is off.
        awaitUntil(() -> ShadowLog.getLogsForTag(CallBridgeDefaults.LOG_TAG).stream().filter(item -> item.msg.equals("resetCallState")).count() == 2);
        service.onCallAdded(aRingingCall("tel:+15551234", new CopyOnWriteArrayList<>()));
        service.settingManager.writeSharedSetting(SyncApi.SETTING_CALL_SYNC, true);
        awaitUntil(() -> logged(CallBridgeDefaults.LOG_TAG, "sendCallStateToWatch"));
        assertEquals("", lastCallMessage());
    }

    /** A paired watch's active-unlock tile states, once observed, are Play services' answer: off, with no summary on a phone with no watch. */
    @Test
    public void theActiveUnlockTilesStatesComeFromPlayServices() {
        WatchManager watches = CompanionSdk.INSTANCE.getProperties().watchManager();
        awaitUntil(() -> watches.updates().getValue() != null);
        bondAWatch();
        new PairedWatchesNotifier(null).sendWatchPairedBroadcast(context);
        shadowOf(Looper.getMainLooper()).idle();
        awaitUntil(() -> watches.getWatchByPeerId("00:11:22:33:44:55") != null);
        ConnectionSyncController model = watches.getWatchByPeerId("00:11:22:33:44:55").getSettingsModel().getActiveUnlock();
        List<Object> states = new CopyOnWriteArrayList<>();

        model.primaryState.observe(state -> { states.add(state); return kotlin.Unit.INSTANCE; });
        model.secondaryState.observe(state -> { states.add(state); return kotlin.Unit.INSTANCE; });

        awaitUntil(() -> states.size() == 2);
        assertEquals(java.util.Arrays.asList(false, ""), states);
    }

    /** A watch paired on the phone has the system rebind the notification listener, which unbinds itself with no watch. */
    @Test
    public void aPairedWatchRebindsTheNotificationListener() {
        int before = ShadowNotificationListenerService.getRebindRequestCount();
        bondAWatch();

        new PairedWatchesNotifier(null).sendWatchPairedBroadcast(context);
        shadowOf(Looper.getMainLooper()).idle();

        awaitUntil(() -> ShadowNotificationListenerService.getRebindRequestCount() > before);
    }

    private static NotificationListenerService.RankingMap noRankings() {
        return ReflectionHelpers.callConstructor(NotificationListenerService.RankingMap.class,
                ClassParameter.from(NotificationListenerService.Ranking[].class, new NotificationListenerService.Ranking[0]));
    }

    /**
     * A notification posted on the phone reaches the watches as the notification mapper builds it (local only, the
     * channel's importance, the text as its style gives it).
     */
    @Test
    public void aPostedNotificationReachesTheWatch() {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
        notifications.notify(7, new Notification.Builder(context, "reminders").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Lunch").setContentText("At noon with Ada").build());
        StatusBarNotification posted = notifications.getActiveNotifications()[0];
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();

        service.onNotificationPosted(posted, noRankings());

        awaitUntil(() -> sentToWatches("Sending notification: ").contains("title: \"Lunch\"")
                && sentToWatches("Sending notification: ").contains("primary_text: \"At noon with Ada\"")
                && sentToWatches("Sending notification: ").contains("local_only: true")
                && sentToWatches("Sending notification: ").contains("\nkey: \"" + posted.getKey() + "\""));
    }

    /** A removed notification's dismissal id is sent in its app's dismissal data item, for the watches to dismiss theirs. */
    @Test
    public void aRemovedNotificationsDismissalIdIsSentInItsAppsDismissalItem() {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
        notifications.notify(21, new Notification.Builder(context, "reminders").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Lunch").extend(new Notification.WearableExtender().setDismissalId("lunch-21")).build());
        StatusBarNotification posted = notifications.getActiveNotifications()[0];
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();

        service.onNotificationPosted(posted, noRankings());
        service.onNotificationRemoved(posted);

        awaitUntil(() -> logged(DismissalSyncerLog.getTag(), "Sending dismissal info for path: /bridge_mode/dismissal/" + context.getPackageName()));
    }

    /** The app's row of notification counts, read off the main thread as Room asks. */
    private AppEntry appEntry(CompanionNotificationListenerService service) {
        return offMainThread(() -> service.getNotificationPipeline().notificationTimeTracker.dao.createSession(context.getPackageName(), false));
    }

    private static <T> T offMainThread(java.util.concurrent.Callable<T> work) {
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The pipeline filters on its own thread: the muted apps' first load, which the filter waits for, needs the main looper. */
    private FilterResult filterOffMain(NotificationFilterModel filters, StatusBarNotification sbn) {
        java.util.concurrent.FutureTask<FilterResult> task = new java.util.concurrent.FutureTask<>(() -> filters.filter(sbn, noRankings()));
        new Thread(task).start();
        awaitUntil(task::isDone);
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void post(CompanionNotificationListenerService service, int id) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
        notifications.notify(id, new Notification.Builder(context, "reminders").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Lunch " + id).setContentText("At noon").build());
        for (StatusBarNotification posted : notifications.getActiveNotifications()) {
            if (posted.getId() == id) service.onNotificationPosted(posted, noRankings());
        }
    }

    /** While the block-silent-notifications setting is on, a low-priority notification stays off the watches; a default one does not. */
    @Test
    public void silentNotificationsAreFilteredWhileTheSettingBlocksThem() {
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();
        NotificationFilterModel filters = service.getNotificationPipeline().filterModel;
        StatusBarNotification quiet = new StatusBarNotification("com.example.chat", "com.example.chat", 1, null, 0, 0, 0,
                new Notification.Builder(context, "chats").setPriority(Notification.PRIORITY_LOW).build(), android.os.Process.myUserHandle(), 0);
        StatusBarNotification alerting = new StatusBarNotification("com.example.chat", "com.example.chat", 2, null, 0, 0, 0,
                new Notification.Builder(context, "chats").build(), android.os.Process.myUserHandle(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FilterResult.NOT_FILTERED, filterOffMain(filters, quiet));

        ((SilentNotificationFilterController) service.shutdownManager.silentNotificationFilterModel).getSettingManager()
                .writeSharedSetting(com.google.android.clockwork.api.common.settings.NotificationSettingsApi.SETTING_BLOCK_SILENT_NOTIFICATIONS, true);

        awaitUntil(() -> filterOffMain(filters, quiet) == FilterResult.SILENT_NOTIFICATION);
        assertEquals(FilterResult.NOT_FILTERED, filterOffMain(filters, alerting));
    }

    /** The first rule that matches names the reason: an ongoing notification is ongoing before it is not clearable; a media one is media. */
    @Test
    public void theFirstMatchingRuleNamesTheFilterReason() {
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();
        NotificationFilterModel filters = service.getNotificationPipeline().filterModel;
        android.os.Bundle media = new android.os.Bundle();
        media.putParcelable(Notification.EXTRA_MEDIA_SESSION, null);
        StatusBarNotification ongoing = new StatusBarNotification("com.example.chat", "com.example.chat", 1, null, 0, 0, 0,
                new Notification.Builder(context, "chats").setOngoing(true).build(), android.os.Process.myUserHandle(), 0);
        StatusBarNotification player = new StatusBarNotification("com.example.player", "com.example.player", 2, null, 0, 0, 0,
                new Notification.Builder(context, "chats").addExtras(media).build(), android.os.Process.myUserHandle(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FilterResult.NOTIFICATION_IS_ONGOING, filterOffMain(filters, ongoing));
        assertEquals(FilterResult.MEDIA_NOTIFICATION, filterOffMain(filters, player));
    }

    /** Each bridged notification is counted for its app's today in the library's database. */
    @Test
    public void bridgedNotificationsAreCountedForTheirApp() {
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();

        post(service, 11);
        post(service, 12);

        awaitUntil(() -> {
            AppEntry entry = appEntry(service);
            return entry != null && entry.todayCount == 2;
        });
    }

    /** An app last notified two days ago has its day counts moved back two days before today's is counted. */
    @Test
    public void anAppsCountsMoveBackByTheDaysSinceItsLastNotification() {
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();
        long twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L;
        offMainThread(() -> {
            service.getNotificationPipeline().notificationTimeTracker.dao.releaseSession(new AppEntry(context.getPackageName(), false, twoDaysAgo, 5, 4, 3, 2, 1, 1, 1));
            return null;
        });

        post(service, 13);

        awaitUntil(() -> {
            AppEntry entry = appEntry(service);
            return entry != null && entry.lastNotifiedTimestampMillis > twoDaysAgo;
        });
        AppEntry entry = appEntry(service);
        assertEquals(new AppEntry(context.getPackageName(), false, entry.lastNotifiedTimestampMillis, 1, 0, 5, 4, 3, 2, 1), entry);
    }

    /** A messaging notification reaches the watch with its conversation's messages, each with its sender. */
    @Test
    public void aMessagingNotificationReachesTheWatchWithItsMessages() {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("chats", "Chats", NotificationManager.IMPORTANCE_HIGH));
        android.app.Person ada = new android.app.Person.Builder().setName("Ada").setKey("ada").build();
        notifications.notify(9, new Notification.Builder(context, "chats").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setStyle(new Notification.MessagingStyle(new android.app.Person.Builder().setName("Me").build())
                        .addMessage("Lunch at noon?", 1000L, ada).addMessage("Sure", 2000L, (android.app.Person) null))
                .build());
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();

        service.onNotificationPosted(notifications.getActiveNotifications()[0], noRankings());

        awaitUntil(() -> sentToWatches("Sending notification: ").replaceAll("\\s+", " ")
                .contains("message { sender_key: \"ada\" sender_name: \"Ada\" text: \"Lunch at noon?\" timestamp: 1000 }"));
        String sent = sentToWatches("Sending notification: ").replaceAll("\\s+", " ");
        assertTrue(sent, sent.contains("message { text: \"Sure\" timestamp: 2000 }"));
    }

    /** Posts a notification with a reply action and returns the id the watch names that action with. */
    private String postedWithAReplyAction(CompanionNotificationListenerService service, PendingIntent reply) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("chats", "Chats", NotificationManager.IMPORTANCE_HIGH));
        notifications.notify(8, new Notification.Builder(context, "chats").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Ada").setContentText("Lunch at noon?")
                .addAction(new Notification.Action.Builder(null, "Reply", reply)
                        .addRemoteInput(new android.app.RemoteInput.Builder("reply").setLabel("Reply").build()).build())
                .build());
        service.onNotificationPosted(notifications.getActiveNotifications()[0], noRankings());
        awaitUntil(() -> sentToWatches("Sending notification: ").contains("actions: \"Reply\""));
        return service.getNotificationPipeline().notificationActionCache.findKey(reply);
    }

    private static void watchReplies(DataMap request) {
        byte[] data = request.toByteArray();
        Robolectric.buildService(AppProcessWearableListenerService.class).create().get().onMessageReceived(new MessageEvent() {
            public byte[] getData() { return data; }
            public String getPath() { return "/bridger/rpc"; }
            public int getRequestId() { return 0; }
            public String getSourceNodeId() { return "00:11:22:33:44:55"; }
        });
    }

    private static DataMap bridgedAction(String intentId, DataMap remoteInputResults) {
        DataMap request = new DataMap();
        request.putString("rpc_command", "bridged_action");
        request.putString("intent_id", intentId);
        if (remoteInputResults != null) {
            request.putDataMap("remote_input_results", remoteInputResults);
        }
        return request;
    }

    private Intent sentBroadcast(String action) {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        return sent.stream().filter(intent -> action.equals(intent.getAction())).reduce((first, second) -> second).orElse(null);
    }

    /** The watch's typed reply to a bridged notification's action reaches the action's remote input on the phone. */
    @Test
    public void theWatchsTypedReplyReachesTheActionsRemoteInput() {
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();
        PendingIntent reply = PendingIntent.getBroadcast(context, 0, new Intent("com.example.REPLY"), PendingIntent.FLAG_MUTABLE);
        String actionId = postedWithAReplyAction(service, reply);
        DataMap typed = new DataMap();
        typed.putString("string_result", "On my way");
        DataMap results = new DataMap();
        results.putDataMap("reply", typed);

        watchReplies(bridgedAction(actionId, results));

        awaitUntil(() -> sentBroadcast("com.example.REPLY") != null);
        assertEquals("On my way", androidx.core.app.RemoteInput.getResultsFromIntent(sentBroadcast("com.example.REPLY")).getCharSequence("reply").toString());
    }

    /** A reply the watch gives as HTML reaches the remote input as styled text. */
    @Test
    public void theWatchsHtmlReplyReachesTheRemoteInputStyled() {
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();
        PendingIntent reply = PendingIntent.getBroadcast(context, 0, new Intent("com.example.REPLY"), PendingIntent.FLAG_MUTABLE);
        String actionId = postedWithAReplyAction(service, reply);
        DataMap html = new DataMap();
        html.putString("char_sequence_html", "<b>On</b> my way");
        DataMap results = new DataMap();
        results.putDataMap("reply", html);

        watchReplies(bridgedAction(actionId, results));

        awaitUntil(() -> sentBroadcast("com.example.REPLY") != null);
        Bundle received = androidx.core.app.RemoteInput.getResultsFromIntent(sentBroadcast("com.example.REPLY"));
        CharSequence text = received.getCharSequence("reply");
        assertEquals("On my way", text.toString());
        assertEquals(1, ((android.text.Spanned) text).getSpans(0, 2, android.text.style.StyleSpan.class).length);
    }

    /** With no watch paired, the notification listener unbinds itself once it connects. */
    @Test
    public void theNotificationListenerStopsWithNoWatchPaired() {
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();

        service.onListenerConnected();

        assertEquals(service, CompanionNotificationListenerService.getInstance());
        awaitUntil(() -> CompanionNotificationListenerService.getInstance() == null);
    }

    private static String sentToWatches(String prefix) {
        return ShadowLog.getLogsForTag(WatchNotificationSender.TAG).stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith(prefix)).reduce((first, second) -> second).orElse("");
    }
}
