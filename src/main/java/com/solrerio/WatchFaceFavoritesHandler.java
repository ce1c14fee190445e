/*
 * Connects a watch faces model to Flutter through protobuf messages. subscribe() observes two
 * model streams, the available watch faces and the favorites; each emission is cached in a field,
 * converted to a Result proto and pushed with sendResult. Incoming action bytes become Action
 * protos in parseAction, and handleAction resolves the target against the cached lists before
 * calling the model. unsubscribe() disposes the subscriptions. Both caches stay null until their
 * first emission, so actions that arrive earlier find no target.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;

import com.solrerio.proto.wear3_flutter_plugin.WatchfaceModel$WatchFacesModelProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WatchFaceFavoritesHandler
        extends BaseMethodChannelHandler<WatchfaceModel$WatchFacesModelProto.Result, WatchfaceModel$WatchFacesModelProto.Action> {
    /**
     * Latest list from observeWatchFaces, written by the watch faces observer and searched by the
     * add action; null before the first emission.
     */
    public List<? extends WatchFaceInfo> watchFaces;
    /**
     * Latest list from observeFavorites; the remove, move and select actions look up favorites in
     * it by favorite id.
     */
    public List<? extends FavoriteWatchFaceInfo> favoriteWatchFaces;
    public final WatchFacesModel watchFacesModel;
    /**
     * Disposables kept so unsubscribe can end each stream; each is reset to null after disposal.
     */
    public Disposable watchFacesSubscription;
    public Disposable favoritesSubscription;
    public Disposable syncSubscription;
    /**
     * Builds the handler's descriptor proto carrying the event and method channel ids from the
     * base class; the Kotlin check throws if build() returns null.
     */
    public final WatchfaceModel$WatchFacesModelProto buildProto() {
        WatchfaceModel$WatchFacesModelProto.WatchFacesModelProtoBuilder builder = WatchfaceModel$WatchFacesModelProto.newBuilder();
        builder.setEventChannelId(getEventChannelId());
        builder.setMethodChannelId(getMethodChannelId());
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (WatchfaceModel$WatchFacesModelProto) build;
    }
    
    
    /**
     * The messenger and the model are null-checked after the super call, so a null model fails
     * here rather than later in subscribe or handleAction.
     */
    public WatchFaceFavoritesHandler(BinaryMessenger binaryMessenger, WatchFacesModel watchFacesModel) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(watchFacesModel, "watchFacesModel");
        this.watchFacesModel = watchFacesModel;
    }

    /**
     * Static setters through which the local observer classes in subscribe store the emitted
     * lists.
     */
    public static final void setWatchFaces(WatchFaceFavoritesHandler handler, List watchFaces) {
        handler.watchFaces = watchFaces;
    }

    public static final void setFavoriteWatchFaces(WatchFaceFavoritesHandler handler, List favoriteWatchFaces) {
        handler.favoriteWatchFaces = favoriteWatchFaces;
    }
    
    /**
     * Starts both model streams; each call creates new subscriptions and stores them in the fields
     * that unsubscribe clears.
     */
    @Override
    public void subscribe() {
        // Local observer for available watch faces; the untyped invoke casts the emission to List
        // and returns Unit, as the Kotlin Function1 contract requires.
        final class WatchFacesObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<? extends WatchFaceInfo> wf) {
                Intrinsics.checkNotNullParameter(wf, "wf");
                // Cached first, so later add actions search this emission's list.
                WatchFaceFavoritesHandler.setWatchFaces(WatchFaceFavoritesHandler.this, wf);
                WatchfaceModel$WatchFacesModelProto.Result.ResultBuilder resultBuilder = WatchfaceModel$WatchFacesModelProto.Result.newBuilder();
                WatchfaceModel$WatchFacesModelProto.WatchFaceProtos.WatchFaceProtosBuilder protosBuilder = WatchfaceModel$WatchFacesModelProto.WatchFaceProtos.newBuilder();
                WatchFaceFavoritesHandler handler = WatchFaceFavoritesHandler.this;
                // Capacity comes from collectionSizeOrDefault, which gives the collection's size,
                // for example 4 for four faces, and falls back to 10 only for iterables of unknown
                // size.
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wf, 10));
                Iterator<? extends WatchFaceInfo> iterator = wf.iterator();
                while (iterator.hasNext()) {
                    // Each face is mapped with a null second argument and a fresh
                    // WatchFaceImageResolver bound to this handler, and the list order is kept.
                    collection.add(WatchFaceInfoProtoMapper.buildWatchFaceProto(iterator.next(), null, new WatchFaceImageResolver(handler)));
                }
                protosBuilder.addAllWatchfaces(collection);
                // Only the available-faces field of the Result is set, so this message carries no
                // favorites.
                resultBuilder.setAvailableWatchFaces(protosBuilder.build());
                BaseMethodChannelHandler sender = WatchFaceFavoritesHandler.this;
                GeneratedMessageLite lite = resultBuilder.build();
                Intrinsics.checkNotNullExpressionValue(lite, "build(...)");
                // sendResult receives the built Result; the Kotlin check throws if build()
                // returned null.
                sender.sendResult(lite);
            }

            public WatchFacesObserver() {
                super(1);
            }
        }
        this.watchFacesSubscription = this.watchFacesModel.observeWatchFaces().subscribe(
                new WatchFacesObserver()
        );
        // Favorites counterpart of the observer above.
        final class FavoritesObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<? extends FavoriteWatchFaceInfo> wf) {
                Intrinsics.checkNotNullParameter(wf, "wf");
                WatchFaceFavoritesHandler.setFavoriteWatchFaces(WatchFaceFavoritesHandler.this, wf);
                WatchfaceModel$WatchFacesModelProto.Result.ResultBuilder resultBuilder = WatchfaceModel$WatchFacesModelProto.Result.newBuilder();
                WatchfaceModel$WatchFacesModelProto.FavoriteWatchFaceProtos.FavoriteWatchFaceProtosBuilder protosBuilder = WatchfaceModel$WatchFacesModelProto.FavoriteWatchFaceProtos.newBuilder();
                BaseMethodChannelHandler handler = WatchFaceFavoritesHandler.this;
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wf, 10));
                for (FavoriteWatchFaceInfo favorite : wf) {
                    // Each favorite gets its own FavoriteWatchfaceChannel on the shared binary
                    // messenger, which builds its proto with a FavoriteImageResolver for this
                    // handler.
                    collection.add(new FavoriteWatchfaceChannel(handler.getBinaryMessenger(), favorite).buildFavoriteWatchface(new FavoriteImageResolver(WatchFaceFavoritesHandler.this)));
                }
                protosBuilder.addAllFavWatchfaces(collection);
                // Only the favorites field is set, so each list change sends a separate Result
                // holding just that list.
                resultBuilder.setFavoriteWatchFaces(protosBuilder.build());
                BaseMethodChannelHandler sender = WatchFaceFavoritesHandler.this;
                GeneratedMessageLite lite = resultBuilder.build();
                Intrinsics.checkNotNullExpressionValue(lite, "build(...)");
                sender.sendResult(lite);
            }

            public FavoritesObserver() {
                super(1);
            }
        }
        // The favorites subscription is created after the watch faces one; each observer writes
        // only its own cache field.
        this.favoritesSubscription = this.watchFacesModel.observeFavorites().subscribe(
                new FavoritesObserver()
        );
    }
    
    @Override
    public void unsubscribe() {
        // Each disposable is released only if present and then nulled, so calling unsubscribe
        // twice, or before subscribe, does nothing extra.
        Disposable subscription = this.watchFacesSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        this.watchFacesSubscription = null;
        Disposable subscription2 = this.favoritesSubscription;
        if (subscription2 != null) {
            subscription2.dispose();
        }
        this.favoritesSubscription = null;
        Disposable subscription3 = this.syncSubscription;
        if (subscription3 != null) {
            subscription3.dispose();
        }
        this.syncSubscription = null;
    }
    
    @Override
    public WatchfaceModel$WatchFacesModelProto.Action parseAction(byte[] bArr) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(bArr, "data");
        // parseFrom throws InvalidProtocolBufferException for malformed bytes, and the exception
        // propagates to the caller instead of producing a default action.
        WatchfaceModel$WatchFacesModelProto.Action parseFrom = WatchfaceModel$WatchFacesModelProto.Action.parseFrom(bArr);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }
    
    @Override
    public void handleAction(WatchfaceModel$WatchFacesModelProto.Action action, MethodChannel.Result result) {
        WatchFaceInfo watchFace;
        Object match;
        FavoriteWatchFaceInfo favorite;
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        // A null action case, or one not listed below, skips the switch and still replies success.
        WatchfaceModel$WatchFacesModelProto.Action.ActionCase actionCase = action.getActionCase();
        if (actionCase != null) {
            switch (actionCase) {
                case ADDFAVORITEWATCHFACE:
                    String addFavoriteWatchFace = action.getAddFavoriteWatchFace();
                    // Faces are identified by packageName, className and displayName joined
                    // without separators. For example, package a.b, class Face and display name
                    // Sun give a.bFaceSun, which must equal the action string exactly. A null
                    // display name is appended as the text null.
                    Iterable<? extends WatchFaceInfo> candidates = this.watchFaces;
                    if (candidates != null) {
                        Iterator watchFaceIterator = candidates.iterator();
                        // Linear search for the first match; match ends as null when the list is
                        // exhausted.
                        while (true){
                            if (!watchFaceIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = watchFaceIterator.next();
                            Object candidate = match;
                            WatchFaceInfo candidateFace = (WatchFaceInfo) candidate;
                            String packageName = candidateFace.getPackageName();
                            String className = candidateFace.getClassName();
                            Object displayName = ((WatchFaceInfo) candidate).getDisplayName();
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(packageName);
                            stringBuilder.append(className);
                            stringBuilder.append(displayName);
                            // Intrinsics.areEqual compares null-safely, so a null action string
                            // matches no face.
                            if (Intrinsics.areEqual(stringBuilder.toString(), addFavoriteWatchFace)) {
                                break;
                            }
                        }
                        watchFace = (WatchFaceInfo) match;
                    }
                    else {
                        watchFace = null;
                    }
                    if (watchFace != null) {
                        this.watchFacesModel.addWatchFace(watchFace);
                        break;
                    } else {
                        // Lookup failures are only printed, without a trailing newline, and are
                        // not reported through result.
                        System.out.print((Object) "ADDFAVORITEWATCHFACE watchface package name not available");
                        break;
                    }
                case REMOVEFAVORITEWATCHFACE:
                    // Removal compares the int id with each cached favorite's getFavoriteId and
                    // takes the first equal one.
                    int removeFavoriteWatchFace = action.getRemoveFavoriteWatchFace();
                    Iterable<? extends FavoriteWatchFaceInfo> removeCandidates = this.favoriteWatchFaces;
                    if (removeCandidates != null) {
                        Iterator removeIterator = removeCandidates.iterator();
                        while (true){
                            if (!removeIterator.hasNext()) {
                                favorite = null;
                                break;
                            }
                            favorite = (FavoriteWatchFaceInfo) removeIterator.next();
                            if (removeFavoriteWatchFace == favorite.getFavoriteId()) {
                                break;
                            }
                        }
                    }
                    else {
                        favorite = null;
                    }
                    if (favorite != null) {
                        this.watchFacesModel.removeFavorite(favorite);
                        break;
                    } else {
                        System.out.print((Object) "REMOVEFAVORITEWATCHFACE favoriteWatchFace id not available ");
                        break;
                    }
                case MOVEFAVORITEWATCHFACETOPOSITION:
                    // The move input carries both the favorite id and the target position; the
                    // found favorite and getPosition() go to updateFavorite.
                    WatchfaceModel$WatchFacesModelProto.Action.MoveFavoriteWatchFaceToPositionInput moveFavoriteWatchFaceToPosition = action.getMoveFavoriteWatchFaceToPosition();
                    Iterable<? extends FavoriteWatchFaceInfo> moveCandidates = this.favoriteWatchFaces;
                    // Starts as null so an empty or missing cache falls through to the
                    // not-available message.
                    FavoriteWatchFaceInfo favoriteWatchFace = null;
                    if (moveCandidates != null) {
                        Iterator moveIterator = moveCandidates.iterator();
                        while (true){
                            if (moveIterator.hasNext()) {
                                Object next = moveIterator.next();
                                if (moveFavoriteWatchFaceToPosition.getFavoriteId() == ((FavoriteWatchFaceInfo) next).getFavoriteId()) {
                                    favoriteWatchFace = (FavoriteWatchFaceInfo) next;
                                    break;
                                }
                            }
                            else {
                                break;
                            }
                        }
                    }
                    if (favoriteWatchFace != null) {
                        this.watchFacesModel.updateFavorite(favoriteWatchFace, moveFavoriteWatchFaceToPosition.getPosition());
                        break;
                    } else {
                        System.out.print((Object) "MOVEFAVORITEWATCHFACETOPOSITION favoriteWatchFace id not available ");
                        break;
                    }
                // Selection finds a favorite by id the same way as removal, then passes it to the
                // model's addFavorite.
                case SELECTFAVORITEWATCHFACE:
                    int selectFavoriteWatchFace = action.getSelectFavoriteWatchFace();
                    Iterable<? extends FavoriteWatchFaceInfo> selectCandidates = this.favoriteWatchFaces;
                    if (selectCandidates != null) {
                        Iterator selectIterator = selectCandidates.iterator();
                        while (true){
                            if (!selectIterator.hasNext()) {
                                favorite = null;
                                break;
                            }
                            favorite = (FavoriteWatchFaceInfo) selectIterator.next();
                            if (selectFavoriteWatchFace == favorite.getFavoriteId()) {
                                break;
                            }
                        }
                    }
                    else {
                        favorite = null;
                    }
                    if (favorite != null) {
                        this.watchFacesModel.addFavorite(favorite);
                        break;
                    } else {
                        System.out.print((Object) "SELECTFAVORITEWATCHFACE favoriteWatchFace id not available ");
                        break;
                    }
            }
        }
        // Every path reaches this reply, so the caller gets success with a null value even when
        // the action found no target.
        result.success((Object) null);
    }
}
