/*
 * Connects a Flutter method channel to a live watch face editor. parseAction turns incoming bytes
 * into an Action, and handleAction dispatches on its case. Most cases look up a cached
 * complication slot or style setting and call the editor. Highlight and start/stop cases reply
 * later from a callback, and the other cases reply null after the switch. subscribe opens four
 * editor streams. Their callbacks cache the slot and style lists used by those lookups and push
 * Result messages through sendResult, and unsubscribe disposes all four. Lookups find nothing
 * until the lists have been emitted, and the preview callback needs a STARTEDITING action to have
 * set editingId first.
 */
package com.solrerio;

import kotlin.text.Charsets;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.solrerio.proto.wear3_flutter_plugin.LiveWatchfaceEditor$LiveWatchFaceEditorProto;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Typed on the proto Result it sends to Flutter and the proto Action it receives.
 */
public final class LiveWatchFaceEditorHandler extends BaseMethodChannelHandler<LiveWatchfaceEditor$LiveWatchFaceEditorProto.Result, LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action> {

    public final String packageName;
    public final int editorId;
    public final WatchFaceEditor liveWatchFaceEditor;
    /**
     * The latest list from the complication slots stream. It is null until the first emission, and
     * while it is null every slot lookup in handleAction finds nothing.
     */
    public List<? extends ComplicationSlotModel> complicationSlots;
    /**
     * Set by a STARTEDITING action and read by the preview callback, which throws while it is
     * still null.
     */
    public Integer editingId;
    /**
     * The latest list from the user style settings stream. It is null until the first emission, so
     * style lookups fail until then.
     */
    public List<? extends UserStyleSettingModel> userStyleSettings;

    /**
     * Each of these subscriptions is assigned in subscribe and is disposed and then nulled in
     * unsubscribe.
     */
    public Disposable complicationSubscription;
    public Disposable slotUpdateSubscription;
    public Disposable previewSubscription;
    public Disposable styleSubscription;

    public LiveWatchFaceEditorHandler(BinaryMessenger binaryMessenger, String packageName, int editorId, WatchFaceEditor liveWatchFaceEditor) {
        // The remaining base constructor arguments are left at their defaults.
        super(binaryMessenger, null, null, 6, null);
        this.packageName  = packageName;
        this.editorId = editorId;
        this.liveWatchFaceEditor = liveWatchFaceEditor;
    }

    @Override
    public LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action parseAction(byte[] data) throws InvalidProtocolBufferException {
        // parseFrom throws InvalidProtocolBufferException on malformed bytes, and the exception
        // leaves this method as declared.
        LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action action = LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.parseFrom(data);
        return action;
    }

