/*
 * Bridges a notification-filtering model to Flutter. subscribe streams app mute states out as
 * protobuf results, and handleAction answers method-channel requests to read the enabled flag,
 * mute or unmute an app, or fetch its icon. Each state emission replaces appStates, which the
 * mute, unmute and icon actions search by package name and app type, so those actions only see
 * apps from the latest emission. Mute and unmute reply later through one-shot subscriptions, while
 * the other actions reply at once.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;

import android.graphics.drawable.Drawable;

import com.solrerio.proto.wear3_flutter_plugin.SettingsModel$NotificationFilteringModel;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class NotificationFilteringHandler extends BaseMethodChannelHandler<SettingsModel$NotificationFilteringModel.Result, SettingsModel$NotificationFilteringModel.Action> {
    /**
     * Supplies the state stream used by subscribe, and the enabled flag and permission calls used
     * by handleAction.
     */
    public final NotificationFilteringModel notificationFilteringModel;

    public NotificationFilteringHandler(BinaryMessenger binaryMessenger, NotificationFilteringModel notificationFilteringModel) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(notificationFilteringModel, "notificationFilteringModel");
        this.notificationFilteringModel = notificationFilteringModel;
        // Starts empty, so a mute, unmute or icon action before the first emission finds no entry
        // and replies false or null.
        this.appStates = CollectionsKt.emptyList();
    }

    /**
     * Holds the state stream's handle between subscribe and unsubscribe; it is null before
     * subscribe and after unsubscribe.
     */
    public Disposable subscription;

    @Override
    public void subscribe() {
        // Runs on each AppMuteStates emission, converting all four app lists into one Result and
        // sending it with sendResult.
        class AppStatesListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object object) {
                invoke((AppMuteStates) object);
                return Unit.INSTANCE;
            }

            public final void invoke(AppMuteStates appMuteState) {
                Intrinsics.checkNotNullParameter(appMuteState, "it");
                SettingsModel$NotificationFilteringModel.Result.ResultBuilder resultBuilder = SettingsModel$NotificationFilteringModel.Result.newBuilder();
                SettingsModel$NotificationFilteringModel.AppMuteStates.AppMuteStatesBuilder statesBuilder = SettingsModel$NotificationFilteringModel.AppMuteStates.newBuilder();
                // Remember the full app list so later actions can look entries up by package and type
                NotificationFilteringHandler.setAppStates(NotificationFilteringHandler.this, appMuteState.getAllAppMuteStates());
                // Only the all-apps list is kept for lookups; the other three lists are sent to
                // Flutter but are never searched by handleAction.
                for (AppMuteEntry entry : appMuteState.getAllAppMuteStates()) {
                    statesBuilder.addAllAppMuteStates(AppTypeMapper.toAppMuteStateProto(entry, new AppIconRequestA(NotificationFilteringHandler.this)));
                }
                // Each list gets its own icon adapter, but all four forward to createImageModel in
                // the same way.
                for (AppMuteEntry entry : appMuteState.getFrequentlyNotifiedAppMuteStates()) {
                    statesBuilder.addFrequentlyNotifiedAppMuteStates(AppTypeMapper.toAppMuteStateProto(entry, new AppIconRequestB(NotificationFilteringHandler.this)));
                }
                for (AppMuteEntry entry : appMuteState.getRecentlyInstalledAppMuteStates()) {
                    statesBuilder.addRecentlyInstalledAppMuteStates(AppTypeMapper.toAppMuteStateProto(entry, new AppIconRequestC(NotificationFilteringHandler.this)));
                }
                for (AppMuteEntry entry : appMuteState.getRecentlyNotifiedAppMuteStates()) {
                    statesBuilder.addRecentlyNotifiedAppMuteStates(AppTypeMapper.toAppMuteStateProto(entry, new AppIconRequestD(NotificationFilteringHandler.this)));
                }
                resultBuilder.setAppMuteStates(statesBuilder.build());
                NotificationFilteringHandler notificationFilteringHandler = NotificationFilteringHandler.this;
                SettingsModel$NotificationFilteringModel.Result build = resultBuilder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                notificationFilteringHandler.sendResult(build);
            }

            public AppStatesListener() {
                super(1);
            }
        }

        // The returned handle is kept so that unsubscribe can stop the stream.
        this.subscription = this.notificationFilteringModel.observeState().subscribe(new AppStatesListener());
    }

    public static final void setAppStates(NotificationFilteringHandler notificationFilteringHandler, List<AppMuteEntry> list) {
        notificationFilteringHandler.appStates = list;
    }

    @Override
    public void unsubscribe() {
        // A second call finds the field null and does nothing.
        Disposable subscription2 = this.subscription;
        if (subscription2 != null) {
            subscription2.dispose();
        }
        this.subscription = null;
    }

    /**
     * Holds the latest all-apps list, which the mute, unmute and icon lookups read; only the
     * constructor and setAppStates write it, each time replacing the whole reference.
     */
    public List<AppMuteEntry> appStates;

    @Override
    public SettingsModel$NotificationFilteringModel.Action parseAction(byte[] data) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(data, "data");
        SettingsModel$NotificationFilteringModel.Action parseFrom = SettingsModel$NotificationFilteringModel.Action.parseFrom(data);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    @Override
    public void handleAction(SettingsModel$NotificationFilteringModel.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        // Each branch either replies before returning or hands result to a callback that replies
        // later.
        SettingsModel$NotificationFilteringModel.Action.ActionCase actionCase = action.getActionCase();
        // A null case gets a null reply rather than an error.
        if (actionCase == null) {
            result.success(null);
            return;
        }
        switch (actionCase) {
            case ISWORKPROFILEINSTALLED:
                // Answers with the model's isEnabled value, without consulting appStates.
                result.success(this.notificationFilteringModel.isEnabled());
                return;
            case MUTEAPPNOTIFICATIONS:
                // Linear search for the first entry whose package name equals the request's and
                // whose type equals the request type mapped through AppTypeMapper.toAppType; when
                // a package is listed under two types, only the entry with the mapped type
                // matches.
                Iterator<AppMuteEntry> muteIterator = this.appStates.iterator();
                AppMuteEntry muteEntry;
                while (true) {
                    if (!muteIterator.hasNext()) {
                        muteEntry = null;
                        break;
                    }
                    AppMuteEntry candidate = muteIterator.next();
                    if (Intrinsics.areEqual(candidate.getApp().getPackageName(), action.getMuteAppNotifications().getPackageName()) && candidate.getApp().getType() == AppTypeMapper.toAppType(action.getMuteAppNotifications().getType())) {
                        muteEntry = candidate;
                        break;
                    }
                }
                if (muteEntry != null) {
                    // The holder exists before subscribe runs, so the callback can later reach the
                    // subscription and dispose it once it has replied.
                    ObjectRef muteSubscription = new ObjectRef();
                    // The boolean answer from checkPermission becomes the reply, which
                    // MuteResultCallback posts later; no reply is sent here.
                    muteSubscription.element = this.notificationFilteringModel.checkPermission(muteEntry.getApp()).subscribe(new MuteResultCallback(muteSubscription, result));
                    return;
                }
                // An app missing from appStates, such as one absent from the latest emission, gets
                // false.
                result.success(Boolean.FALSE);
                return;
            case UNMUTEAPPNOTIFICATIONS:
                // Uses the same lookup as mute, keyed on the unmute request's package and type.
                Iterator<AppMuteEntry> unmuteIterator = this.appStates.iterator();
                AppMuteEntry unmuteEntry;
                while (true) {
                    if (!unmuteIterator.hasNext()) {
                        unmuteEntry = null;
                        break;
                    }
                    AppMuteEntry candidate = unmuteIterator.next();
                    if (Intrinsics.areEqual(candidate.getApp().getPackageName(), action.getUnmuteAppNotifications().getPackageName()) && candidate.getApp().getType() == AppTypeMapper.toAppType(action.getUnmuteAppNotifications().getType())) {
                        unmuteEntry = candidate;
                        break;
                    }
                }
                if (unmuteEntry != null) {
                    ObjectRef unmuteSubscription = new ObjectRef();
                    // Unmuting goes through requestPermission instead of checkPermission;
                    // UnmuteResultCallback sends the boolean back and disposes the subscription.
                    unmuteSubscription.element = this.notificationFilteringModel.requestPermission(unmuteEntry.getApp()).subscribe(new UnmuteResultCallback(unmuteSubscription, result));
                    return;
                }
                result.success(Boolean.FALSE);
                return;
            case GETAPPICON:
                Iterator<AppMuteEntry> iconIterator = this.appStates.iterator();
                AppMuteEntry iconEntry;
                while (true) {
                    if (!iconIterator.hasNext()) {
                        iconEntry = null;
                        break;
                    }
                    AppMuteEntry candidate = iconIterator.next();
                    if (Intrinsics.areEqual(candidate.getApp().getPackageName(), action.getGetAppIcon().getPackageName()) && candidate.getApp().getType() == AppTypeMapper.toAppType(action.getGetAppIcon().getType())) {
                        iconEntry = candidate;
                        break;
                    }
                }
                // Replies with icon bytes only when an entry matched and its app has an icon; a
                // missing entry, app or icon gives a null reply.
                if ((iconEntry != null && iconEntry.getApp() != null ? iconEntry.getApp().getIcon() : null) != null) {
                    Drawable drawable = iconEntry.getApp().getIcon();
                    Intrinsics.checkNotNull(drawable);
                    // The drawable is encoded by DrawableConverter and sent as a byte array
                    // through toByteArray.
                    result.success(DrawableConverter.encode(drawable).toByteArray());
                    return;
                }
                result.success(null);
                return;
            // Any other action case, including an unset one, replies null.
            default:
                result.success(null);
                return;
        }
    }

    /**
     * Packs this handler's event and method channel IDs into a model so the Flutter side can reach
     * both channels.
     */
    public final SettingsModel$NotificationFilteringModel buildModel() {
        SettingsModel$NotificationFilteringModel.NotificationFilteringModelBuilder newBuilder = SettingsModel$NotificationFilteringModel.newBuilder();
        newBuilder.setEventChannelId(getEventChannelId());
        newBuilder.setMethodChannelId(getMethodChannelId());
        SettingsModel$NotificationFilteringModel build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
