/*
 * Adapts one Android telecom call to the CallInfo interface. Answer, reject, hold, mute and
 * disconnect requests go to the wrapped call or the InCallService. buildCallInfo turns the call
 * details and the latest contact lookup into a CallInfoMessage protobuf. DTMF digits are queued in
 * a channel; startContextSync launches a collector on the main dispatcher that runs
 * StopDtmfToneJob for each digit until endCall cancels the channel. The wrapped call and the
 * lookup result can be replaced through setters, and reads of the call details handle a null
 * result.
 */
package com.solrerio;


import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;
import android.telecom.PhoneAccountHandle;
import android.util.Log;

import com.google.protobuf.ByteString;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class TelecomCallProxy implements CallInfo {
  /**
   * How long a DTMF tone plays, in milliseconds.
   */
  public static final long TIMEOUT_MILLIS = 300;
  
  /**
   * Supplies the app labels and icons used for the appInfo section in buildCallInfo.
   */
  public final AppsModel appsModel;
  public final String callId;
  /**
   * The package of the call's phone account component, fixed at construction; it is an empty
   * string when the details, the account handle or the component is missing.
   */
  public final String callingPackage;
  /**
   * Set by silenceRinger and read back only through isRingerSilenced in this class.
   */
  public boolean ringerSilenced;
  public QueryResultPair contactLookupResult;
  /**
   * When true, buildCallInfo attaches contact lookup extras even when no app info is requested.
   */
  public boolean contactLookupEnabled;
  /**
   * A capacity of Integer.MAX_VALUE makes the buffer unlimited, so queued digits never make the
   * sender wait.
   */
  public final kotlinx.coroutines.channels.Channel dtmfChannel;
  public final InCallService inCallService;
  public final MainCoroutineDispatcher mainDispatcher;
  public TelecomCallWrapper telecomCall;
  /**
   * Set before the disconnect request, so isDisconnectRequested returns true even while the call
   * is still ending.
   */
  public boolean disconnectSent;
  
  public TelecomCallProxy(boolean paramBoolean, QueryResultPair paramQueryResultPair, TelecomCallWrapper paramTelecomCall, AppsModel paramAppsModel, InCallService paramInCallService, MainCoroutineDispatcher paramMainCoroutineDispatcher, String paramString)
  {
    // Lookup extras start enabled whatever the constructor arguments are; setContactLookupEnabled
    // changes this later.
    contactLookupEnabled = true;
    contactLookupResult = paramQueryResultPair;
    telecomCall = paramTelecomCall;
    appsModel = paramAppsModel;
    inCallService = paramInCallService;
    mainDispatcher = paramMainCoroutineDispatcher;
    callId = paramString;
    String localPackageName = null;
    dtmfChannel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
    Call.Details localDetails = telecomCall.getDetails();
    if (localDetails != null)
    {
      PhoneAccountHandle localAccountHandle = localDetails.getAccountHandle();
      if (localAccountHandle != null)
      {
        ComponentName localComponentName = localAccountHandle.getComponentName();
        if (localComponentName != null) {
          localPackageName = localComponentName.getPackageName();
        }
      }
    }
    callingPackage = localPackageName == null ? "" : localPackageName;
  }
  
  public static final long getTimeout()
  {
    return TIMEOUT_MILLIS;
  }
  
  public final void startContextSync()
  {
    // The collector runs in a new scope that is not kept, so it stops only when endCall cancels
    // the channel; each call to this method starts another collector.
    FlowKt.launchIn(FlowKt.onEach(FlowKt.receiveAsFlow(dtmfChannel), new StopDtmfToneJob(this, null)), CoroutineScopeKt.CoroutineScope(mainDispatcher.getDispatcher()));
    Bundle localBundle = new Bundle();
    // Publishes callId in the call's extras under the context-sync key.
    localBundle.putString("com.android.companion.datatransfer.contextsync.extra.CALL_ID", callId);
    telecomCall.putExtras(localBundle);
  }
  
  @Override
  public final void disconnect()
  {
    disconnectSent = true;
    telecomCall.disconnect();
  }
  
  @Override
  public final CallInfoMessage buildCallInfo(boolean paramBoolean)
  {
    Call.Details localDetails = telecomCall.getDetails();
    // Missing details produce a logged warning and an empty default message rather than a partly
    // filled one.
    if (localDetails == null)
    {
      String localTag = TelecomCallLogTags.getTag();
      if (Log.isLoggable(localTag, Log.WARN))
      {
        String localCallId = callId;
        // Split the message so each log line stays under the logcat length limit
        int j = 4064 - localTag.length();
        Iterator<String> localIterator = StringsKt.chunked("Failed to get call details for call ".concat(String.valueOf(localCallId)), j).iterator();
        while (localIterator.hasNext()) {
          Log.w(localTag, localIterator.next());
        }
      }
      return CallInfoMessage.getDefaultInstance();
    }
    int i = Build.VERSION.SDK_INT;
    long l = localDetails.getCreationTimeMillis();
    TransferDirection localTransferDirection;
    // From API 29 the direction is reported directly, and an unrecognized value falls back to
    // DIRECTION_UNKNOWN. Earlier versions infer it from the state: a ringing call is incoming, a
    // dialing call is outgoing, and any other state, such as an active call, is unknown.
    if (i >= 29)
    {
      localTransferDirection = TransferDirection.fromValue(localDetails.getCallDirection());
      if (localTransferDirection == null) {
        localTransferDirection = TransferDirection.DIRECTION_UNKNOWN;
      }
    }
    else if (getCallState() == CallState.STATE_RINGING)
    {
      localTransferDirection = TransferDirection.DIRECTION_INCOMING;
    }
    else if (getCallState() == CallState.STATE_DIALING)
    {
      localTransferDirection = TransferDirection.DIRECTION_OUTGOING;
    }
    else
    {
      localTransferDirection = TransferDirection.DIRECTION_UNKNOWN;
    }
    CallInfoMessage.Builder localSettingsBuilder = CallInfoMessage.newBuilder();
    localSettingsBuilder.setState(getCallState());
    localSettingsBuilder.setId(callId);
    // forNumber returns null for values the enum does not define, hence the PRESENTATION_UNKNOWN
    // fallbacks.
    Presentation localHandlePresentation = Presentation.forNumber(localDetails.getHandlePresentation());
    localSettingsBuilder.setHandlePresentation(localHandlePresentation == null ? Presentation.PRESENTATION_UNKNOWN : localHandlePresentation);
    Presentation localNamePresentation = Presentation.forNumber(localDetails.getCallerDisplayNamePresentation());
    localSettingsBuilder.setCallerDisplayNamePresentation(localNamePresentation == null ? Presentation.PRESENTATION_UNKNOWN : localNamePresentation);
    localSettingsBuilder.setCallCapabilities(localDetails.getCallCapabilities());
    localSettingsBuilder.setCallProperties(localDetails.getCallProperties());
    localSettingsBuilder.setConnectTimeMillis(localDetails.getConnectTimeMillis());
    localSettingsBuilder.setVideoState(localDetails.getVideoState());
    localSettingsBuilder.setCreationTimeMillis(l);
    localSettingsBuilder.setCallDirection(localTransferDirection);
    localSettingsBuilder.setActive(true);
    // The fields set above are built first; the copy in a new builder then receives the optional
    // fields below.
    CallInfoMessage.Builder localBuilder = localSettingsBuilder.build().toBuilder();
    Uri localHandle = localDetails.getHandle();
    if (localHandle != null) {
      // For a handle such as tel:123, the scheme-specific part is 123.
      localBuilder.setPhoneNumber(localHandle.getSchemeSpecificPart());
    }
    DisconnectCause localDisconnectCause = localDetails.getDisconnectCause();
    // Description, label and reason are added only when present, and an unmapped code becomes
    // DISCONNECT_CODE_UNKNOWN.
    if (localDisconnectCause != null)
    {
      DisconnectCauseMessage.Builder localCauseDsl = DisconnectCauseMessage.newBuilder();
      DisconnectCode localCode = DisconnectCode.forNumber(localDisconnectCause.getCode());
      localCauseDsl.setCode(localCode == null ? DisconnectCode.DISCONNECT_CODE_UNKNOWN : localCode);
      DisconnectCauseMessage.Builder localCauseBuilder = localCauseDsl.build().toBuilder();
      CharSequence localDescription = localDisconnectCause.getDescription();
      if (localDescription != null) {
        localCauseBuilder.setDescription(localDisconnectCause.getDescription().toString());
      }
      CharSequence localLabel = localDisconnectCause.getLabel();
      if (localLabel != null) {
        localCauseBuilder.setLabel(localDisconnectCause.getLabel().toString());
      }
      String localReason = localDisconnectCause.getReason();
      if (localReason != null) {
        localCauseBuilder.setReason(localDisconnectCause.getReason());
      }
      localBuilder.setDisconnectCause(localCauseBuilder.build());
    }
    String localCallerDisplayName = localDetails.getCallerDisplayName();
    if (localCallerDisplayName != null) {
      localBuilder.setCallerDisplayName(localCallerDisplayName);
    }
    if (i >= 30)
    {
      String localContactDisplayName = localDetails.getContactDisplayName();
      if (localContactDisplayName != null) {
        localBuilder.setContactDisplayName(localContactDisplayName);
      }
    }
    // A non-empty name from a ContactMatch overrides the contact name telecom supplied on API 30
    // and later; contactLookupResult must be non-null here.
    QueryResult localQueryResult = contactLookupResult.getQueryResult();
    if ((localQueryResult instanceof ContactMatch))
    {
      String localMatchName = ((ContactMatch)localQueryResult).getDisplayName();
      if ((localMatchName != null) && (localMatchName.length() > 0)) {
        localBuilder.setContactDisplayName(localMatchName);
      }
    }
    // With the flag set, calls placed through apps other than com.android.phone get an appInfo
    // entry with the app's label and a WebP icon; a call with no resolvable package gets none.
    if (paramBoolean)
    {
      Call.Details localCallDetails = telecomCall.getDetails();
      byte[] localIconBytes = null;
      PhoneAccountHandle localAccountHandle;
      ComponentName localComponentName;
      String localPackageName;
      if ((localCallDetails != null) && ((localAccountHandle = localCallDetails.getAccountHandle()) != null)
          && ((localComponentName = localAccountHandle.getComponentName()) != null)) {
        localPackageName = localComponentName.getPackageName();
      } else {
        localPackageName = null;
      }
      if ((localPackageName != null) && (!Intrinsics.areEqual(localPackageName, "com.android.phone")))
      {
        PolicyBuilder localAppInfoBuilder = Policy.newBuilder();
        localAppInfoBuilder.setEnabled(false);
        String localAppLabel = appsModel.getAppLabel(localPackageName, null);
        if (localAppLabel != null) {
          localAppInfoBuilder.setName(localAppLabel);
        }
        Drawable localDrawable = appsModel.getAppIcon(localPackageName, null);
        if (localDrawable != null)
        {
          WearBitmapUtils localBitmapUtils2 = WearBitmapUtils.INSTANCE;
          Bitmap localBitmap = localBitmapUtils2.drawableToBitmap(localDrawable, 100);
          if (localBitmap != null) {
            localIconBytes = localBitmapUtils2.compressToWebp(localBitmap, 100);
          }
          if (localIconBytes != null)
          {
            // Example: a 2,000-byte message with a 101,000-byte icon totals 103,000, which is not
            // below 102400, so the icon is left out while the label stays.
            ByteString localIcon = ByteString.copyFrom(localIconBytes, 0, localIconBytes.length);
            // Attach the icon only while the message stays under 100 KiB
            if (localBuilder.build().getSerializedSize() + localIcon.size() < 102400) {
              localAppInfoBuilder.setRegion(localIcon);
            }
          }
        }
        localBuilder.setAppInfo((Policy)localAppInfoBuilder.build());
      }
    }
    // Extras are built when lookup is enabled or app info was requested.
    if ((contactLookupEnabled) || (paramBoolean))
    {
      Bundle localBundle = new Bundle();
      QueryResultPair localLookupResult = contactLookupResult;
      PreQueryResult localPreQueryResult = localLookupResult.getPreQueryResult();
      if (localPreQueryResult != null)
      {
        localBundle.putBoolean("com.wear.companion.CONTACT_LOOKUP_ENABLED", localPreQueryResult.isQueryEnabled());
        // The pre-query sets STARTED or NOT_STARTED; below, any existing query result overwrites
        // that status with COMPLETED, whether or not it matched.
        if (localPreQueryResult.isQueryEnabled()) {
          localBundle.putInt("com.wear.companion.CONTACT_LOOKUP_STATUS", ContactLookupStatus.STARTED.getValue());
        } else {
          localBundle.putInt("com.wear.companion.CONTACT_LOOKUP_STATUS", ContactLookupStatus.NOT_STARTED.getValue());
        }
      }
      QueryResult localResult = localLookupResult.getQueryResult();
      if (localResult != null)
      {
        localBundle.putInt("com.wear.companion.CONTACT_LOOKUP_STATUS", ContactLookupStatus.COMPLETED.getValue());
        // Display name, label and type are added only for a match.
        if ((localResult instanceof ContactMatch))
        {
          ContactMatch localContactMatch = (ContactMatch)localResult;
          localBundle.putString("com.wear.companion.CONTACT_DISPLAY_NAME", localContactMatch.getDisplayName());
          localBundle.putString("com.wear.companion.CONTACT_LABEL", localContactMatch.getLabel());
          localBundle.putInt("com.wear.companion.CONTACT_TYPE", localContactMatch.getType());
        }
      }
      // Marshalling may drop values that cannot be parcelled and retry once; an empty bundle or a
      // null result leaves the extras unset.
      byte[] localExtras = marshallBundle(localBundle, true);
      if ((localBundle.size() > 0) && (localExtras != null)) {
        localBuilder.setExtras(ByteString.copyFrom(localExtras, 0, localExtras.length));
      }
    }
    return localBuilder.build();
  }
  
  @Override
  public final void setMuted(boolean paramBoolean)
  {
    inCallService.setMuted(paramBoolean);
  }
  
  @Override
  public final void sendDtmf(char paramChar)
  {
    // The outcome is only logged at INFO level and is not otherwise acted on.
    Object localResult = CallBridgeTasksKt.trySendDtmf(dtmfChannel, paramChar);
    String localTag = TelecomCallLogTags.getTag();
    if (Log.isLoggable(localTag, Log.INFO))
    {
      // Chunks are 4064 minus the tag length long, so a 10-character tag gives 4054-character
      // pieces.
      Iterator<String> localIterator = StringsKt.chunked("sendDtmf: " + localResult, 4064 - localTag.length()).iterator();
      while (localIterator.hasNext()) {
        Log.i(localTag, localIterator.next());
      }
    }
  }
  
  @Override
  public final void setOnHold(boolean paramBoolean)
  {
    if (paramBoolean) {
      telecomCall.hold();
    } else {
      telecomCall.unhold();
    }
  }
  
  @Override
  public final void reject(RejectReason paramRejectReason, String paramString)
  {
    boolean bool;
    // bool is true for null or empty text, so the first argument is true only when a message is
    // given: "Busy" gives reject(true, "Busy"), and "" gives reject(false, "").
    if ((paramString != null) && (paramString.length() != 0)) {
      bool = false;
    } else {
      bool = true;
    }
    telecomCall.reject(bool ^ true, paramString);
  }
  
  @Override
  public final boolean isNotificationBridged()
  {
    return false;
  }
  
  @Override
  public final boolean isDisconnectRequested()
  {
    return disconnectSent;
  }
  
  public final void endCall()
  {
    // Cancelling ends the collector started in startContextSync and makes the channel refuse any
    // further digits.
    dtmfChannel.cancel(new CancellationException("Call ended."));
  }
  
  public final TelecomCallWrapper getTelecomCall()
  {
    return telecomCall;
  }
  
  public final void setContactLookupEnabled(boolean paramBoolean)
  {
    contactLookupEnabled = paramBoolean;
  }
  
  public final void setContactLookupResult(QueryResultPair paramQueryResultPair)
  {
    contactLookupResult = paramQueryResultPair;
  }
  
  public final void silenceRinger()
  {
    ringerSilenced = true;
  }
  
  public final void setTelecomCall(TelecomCallWrapper paramTelecomCall)
  {
    telecomCall = paramTelecomCall;
  }
  
  public final boolean isRingerSilenced()
  {
    return ringerSilenced;
  }
  
  // Removes values that cannot be parcelled, descending into nested bundles
  public final void sanitizeBundle(Bundle paramBundle)
  {
    // The loop runs over a copy of the keys because entries are removed along the way.
    for (String localKey : new HashSet<>(paramBundle.keySet()))
    {
      Object localObject = paramBundle.get(localKey);
      // A nested bundle is cleaned first and put back; being Parcelable, it is then test-written
      // too, and it is dropped whole only if it still fails.
      if ((localObject instanceof Bundle))
      {
        Bundle localNested = (Bundle)localObject;
        sanitizeBundle(localNested);
        paramBundle.putBundle(localKey, localNested);
      }
      // Each Parcelable value is written to a scratch Parcel, and any RuntimeException removes its
      // key. Values that are not Parcelable, such as strings and numbers, are kept as they are.
      if ((localObject instanceof Parcelable))
      {
        Parcel localParcel = Parcel.obtain();
        try
        {
          ((Parcelable)localObject).writeToParcel(localParcel, 0);
          localParcel.marshall();
        }
        catch (RuntimeException localRuntimeException)
        {
          paramBundle.remove(localKey);
        }
        finally
        {
          localParcel.recycle();
        }
      }
    }
  }
  
  // On failure, retries once after removing values that cannot be parcelled
  public final byte[] marshallBundle(Bundle paramBundle, boolean paramBoolean)
  {
    // Each call gets its own Parcel and recycles it in the finally block, even after the nested
    // retry.
    Parcel localParcel = Parcel.obtain();
    byte[] localBytes;
    try
    {
      localBytes = null;
      try
      {
        paramBundle.writeToParcel(localParcel, 0);
        localBytes = localParcel.marshall();
      }
      catch (RuntimeException localRuntimeException)
      {
        // The flag allows one retry. The retry passes false, so a second failure is logged and the
        // method returns null instead of recursing again.
        if (paramBoolean)
        {
          sanitizeBundle(paramBundle);
          localBytes = marshallBundle(paramBundle, false);
        }
        else
        {
          String localTag = TelecomCallLogTags.getTag();
          if (Log.isLoggable(localTag, Log.WARN))
          {
            Iterator<String> localIterator = StringsKt.chunked("Failed to parcel extras: " + localRuntimeException, 4064 - localTag.length()).iterator();
            while (localIterator.hasNext()) {
              Log.w(localTag, localIterator.next());
            }
          }
        }
      }
    }
    finally
    {
      localParcel.recycle();
    }
    return localBytes;
  }
  
  @Override
  public final CallState getCallState()
  {
    CallState localCallState;
    // From API 31 the state comes from the details; earlier versions use the wrapper's own state.
    // Missing details or an unmapped number give STATE_UNKNOWN.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
    {
      Call.Details localDetails = telecomCall.getDetails();
      if (localDetails != null) {
        localCallState = CallState.forNumber(localDetails.getState());
      } else {
        localCallState = null;
      }
    }
    else
    {
      localCallState = CallState.forNumber(telecomCall.getState());
    }
    if (localCallState == null) {
      localCallState = CallState.STATE_UNKNOWN;
    }
    return localCallState;
  }
  
  @Override
  public final String getCallId()
  {
    return callId;
  }
  
  @Override
  public final String getCallingPackage()
  {
    return callingPackage;
  }
  
  @Override
  public final void answer()
  {
    TelecomCallWrapper localCall = telecomCall;
    Call.Details localDetails = localCall.getDetails();
    int i;
    // Answers with the video state the call carries, or 0 when the details are missing.
    if (localDetails != null) {
      i = localDetails.getVideoState();
    } else {
      i = 0;
    }
    localCall.answer(i);
  }
}