    @Override
    public void handleAction(LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action action, MethodChannel.Result result) {
        LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.ActionCase actionCase = action.getActionCase();
        // A case missing from the mapping array reads as 0, which, like the -1 used for null,
        // falls to default.
        switch (actionCase == null ? -1 : WhenMappings.$EnumSwitchMapping$0[actionCase.ordinal()]) {
            case 1: {
                LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.GetHighlightInput highlight = action.getGetComplicationHighlight();
                // Linear search for the first slot whose int id equals the requested id. A null
                // list leaves slot null.
                List<? extends ComplicationSlotModel> slots = this.complicationSlots;
                ComplicationSlotModel slot = null;
                if (slots != null) {
                    Iterator<? extends ComplicationSlotModel> it = slots.iterator();
                    while (it.hasNext()) {
                        ComplicationSlotModel candidate = it.next();
                        if (highlight.getId() == candidate.getId()) {
                            slot = candidate;
                            break;
                        }
                    }
                }
                if (slot != null) {
                    // Color.argb packs the four 0 to 255 channels into one int; for example, alpha
                    // 255, red 255, green 0 and blue 0 give 0xFFFF0000.
                    int highlightTint = Color.argb(highlight.getHighlightTint().getAlpha(), highlight.getHighlightTint().getRed(), highlight.getHighlightTint().getGreen(), highlight.getHighlightTint().getBlue());
                    int backgroundTint = Color.argb(highlight.getBackgroundTint().getAlpha(), highlight.getBackgroundTint().getRed(), highlight.getBackgroundTint().getGreen(), highlight.getBackgroundTint().getBlue());
                    // ObjectRef is a mutable holder, so the callback, which is created before
                    // subscribe returns, can later read the Disposable assigned here.
                    ObjectRef<Disposable> subscription = new ObjectRef<>();
                    subscription.element = this.liveWatchFaceEditor.getComplicationHighlight(slot, highlightTint, backgroundTint).subscribe(new ComplicationHighlightCallback(subscription, this, result));
                } else {
                    // The reply is sent here because this case returns before reaching the shared
                    // result.success(null) at the end.
                    result.success(MapsKt.mapOf(TuplesKt.to("data", null)));
                    System.out.print("GETCOMPLICATIONHIGHLIGHT complication slot not available");
                }
                // Returning instead of breaking means the result is answered only once, either by
                // the callback or by the branch above.
                return;
            }
            case 2: {
                LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.GetStyleInput highlight = action.getGetStyleHighlight();
                List<? extends UserStyleSettingModel> settings = this.userStyleSettings;
                UserStyleSettingModel setting = null;
                if (settings != null) {
                    Iterator<? extends UserStyleSettingModel> it = settings.iterator();
                    while (it.hasNext()) {
                        UserStyleSettingModel candidate = it.next();
                        // Style ids are compared with null-safe equality, not with == as the int
                        // slot ids are.
                        if (Intrinsics.areEqual(highlight.getId(), candidate.getId())) {
                            setting = candidate;
                            break;
                        }
                    }
                }
                if (setting != null) {
                    int highlightTint = Color.argb(highlight.getHighlightTint().getAlpha(), highlight.getHighlightTint().getRed(), highlight.getHighlightTint().getGreen(), highlight.getHighlightTint().getBlue());
                    int backgroundTint = Color.argb(highlight.getBackgroundTint().getAlpha(), highlight.getBackgroundTint().getRed(), highlight.getBackgroundTint().getGreen(), highlight.getBackgroundTint().getBlue());
                    ObjectRef<Disposable> subscription = new ObjectRef<>();
                    // StyleHighlightCallback disposes this subscription and replies with the image
                    // bytes or with null.
                    subscription.element = this.liveWatchFaceEditor.getStyleHighlight(setting, highlightTint, backgroundTint).subscribe(new StyleHighlightCallback(subscription, this, result));
                } else {
                    result.success(MapsKt.mapOf(TuplesKt.to("data", null)));
                    System.out.print("GETSTYLEHIGHLIGHT userStyleSetting not available");
                }
                return;
            }
            case 3: {
                // This case sends no reply of its own; the call is answered with null after the
                // switch whether or not the slot was found.
                int id = action.getRemoveComplication();
                List<? extends ComplicationSlotModel> slots = this.complicationSlots;
                ComplicationSlotModel slot = null;
                if (slots != null) {
                    Iterator<? extends ComplicationSlotModel> it = slots.iterator();
                    while (it.hasNext()) {
                        ComplicationSlotModel candidate = it.next();
                        if (id == candidate.getId()) {
                            slot = candidate;
                            break;
                        }
                    }
                }
                if (slot != null) {
                    this.liveWatchFaceEditor.removeComplication(slot);
                    break;
                }
                System.out.print("REMOVECOMPLICATION complicationSlot not available");
                break;
            }
            case 4: {
                LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.AndroidSetComplicationInput setComplication = action.getSetAndroidComplication();
                List<? extends ComplicationSlotModel> slots = this.complicationSlots;
                ComplicationSlotModel slot = null;
                if (slots != null) {
                    Iterator<? extends ComplicationSlotModel> it = slots.iterator();
                    while (it.hasNext()) {
                        ComplicationSlotModel candidate = it.next();
                        if (setComplication.getSlotId() == candidate.getId()) {
                            slot = candidate;
                            break;
                        }
                    }
                }
                if (slot != null) {
                    // A negative provider app index skips the change, but the call is still
                    // answered with null.
                    if (setComplication.getProviderAppIndex() >= 0) {
                        // Takes the provider app at the given index, then searches its providers
                        // for the first one whose provider name equals the requested name.
                        Iterator<ComplicationProviderModel> it3 = slot.getProviderApps().get(setComplication.getProviderAppIndex()).getProviders().iterator();
                        ComplicationProviderModel provider = null;
                        while (it3.hasNext()) {
                            ComplicationProviderModel next2 = it3.next();
                            if (Intrinsics.areEqual(next2.getProviderName(), setComplication.getProviderName())) {
                                provider = next2;
                                break;
                            }
                        }
                        StringBuilder append = new StringBuilder().append("setAndroidComplication provider ");
                        ComplicationProviderModel it4 = provider;
                        // Logs the chosen provider's name, or null when no provider matched.
                        Log.d("LiveEditor", append.append(it4 != null ? it4.getName() : null).toString());
                        if (provider != null) {
                            this.liveWatchFaceEditor.setComplication(slot, provider);
                        } else {
                            System.out.print("SETCOMPLICATION provider not available");
                        }
                    }
                    break;
                }
                System.out.print("SETCOMPLICATION complicationSlot not available");
                break;
            }
            case 5: {
                LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.SetDoubleRangeStyleInput setStyle = action.getSetDoubleRangeStyle();
                List<? extends UserStyleSettingModel> settings = this.userStyleSettings;
                UserStyleSettingModel setting = null;
                if (settings != null) {
                    Iterator<? extends UserStyleSettingModel> it = settings.iterator();
                    while (it.hasNext()) {
                        UserStyleSettingModel candidate = it.next();
                        if (Intrinsics.areEqual(setStyle.getId(), candidate.getId())) {
                            setting = candidate;
                            break;
                        }
                    }
                }
                if (setting != null) {
                    // The raw double from the action is wrapped as a style option before it is
                    // applied to the matched setting.
                    DoubleRangeStyleOption option = new DoubleRangeStyleOption(setStyle.getValue());
                    this.liveWatchFaceEditor.setStyleOption(setting, option);
                    break;
                }
                System.out.print("SETSTYLE complicationSlot not available");
                break;
            }
            case 6: {
                LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.SetLongRangeStyleInput setStyle = action.getSetLongRangeStyle();
                List<? extends UserStyleSettingModel> settings = this.userStyleSettings;
                UserStyleSettingModel setting = null;
                if (settings != null) {
                    Iterator<? extends UserStyleSettingModel> it = settings.iterator();
                    while (it.hasNext()) {
                        UserStyleSettingModel candidate = it.next();
                        if (Intrinsics.areEqual(setStyle.getId(), candidate.getId())) {
                            setting = candidate;
                            break;
                        }
                    }
                }
                if (setting != null) {
                    // Same as the double case, but the raw long is wrapped as a
                    // LongRangeStyleOption.
                    LongRangeStyleOption option = new LongRangeStyleOption(setStyle.getValue());
                    this.liveWatchFaceEditor.setStyleOption(setting, option);
                    break;
                }
                System.out.print("SETSTYLE complicationSlot not available");
                break;
            }
            case 7: {
                // Stored before subscribing, so preview emissions that follow can read it.
                this.editingId = Integer.valueOf(action.getStartEditing());
                ObjectRef<Disposable> subscription = new ObjectRef<>();
                WatchFaceEditor watchFaceEditor = this.liveWatchFaceEditor;
                Integer editingId = this.editingId;
                Intrinsics.checkNotNull(editingId);
                // StartEditingCallback answers the call with the bond's success flag and then
                // disposes this subscription.
                subscription.element = watchFaceEditor.startEditing(editingId, WatchFaceEditor.EditorStateType.WEBP_LOSSLESS, 80).subscribe(new StartEditingCallback(result, subscription));
                return;
            }
            case 8: {
                boolean accept = action.getStopEditing();
                ObjectRef<Disposable> subscription = new ObjectRef<>();
                // The accept flag goes straight to the editor. StopEditingCallback replies with
                // success and disposes this subscription.
                subscription.element = this.liveWatchFaceEditor.stopEditing(accept).subscribe(new StopEditingCallback(result, subscription));
                return;
            }
            case 9: {
                LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.SetStyleByOptionIdInput setStyle = action.getSetStyleByOptionId();
                List<? extends UserStyleSettingModel> settings = this.userStyleSettings;
                UserStyleSettingModel userStyle = null;
                if (settings != null) {
                    Iterator<? extends UserStyleSettingModel> it = settings.iterator();
                    while (it.hasNext()) {
                        UserStyleSettingModel candidate = it.next();
                        if (Intrinsics.areEqual(setStyle.getStyleId(), candidate.getId())) {
                            userStyle = candidate;
                            break;
                        }
                    }
                }
                if (userStyle != null) {
                    // Scans the matched setting's options for the first one whose bytes, decoded
                    // as UTF-8, equal the requested option id; for example, an option whose bytes
                    // spell "red" matches the option id "red".
                    Iterator<? extends UserStyleOption> it7 = userStyle.getOptions().iterator();
                    UserStyleOption choice;
                    do {
                        if (!it7.hasNext()) {
                            // If no option matches, NoSuchElementException leaves handleAction
                            // before any reply is sent.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        choice = it7.next();
                    } while (!Intrinsics.areEqual(new String(choice.toBytes(), Charsets.UTF_8), setStyle.getOptionId()));
                    this.liveWatchFaceEditor.setStyleOption(userStyle, choice);
                    break;
                }
                System.out.print("SETSTYLEBYOPTIONID userStyleSetting not available");
                break;
            }
            // ACTION_NOT_SET and any unmapped case do nothing and go on to the null reply.
            default:
                break;
        }
        // The shared null reply for every case that breaks out of the switch.
        result.success(null);
    }

    @Override
    public void subscribe() {
        // Caches each emitted slot list for the lookups in handleAction and sends it to Flutter as
        // a ComplicationSlots result.
        final class ComplicationSlotsCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<? extends ComplicationSlotModel> it) {
                // Cached first, so handleAction lookups use the same list that is being sent.
                LiveWatchFaceEditorHandler.setComplicationSlots(LiveWatchFaceEditorHandler.this, it);
                LiveWatchfaceEditor$LiveWatchFaceEditorProto.Result.Builder builder = LiveWatchfaceEditor$LiveWatchFaceEditorProto.Result.newBuilder();
                LiveWatchfaceEditor$LiveWatchFaceEditorProto.ComplicationSlots.Builder slotsBuilder = LiveWatchfaceEditor$LiveWatchFaceEditorProto.ComplicationSlots.newBuilder();
                LiveWatchFaceEditorHandler handler = LiveWatchFaceEditorHandler.this;
                // The output list is presized to the size of the input list.
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
                Iterator<? extends ComplicationSlotModel> iterator = it.iterator();
                while (iterator.hasNext()) {
                    // Each slot gets its own ComplicationImageFactory, so its image ids carry this
                    // handler's package name and editor id.
                    collection.add(WatchFaceProtoMapperKt.toComplicationSlotProto(iterator.next(), new ComplicationImageFactory(handler)));
                }
                slotsBuilder.addAllComplicationSlots(collection);
                builder.setComplicationSlots(slotsBuilder.build());
                LiveWatchFaceEditorHandler.this.sendResult(builder.build());
            }

            ComplicationSlotsCallback() {
                super(1);
            }
        }
        // Until this stream emits, slot-based actions reply null or do nothing.
        this.complicationSubscription = this.liveWatchFaceEditor.getComplicationSlots().subscribe(new ComplicationSlotsCallback());

