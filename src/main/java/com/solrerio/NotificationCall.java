package com.solrerio;

import com.google.protobuf.MessageLite;
import kotlin.NoWhenBranchMatchedException;
import com.google.protobuf.GeneratedMessageLite;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import java.util.Iterator;
import com.google.protobuf.ByteString;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationCall implements CallInfo {
    public final Context appContext;
    public final Bitmap appIconBitmap;
    public final String appName;
    public final ScopeBinder callState;
    public final String displayName;
    public final String id;
    public final boolean isVideo;
    public final String packageName;
    public final CallState state;
    public final long timeCreated;

    public NotificationCall(Context appContext, String id, String packageName, ScopeBinder callState, String appName, Bitmap appIconBitmap, boolean isVideo, String displayName, long timeCreated) {
        CallState initialState;
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(callState, "callState");
        this.appContext = appContext;
        this.id = id;
        this.packageName = packageName;
        this.callState = callState;
        this.appName = appName;
        this.appIconBitmap = appIconBitmap;
        this.isVideo = isVideo;
        this.displayName = displayName;
        this.timeCreated = timeCreated;
        if (callState instanceof RingingIntents) {
            initialState = CallState.STATE_RINGING;
        } else if (callState instanceof ActiveIntents) {
            initialState = CallState.STATE_ACTIVE;
        } else if (callState instanceof DisconnectedState) {
            initialState = CallState.STATE_DISCONNECTED;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.state = initialState;
    }

    public NotificationCall(Context appContext, String id, String packageName, ScopeBinder callState, String appName, Bitmap appIconBitmap, boolean isVideo, String displayName, long timeCreated, int mask, DefaultConstructorMarker marker) {
        this(appContext, id, packageName, callState, appName, appIconBitmap, isVideo, displayName, (mask & 256) != 0 ? 0L : timeCreated);
    }

    @Override
    public CallState getCallState() {
        return this.state;
    }

    @Override
    public String getCallId() {
        return this.id;
    }

    @Override
    public String getCallingPackage() {
        return this.packageName;
    }

    @Override
    public void answer() {
        ScopeBinder scopeBinder = this.callState;
        if (scopeBinder instanceof RingingIntents) {
            launchIntent(((RingingIntents) scopeBinder).getAnswerIntent());
            return;
        }
        String tag = NotificationCallTag.getTag();
        if (Log.isLoggable(tag, Log.WARN)) {
            // Split the message into pieces that fit one log entry.
            Iterator<String> iterator = StringsKt.chunked("Answer called without ringing call.", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.w(tag, iterator.next());
            }
        }
    }

    @Override
    public void disconnect() {
        ScopeBinder scopeBinder = this.callState;
        if (scopeBinder instanceof RingingIntents) {
            launchIntent(((RingingIntents) scopeBinder).getDeclineIntent());
        } else if (scopeBinder instanceof ActiveIntents) {
            launchIntent(((ActiveIntents) scopeBinder).getEndIntent());
        } else if (scopeBinder instanceof DisconnectedState) {
            String tag = NotificationCallTag.getTag();
            if (Log.isLoggable(tag, Log.WARN)) {
                Iterator<String> iterator = StringsKt.chunked("Disconnect called with disconnected call.", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next());
                }
            }
        }
    }

    @Override
    public void reject(RejectReason rejectReason, String str) {
        Intrinsics.checkNotNullParameter(rejectReason, "rejectReason");
        ScopeBinder scopeBinder = this.callState;
        if (scopeBinder instanceof RingingIntents) {
            launchIntent(((RingingIntents) scopeBinder).getDeclineIntent());
        } else if (scopeBinder instanceof ActiveIntents) {
            launchIntent(((ActiveIntents) scopeBinder).getEndIntent());
        } else if (scopeBinder instanceof DisconnectedState) {
            String tag = NotificationCallTag.getTag();
            if (Log.isLoggable(tag, Log.WARN)) {
                Iterator<String> iterator = StringsKt.chunked("Disconnect called with disconnected call.", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next());
                }
            }
        }
    }

    @Override
    public void setOnHold(boolean z) {
        String tag = NotificationCallTag.getTag();
        if (Log.isLoggable(tag, Log.WARN)) {
            Iterator<String> iterator = StringsKt.chunked("Cannot hold a notification call.", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.w(tag, iterator.next());
            }
        }
    }

    @Override
    public void setMuted(boolean z) {
        String tag = NotificationCallTag.getTag();
        if (Log.isLoggable(tag, Log.WARN)) {
            Iterator<String> iterator = StringsKt.chunked("Cannot mute a notification call.", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.w(tag, iterator.next());
            }
        }
    }

    @Override
    public void sendDtmf(char c) {
        String tag = NotificationCallTag.getTag();
        if (Log.isLoggable(tag, Log.WARN)) {
            Iterator<String> iterator = StringsKt.chunked("Cannot sendDtmf to a notification call.", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.w(tag, iterator.next());
            }
        }
    }

    @Override
    public CallInfoMessage buildCallInfo(boolean z) {
        PolicyBuilder builder = Policy.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setEnabled(true);
        MessageLite built = builder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        GeneratedMessageLite.Builder copy = ((Policy) built).toBuilder();
        Intrinsics.checkNotNullExpressionValue(copy, "toBuilder(...)");
        PolicyBuilder appBuilder = (PolicyBuilder) copy;
        if (z) {
            String str = this.appName;
            if (str != null) {
                appBuilder.setName(str);
            }
            Bitmap bitmap = this.appIconBitmap;
            if (bitmap != null) {
                byte[] compressToWebp = WearBitmapUtils.INSTANCE.compressToWebp(bitmap, 100);
                appBuilder.setRegion(ByteString.copyFrom(compressToWebp, 0, compressToWebp.length));
            }
        }
        CharSequence charSequence = this.displayName;
        int i = 0;
        Presentation presentation = true ^ (charSequence == null || charSequence.length() == 0) ? Presentation.PRESENTATION_ALLOWED : Presentation.PRESENTATION_UNDEFINED;
        if (true == this.isVideo) {
            i = 3;
        }
        TransferDirection transferDirection = this.callState instanceof RingingIntents ? TransferDirection.DIRECTION_INCOMING : TransferDirection.DIRECTION_UNKNOWN;
        CallInfoMessage.Builder dsl = CallInfoMessage.newBuilder();
        Intrinsics.checkNotNullExpressionValue(dsl, "newBuilder(...)");
        dsl.setState(this.state);
        dsl.setId(this.id);
        dsl.setCreationTimeMillis(this.timeCreated);
        dsl.setActive(true);
        String str2 = this.displayName;
        if (str2 == null) {
            str2 = "";
        }
        dsl.setCallerDisplayName(str2);
        String str3 = this.displayName;
        if (str3 == null) {
            str3 = "";
        }
        dsl.setContactDisplayName(str3);
        dsl.setCallDirection(transferDirection);
        dsl.setVideoState(i);
        dsl.setHandlePresentation(presentation);
        dsl.setCallerDisplayNamePresentation(presentation);
        MessageLite appInfo = appBuilder.build();
        Intrinsics.checkNotNullExpressionValue(appInfo, "build(...)");
        dsl.setAppInfo((Policy) appInfo);
        return dsl.build();
    }

    @Override
    public boolean isNotificationBridged() {
        return true;
    }

    @Override
    public boolean isDisconnectRequested() {
        return false;
    }

    public final void launchIntent(PendingIntent pendingIntent) {
        try {
            this.appContext.startIntentSender(pendingIntent.getIntentSender(), null, 0, 0, 0, Bundle.EMPTY);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "NotificationCall(appContext=" + this.appContext + ", id=" + this.id + ", packageName=" + this.packageName + ", callState=" + this.callState + ", appName=" + this.appName + ", appIconBitmap=" + this.appIconBitmap + ", isVideo=" + this.isVideo + ", displayName=" + this.displayName + ", timeCreated=" + this.timeCreated + ")";
    }

    @Override
    public int hashCode() {
        int hash = ((this.appContext.hashCode() * 31 + this.id.hashCode()) * 31 + this.packageName.hashCode()) * 31 + this.callState.hashCode();
        String str = this.appName;
        int hash1 = (hash * 31 + (str == null ? 0 : str.hashCode())) * 31;
        Bitmap bitmap = this.appIconBitmap;
        int hash2 = ((hash1 + (bitmap == null ? 0 : bitmap.hashCode())) * 31 + (true != this.isVideo ? 1237 : 1231)) * 31;
        String str2 = this.displayName;
        int hash3 = (hash2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        long time = this.timeCreated;
        return hash3 + (int) (time ^ time >>> 32);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCall)) {
            return false;
        }
        NotificationCall notificationCall = (NotificationCall) obj;
        if (!Intrinsics.areEqual(this.appContext, notificationCall.appContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, notificationCall.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, notificationCall.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callState, notificationCall.callState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, notificationCall.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appIconBitmap, notificationCall.appIconBitmap)) {
            return false;
        }
        if (this.isVideo != notificationCall.isVideo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, notificationCall.displayName)) {
            return false;
        }
        return this.timeCreated == notificationCall.timeCreated;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
