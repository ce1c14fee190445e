/*
 * Turns posted Android status-bar notifications into the app's parsed notification and call
 * models. adaptItem gathers ids, text, times, icons, colour, alert flags, style, the content
 * intent and both phone and wearable actions into a ParsedNotificationImpl. adaptWithContext
 * builds a NotificationCall only when the extras describe a call and the device runs SDK 31 or
 * later. Shared helpers supply the displayed time, the app icon bitmap and a key for each
 * PendingIntent. Action lists pass through convertActions, which turns each action into a
 * NotificationAction with its remote inputs and Wear remote-intent data and drops actions without
 * a title or intent.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDataMapper implements NotificationAdapter {
    /**
     * Consulted by getIntentKey so that a PendingIntent the cache already knows keeps its existing
     * key.
     */
    public final NotificationActionCache actionCache;
    public final Context context;
    public final ImageAssetConverter imageProcessor;
    /**
     * Decides whether a notification may interrupt, given the channel from its ranking.
     */
    public final NotificationChannelFilter importanceModel;
    public final AppsModel appsModel;
    public final NotificationStyleExtractor styleExtractor;
    public final Set smsReceiverPackages;

    /**
     * All six collaborators must be non-null; the Intrinsics checks throw before any field is
     * assigned.
     */
    public NotificationDataMapper(Context notificationContext, NotificationStyleExtractor notificationStyleExtractor, AppsModel appsModel, NotificationChannelFilter notificationImportanceModel, NotificationActionCache notificationActionCache, ImageAssetConverter notificationImageProcessor) {
        Intrinsics.checkNotNullParameter(notificationContext, "context");
        Intrinsics.checkNotNullParameter(notificationStyleExtractor, "notificationStyleExtractor");
        Intrinsics.checkNotNullParameter(appsModel, "appsModel");
        Intrinsics.checkNotNullParameter(notificationImportanceModel, "notificationImportanceModel");
        Intrinsics.checkNotNullParameter(notificationActionCache, "notificationActionCache");
        Intrinsics.checkNotNullParameter(notificationImageProcessor, "notificationImageProcessor");
        this.context = notificationContext;
        this.styleExtractor = notificationStyleExtractor;
        this.appsModel = appsModel;
        this.importanceModel = notificationImportanceModel;
        this.actionCache = notificationActionCache;
        this.imageProcessor = notificationImageProcessor;
        // Packages with an activity for the cell-broadcast intent are collected once, at
        // construction. Their notifications are later forced to rank as important; apps installed
        // afterwards are not picked up.
        Iterable queryIntentActivities = notificationContext.getPackageManager().queryIntentActivities(new Intent("android.provider.Telephony.SMS_CB_RECEIVED"), PackageManager.MATCH_ALL);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
        Iterable resolveInfos = queryIntentActivities;
        // Pre-sizes the list to the result count, or to 10 when the iterable does not report a
        // size.
        Collection receiverPackages = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolveInfos, 10));
        for (Object info : resolveInfos) {
            String receiverPackage = ((ResolveInfo) info).activityInfo.packageName;
            receiverPackages.add(receiverPackage);
        }
        // Duplicates collapse here, because several matching activities from one package yield the
        // same package name.
        this.smsReceiverPackages = CollectionsKt.toSet((List) receiverPackages);
    }

    @Override
    public ParsedNotificationImpl adaptItem(StatusBarNotification sbn, NotificationListenerService.Ranking ranking, boolean onlyReturningExtraPhoneNotification) {
        Intrinsics.checkNotNullParameter(sbn, "sbn");
        // The style is resolved first because both convertActions calls below need it to decide
        // how contextual actions are handled.
        NotificationStyle style = this.styleExtractor.resolveRanking(sbn, ranking);
        Notification notification = sbn.getNotification();
        // Without a content intent the parsed content intent stays null; otherwise it carries a
        // key that comes from the cache or is freshly generated.
        PendingIntent pendingIntent = notification != null ? notification.contentIntent : null;
        ParsedContentIntent parsedContentIntentTemp = null;
        if (pendingIntent != null) {
            ParsedContentIntent parsedContentIntent = new ParsedContentIntent(getIntentKey(pendingIntent), pendingIntent);
            parsedContentIntentTemp = parsedContentIntent;
        }
        ParsedContentIntent parsedContentIntent2 = parsedContentIntentTemp;
        List actions = new ArrayList();
        // Phone actions are read by index; checkNotNull throws if any index in range yields no
        // action.
        int count = NotificationCompat.getActionCount(sbn.getNotification());
        for (int i = 0; i < count; i++) {
            NotificationCompat.Action action = NotificationCompat.getAction(sbn.getNotification(), i);
            Intrinsics.checkNotNull(action);
            actions.add(action);
        }
        // The wearable extender supplies the Wear-specific actions and the bridge tag from the
        // same notification.
        NotificationCompat.WearableExtender extender = new NotificationCompat.WearableExtender(sbn.getNotification());
        SmallIconInfo smallIconInfoTemp = null;
        // The small icon is loaded as a drawable and rasterised with SMALL_ICON options; if either
        // step yields null, the bitmap below is null and the vector flag is false.
        Drawable titleDrawable = sbn.getNotification().getSmallIcon() != null ? sbn.getNotification().getSmallIcon().loadDrawable(this.context) : null;
        if (titleDrawable != null) {
            Bitmap smallIcon = this.imageProcessor.drawableToBitmap(titleDrawable, ImageOptions.SMALL_ICON);
            boolean isVector = false;
            if (smallIcon != null) {
                // The framework VectorDrawable is matched by class name, the compat class by
                // instanceof.
                if ((titleDrawable instanceof VectorDrawableCompat) || Intrinsics.areEqual("android.graphics.drawable.VectorDrawable", titleDrawable.getClass().getName())) {
                    isVector = true;
                }
                SmallIconInfo newSmallIconInfo = new SmallIconInfo(smallIcon, isVector);
                smallIconInfoTemp = newSmallIconInfo;
            }
        }
        SmallIconInfo smallIconInfo = smallIconInfoTemp;
        NotificationChannel channel = ranking != null ? ranking.getChannel() : null;
        int notificationId = sbn.getId();
        String key = sbn.getKey();
        Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
        String groupKey = sbn.getGroupKey();
        Intrinsics.checkNotNullExpressionValue(groupKey, "getGroupKey(...)");
        boolean isGroupSummary = NotificationCompat.isGroupSummary(sbn.getNotification());
        String tag = sbn.getTag();
        CharSequence titleText = sbn.getNotification().extras.getCharSequence("android.title");
        // postedTimeInMillis may be the app-set when time, while postTime stays the system post
        // time.
        long postedTimeInMillis = getPostedTime(sbn);
        long postTime = sbn.getPostTime();
        String appName = this.appsModel.getAppLabel(sbn.getPackageName(), sbn.getUser());
        String packageName = sbn.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        String sourcePackage = packageName;
        int flags = sbn.getNotification().flags;
        int userId = sbn.getUserId();
        String group = sbn.getNotification().getGroup();
        // A notification posted under a user handle other than this process's own is flagged as
        // coming from a work profile.
        boolean isFromWorkProfile = !Intrinsics.areEqual(sbn.getUser(), android.os.Process.myUserHandle());
        Bitmap appIconBitmap = getAppIconBitmap(sbn);
        Bitmap smallIconBitmap = smallIconInfo != null ? smallIconInfo.getBitmap() : null;
        boolean isSmallIconVectorDrawable = smallIconInfo != null ? smallIconInfo.isVector() : false;
        Drawable drawable = sbn.getNotification().getLargeIcon() != null ? sbn.getNotification().getLargeIcon().loadDrawable(this.context) : null;
        // The large icon follows the same load-then-rasterise path with LARGE_ICON options; a
        // missing icon or drawable gives null.
        Bitmap largeIconBitmap = drawable != null ? this.imageProcessor.drawableToBitmap(drawable, ImageOptions.LARGE_ICON) : null;
        int aHargbColor = sbn.getNotification().color;
        boolean isInterruptible = this.importanceModel.isInterruptible(sbn, channel);
        // Bit test on the flags: for example flags 0x108 include FLAG_ONLY_ALERT_ONCE (0x8), so
        // the result is true, while flags 0x100 give false.
        boolean onlyAlertOnce = (sbn.getNotification().flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0;
        Integer groupAlertBehavior = Integer.valueOf(sbn.getNotification().getGroupAlertBehavior());
        String bridgeTag = extender.getBridgeTag();
        CharSequence destinationPhones = NotificationCompat.getSubText(sbn.getNotification());
        // Phone and wearable actions are converted with the same style, so the same contextual
        // rule applies to both lists.
        List convertedActions = convertActions(actions, style);
        List<NotificationCompat.Action> wearActions = extender.getActions();
        Intrinsics.checkNotNullExpressionValue(wearActions, "getActions(...)");
        List convertedWearActions = convertActions(wearActions, style);
        // True only for packages that, at construction, had an activity for the cell-broadcast
        // intent.
        boolean forceRankAsImportant = this.smsReceiverPackages.contains(sbn.getPackageName());
        String category = sbn.getNotification().category;
        // The constructor is positional and several neighbouring parameters share a type, so the
        // argument order must match ParsedNotificationImpl exactly.
        ParsedNotificationImpl parsedNotification = new ParsedNotificationImpl(notificationId, key, groupKey, isGroupSummary, tag, titleText, postedTimeInMillis, postTime, sourcePackage, appName, flags, userId, group, isFromWorkProfile, appIconBitmap, smallIconBitmap, isSmallIconVectorDrawable, largeIconBitmap, aHargbColor, isInterruptible, onlyAlertOnce, groupAlertBehavior, bridgeTag, destinationPhones, style, parsedContentIntent2, convertedActions, convertedWearActions, forceRankAsImportant, false, category);
        return parsedNotification;
    }

    @Override
    public final NotificationCall adaptWithContext(StatusBarNotification sbn, Context appContext) {
        boolean hasCallInfo;
        // Serves only as a version gate: below SDK 31 the call extras are never read.
        int targetSdk = Build.VERSION.SDK_INT >= 31 ? 31 : 0;
        if (targetSdk == 0) {
            return null;
        }
        Bundle extras = sbn.getNotification().extras;
        PendingIntent answerIntent = (PendingIntent) extras.getParcelable("android.answerIntent");
        PendingIntent declineIntent = (PendingIntent) extras.getParcelable("android.declineIntent");
        PendingIntent hangUpIntent = (PendingIntent) extras.getParcelable("android.hangUpIntent");
        Person callPerson = (Person) extras.getParcelable("android.callPerson");
        // A person whose name is null still yields the string "null", so callerName is null only
        // when no person is present.
        String callerName = callPerson != null ? String.valueOf(callPerson.getName()) : null;
        if ((answerIntent != null && declineIntent != null) || hangUpIntent != null) {
            hasCallInfo = callerName != null;
        } else {
            hasCallInfo = false;
        }
        if (hasCallInfo) {
            boolean isVideoCall = extras.getBoolean("android.callIsVideo");
            // Ringing when both answer and decline intents exist; otherwise the call counts as
            // active with the hang-up intent. For example, answer set, decline null and hang-up
            // set gives ActiveIntents.
            ScopeBinder type = (answerIntent == null || declineIntent == null) ? new ActiveIntents(hangUpIntent) : new RingingIntents(answerIntent, declineIntent);
            String key = sbn.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
            String packageName = sbn.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            String callAppName = this.appsModel.getAppLabel(sbn.getPackageName(), sbn.getUser());
            Bitmap appIconBitmap = getAppIconBitmap(sbn);
            long postedTimeInMillis = getPostedTime(sbn);
            NotificationCall callNotification = new NotificationCall(appContext, key, packageName, type, callAppName, appIconBitmap, isVideoCall, callerName, postedTimeInMillis);
            return callNotification;
        }
        return null;
    }

    /**
     * Uses the notification's when time only if the showWhen extra is true; a missing extra reads
     * as false and falls back to the post time.
     */
    public final long getPostedTime(StatusBarNotification sbn) {
        return sbn.getNotification().extras.getBoolean("android.showWhen") ? sbn.getNotification().when : sbn.getPostTime();
    }

    /**
     * Looks up the app icon for the notification's package and user and rasterises it with
     * APP_ICON options; returns null when no icon is found.
     */
    public final Bitmap getAppIconBitmap(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        Drawable appDrawable = this.appsModel.getAppIcon(packageName, sbn.getUser());
        if (appDrawable == null) {
            return null;
        }
        return this.imageProcessor.drawableToBitmap(appDrawable, ImageOptions.APP_ICON);
    }

    /**
     * Converts one action, or returns null when it lacks a title or an intent. With hideTapAction
     * set, contextual means the action has remote inputs rather than the action's own contextual
     * flag.
     */
    public final NotificationAction buildWearAction(NotificationCompat.Action action, boolean hideTapAction) {
        boolean contextualValue;
        RemoteIntentInfo remoteIntent;
        if (hideTapAction) {
            contextualValue = action.getRemoteInputs() != null;
        } else {
            contextualValue = action.isContextual();
        }
        boolean contextual = contextualValue;
        Bundle extras = action.getExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "getExtras(...)");
        // The Wear remote-intent bundle is optional; type, action and package are all required,
        // and a type of 0 counts as missing.
        Bundle actionExtras = extras.getBundle("com.google.android.wearable.preview.extra.REMOTE_INTENT");
        if (actionExtras != null) {
            int type = actionExtras.getInt("type");
            String actionString = actionExtras.getString("action");
            String packageName = actionExtras.getString("packageName");
            Bundle remoteExtras = actionExtras.getBundle("extras");
            int flags = actionExtras.getInt("flags");
            if (type == 0 || actionString == null || packageName == null) {
                remoteIntent = null;
            } else {
                remoteIntent = new RemoteIntentInfo(type, actionString, packageName, remoteExtras, flags);
            }
        } else {
            remoteIntent = null;
        }
        // A missing key reads as false.
        boolean remoteContentIntent = extras.getBoolean("com.google.android.wearable.preview.extra.REMOTE_CONTENT_INTENT", false);
        CharSequence label = action.getTitle();
        if (label != null) {
            PendingIntent pendingIntent = action.getActionIntent();
            if (pendingIntent != null) {
                boolean allowGeneratedReplies = action.getAllowGeneratedReplies();
                RemoteInput[] remoteInputs = action.getRemoteInputs();
                List remoteInputList;
                // Null remote inputs become an empty list; otherwise the assignment inside the
                // condition keeps the array viewed as a list.
                if (remoteInputs == null || (remoteInputList = ArraysKt.asList(remoteInputs)) == null) {
                    remoteInputList = CollectionsKt.emptyList();
                }
                // buildRemoteInputs filters out inputs that accept nothing, while remoteInputList
                // keeps every raw input unchanged.
                return new NotificationAction(label, pendingIntent, getIntentKey(pendingIntent), allowGeneratedReplies, buildRemoteInputs(action), remoteInputList, contextual, remoteIntent, remoteContentIntent);
            }
        }
        return null;
    }

    /**
     * A key the cache does not know becomes a random UUID that this method does not store, so two
     * calls for the same uncached intent return different keys.
     */
    public final String getIntentKey(PendingIntent pendingIntent) {
        String intentKey = this.actionCache.findKey(pendingIntent);
        if (intentKey == null) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            return uuid;
        }
        return intentKey;
    }

    /**
     * Only MessagingStyle notifications are scanned for a contextual action; finding one passes
     * hideTapAction as true for every action. Actions that buildWearAction rejects are dropped, so
     * the result can be shorter than the input.
     */
    public final List convertActions(List actions, NotificationStyle style) {
        boolean existingContextualAction;
        if (style instanceof MessagingStyle) {
            // An empty list skips the scan and leaves the flag false; otherwise the loop stops at
            // the first contextual action.
            if (!(actions instanceof Collection) || !actions.isEmpty()) {
                boolean found = false;
                Iterator it = actions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    NotificationCompat.Action candidate = (NotificationCompat.Action) it.next();
                    if (candidate.isContextual()) {
                        found = true;
                        break;
                    }
                }
                existingContextualAction = found;
            } else {
                existingContextualAction = false;
            }
        } else {
            existingContextualAction = false;
        }
        Iterable actionItems = actions;
        List arrayList = new ArrayList();
        for (Object item : actionItems) {
            NotificationCompat.Action action = (NotificationCompat.Action) item;
            NotificationAction wearAction = buildWearAction(action, existingContextualAction);
            if (wearAction != null) {
                arrayList.add(wearAction);
            }
        }
        return arrayList;
    }

    /**
     * Keeps inputs that offer choices or allow free-form text, logs the others at WARN and skips
     * them; an action without remote inputs gives an empty list.
     */
    public final List buildRemoteInputs(NotificationCompat.Action notificationAction) {
        List list;
        List remoteInputs = new ArrayList();
        if (notificationAction.getRemoteInputs() != null) {
            RemoteInput[] inputs = notificationAction.getRemoteInputs();
            int length = inputs.length;
            for (int i = 0; i < length; i++) {
                RemoteInput remoteInput = inputs[i];
                CharSequence[] allowedDataTypes = remoteInput.getChoices();
                // Example: choices null with free form off is skipped, while an empty choices
                // array with free form on is kept with an empty choice list.
                if ((allowedDataTypes != null && allowedDataTypes.length != 0) || remoteInput.getAllowFreeFormInput()) {
                    String resultKey = remoteInput.getResultKey();
                    Intrinsics.checkNotNullExpressionValue(resultKey, "getResultKey(...)");
                    CharSequence label = remoteInput.getLabel();
                    if (remoteInput.getChoices() != null) {
                        list = ArraysKt.asList(remoteInput.getChoices());
                        if (list == null) {
                            list = CollectionsKt.emptyList();
                        }
                    } else {
                        list = CollectionsKt.emptyList();
                    }
                    List choices = list;
                    RemoteInputData remoteInputData = new RemoteInputData(resultKey, label, choices, remoteInput.getAllowFreeFormInput());
                    remoteInputs.add(remoteInputData);
                } else {
                    String logTag = NotificationParserTag.getTag();
                    if (Log.isLoggable(logTag, Log.WARN)) {
                        String ignoredKey = String.valueOf(remoteInput.getResultKey());
                        // Each chunk leaves room for the tag within a 4064-character budget; for
                        // example, a 20-character tag allows 4044 characters per chunk.
                        int maxChunkLength = 4064 - logTag.length();
                        // long messages are split so each part fits into one log entry
                        Iterator<String> lines = StringsKt.chunked("Ignoring remote input that has no choices and doesn't allow free form inputresultKey= "
                                .concat(ignoredKey), maxChunkLength).iterator();
                        while (lines.hasNext()) {
                            Log.w(logTag, lines.next());
                        }
                    }
                }
            }
        }
        return remoteInputs;
    }
}