        // Maps each editor state to the proto state and sends it as an editing-state result.
        final class ResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((WatchFaceEditor.EditorState) o);
                return Unit.INSTANCE;
            }

            public final void invoke(WatchFaceEditor.EditorState it) {
                LiveWatchfaceEditor$LiveWatchFaceEditorProto.Result.Builder builder = LiveWatchfaceEditor$LiveWatchFaceEditorProto.Result.newBuilder();
                builder.setEditingState(WatchFaceProtoMapperKt.toLiveWatchFaceEditorProtoState(it));
                LiveWatchFaceEditorHandler.this.sendResult(builder.build());
            }

            ResultCallback() {
                super(1);
            }
        }
        // Held in slotUpdateSubscription, which unsubscribe disposes along with the others.
        this.slotUpdateSubscription = this.liveWatchFaceEditor.getEditorState().subscribe(new ResultCallback());

        // Sends each preview drawable as an image model under a fixed id, with width and height
        // taken from editingId.
        final class PreviewCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Drawable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Drawable it) {
                LiveWatchfaceEditor$LiveWatchFaceEditorProto.Result.Builder builder = LiveWatchfaceEditor$LiveWatchFaceEditorProto.Result.newBuilder();
                LiveWatchfaceEditor$LiveWatchFaceEditorProto.WatchFacePreview.Builder previewBuilder = LiveWatchfaceEditor$LiveWatchFaceEditorProto.WatchFacePreview.newBuilder();
                previewBuilder.setImage(LiveWatchFaceEditorHandler.this.createImageModel("customizationPreviewImageId", it));
                Integer editingId1 = LiveWatchFaceEditorHandler.getEditingId(LiveWatchFaceEditorHandler.this);
                // checkNotNull throws if no STARTEDITING action has set editingId before a preview
                // arrives.
                Intrinsics.checkNotNull(editingId1);
                previewBuilder.setWidth(editingId1.intValue());
                Integer editingId2 = LiveWatchFaceEditorHandler.getEditingId(LiveWatchFaceEditorHandler.this);
                Intrinsics.checkNotNull(editingId2);
                previewBuilder.setHeight(editingId2.intValue());
                builder.setPreview(previewBuilder.build());
                LiveWatchFaceEditorHandler.this.sendResult(builder.build());
            }

            PreviewCallback() {
                super(1);
            }
        }
        this.previewSubscription = this.liveWatchFaceEditor.getPreview().subscribe(new PreviewCallback());

        // Caches each emitted style settings list for the style lookups in handleAction and sends
        // it as a UserStyleSettings result.
        final class UserStyleSettingsCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<? extends UserStyleSettingModel> it) {
                LiveWatchFaceEditorHandler.setUserStyleSettings(LiveWatchFaceEditorHandler.this, it);
                LiveWatchfaceEditor$LiveWatchFaceEditorProto.Result.Builder builder = LiveWatchfaceEditor$LiveWatchFaceEditorProto.Result.newBuilder();
                LiveWatchfaceEditor$LiveWatchFaceEditorProto.UserStyleSettings.Builder settingsBuilder = LiveWatchfaceEditor$LiveWatchFaceEditorProto.UserStyleSettings.newBuilder();
                LiveWatchFaceEditorHandler handler = LiveWatchFaceEditorHandler.this;
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
                Iterator<? extends UserStyleSettingModel> iterator = it.iterator();
                while (iterator.hasNext()) {
                    // Each setting gets its own StyleImageFactory, so its image ids carry this
                    // handler's package name and editor id.
                    collection.add(WatchFaceProtoMapperKt.toUserStyleSettingProto(iterator.next(), new StyleImageFactory(handler)));
                }
                settingsBuilder.addAllUserStyleSettings(collection);
                builder.setUserStyleSettings(settingsBuilder.build());
                LiveWatchFaceEditorHandler.this.sendResult(builder.build());
            }

            UserStyleSettingsCallback() {
                super(1);
            }
        }
        this.styleSubscription = this.liveWatchFaceEditor.getUserStyleSettings().subscribe(new UserStyleSettingsCallback());
    }

    @Override
    public void unsubscribe() {
        // Disposes each subscription that is set and skips the null ones, for example when
        // subscribe has not run or unsubscribe has already run.
        Disposable disposable = this.complicationSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = this.slotUpdateSubscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        Disposable disposable3 = this.previewSubscription;
        if (disposable3 != null) {
            disposable3.dispose();
        }
        Disposable disposable4 = this.styleSubscription;
        if (disposable4 != null) {
            disposable4.dispose();
        }
        // Clearing the fields means a second unsubscribe call does not dispose the same
        // subscriptions again.
        this.complicationSubscription = null;
        this.slotUpdateSubscription = null;
        this.previewSubscription = null;
        this.styleSubscription = null;
    }

    /**
     * Describes this handler to its caller by the event and method channel ids supplied by the
     * base class.
     */
    public final LiveWatchfaceEditor$LiveWatchFaceEditorProto toProto() {
        LiveWatchfaceEditor$LiveWatchFaceEditorProto.Builder builder = LiveWatchfaceEditor$LiveWatchFaceEditorProto.newBuilder();
        builder.setEventChannelId(getEventChannelId());
        builder.setMethodChannelId(getMethodChannelId());
        LiveWatchfaceEditor$LiveWatchFaceEditorProto build = builder.build();
        return build;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final int getEditorId() {
        return this.editorId;
    }

    /**
     * Static accessors that the callbacks inside subscribe use to read and write this handler's
     * state.
     */
    public static final Integer getEditingId(LiveWatchFaceEditorHandler $this) {
        return $this.editingId;
    }

    public static final void setComplicationSlots(LiveWatchFaceEditorHandler $this, List complicationSlots2) {
        $this.complicationSlots = complicationSlots2;
    }

    public static final void setUserStyleSettings(LiveWatchFaceEditorHandler $this, List userStyleSettings2) {
        $this.userStyleSettings = userStyleSettings2;
    }

    // Switch labels for each action case; a null case is mapped to -1 by the caller.
    public static final class WhenMappings {
        /**
         * Indexed by ActionCase ordinal; an entry left at 0 matches no case label in handleAction.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.ActionCase.values().length];
            // Each entry is guarded, so a constant missing at run time leaves its entry at 0
            // instead of failing class initialisation.
            try {
                iArr[LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.ActionCase.GETCOMPLICATIONHIGHLIGHT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.ActionCase.GETSTYLEHIGHLIGHT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.ActionCase.REMOVECOMPLICATION.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.ActionCase.SETANDROIDCOMPLICATION.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.ActionCase.SETDOUBLERANGESTYLE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.ActionCase.SETLONGRANGESTYLE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.ActionCase.STARTEDITING.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.ActionCase.STOPEDITING.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.ActionCase.SETSTYLEBYOPTIONID.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[LiveWatchfaceEditor$LiveWatchFaceEditorProto.Action.ActionCase.ACTION_NOT_SET.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
