/*
 * Connects a TilesModel to Flutter over a method channel. subscribe() registers five listeners on
 * the model's streams. Each listener stores the newest value in a field and sends a Result proto
 * that sets only that one part. handleAction() receives Action messages from Flutter, finds the
 * matching entry in the stored allTileTypes or activeTiles list, and calls addTile,
 * moveTileToPosition or removeTile on the model. The lookups see only what the listeners have
 * stored, so before the first update every action finds nothing. unsubscribe() disposes the
 * listeners, and toProto() reports the channel ids.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import com.solrerio.proto.wear3_flutter_plugin.TilesModel$TilesModelProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TilesChannelHandler extends BaseMethodChannelHandler<TilesModel$TilesModelProto.Result, TilesModel$TilesModelProto.Action> {
    /**
     * Subscription handles set by subscribe(); each is null before subscribe() and again after
     * unsubscribe().
     */
    public Disposable activeTilesSubscription;
    /**
     * Latest active tile entities as emitted by the model; MOVETILETOPOSITION and REMOVETILE
     * search this list by id and pass the found entity back to the model.
     */
    public List<? extends TypedEntity> activeTiles;
    /**
     * Latest list of all tile providers; ADDTILE searches it and passes the matching provider to
     * addTile.
     */
    public List<? extends TileProvider> allTileTypes;
    public Disposable allTileTypesSubscription;
    public final TilesModel tilesModel;
    public Disposable stateSubscription;
    public Disposable tileCountSubscription;
    /**
     * Last status mapped to the proto enum; null until a known status arrives, and an unmatched
     * value leaves it unchanged.
     */
    public TilesModel$TilesModelProto.CanAddTileStatus tilesState;
    public Disposable tileTypesSubscription;
    /**
     * Last maximum active tile count, widened from int to Long.
     */
    public Long tileCount;
    /**
     * Available tile types already converted to protos; each update replaces the whole list.
     */
    public List<TilesModel$TilesModelProto.TileType> tileTypes;

    public TilesChannelHandler(BinaryMessenger binaryMessenger, TilesModel tilesModel) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(tilesModel, "tilesModel");
        this.tilesModel = tilesModel;
        // The lists start empty so handleAction can run before any model update; the lookups then
        // find nothing and only the reply is sent.
        this.allTileTypes = new ArrayList();
        this.activeTiles = new ArrayList();
        this.tileTypes = new ArrayList();
    }

    @Override
    public void subscribe() {
        // Each listener stores the model update and forwards it to Flutter as a Result message.
        final class TileTypesListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            /**
             * Converts each provider in order, keeps the converted list, then sends it as
             * availableTileTypes; unlike the all-tile-types listener, it keeps protos rather than
             * the providers.
             */
            public final void invoke(List<? extends TileProvider> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                List list = new ArrayList<>();
                TilesChannelHandler channelHandler = TilesChannelHandler.this;
                Iterator<? extends TileProvider> iterator = it.iterator();
                while (iterator.hasNext()) {
                    // Each provider gets its own factory bound to this handler, passed to the
                    // converter for image model creation.
                    list.add(TileProtoConverter.toTileType(iterator.next(), new TileTypeImageFactory(channelHandler)));
                }
                TilesChannelHandler.this.tileTypes = list;
                TilesModel$TilesModelProto.Result.ResultBuilder builder = TilesModel$TilesModelProto.Result.newBuilder();
                TilesModel$TilesModelProto.Result.TileTypes.TileTypesBuilder tileTypesBuilder = TilesModel$TilesModelProto.Result.TileTypes.newBuilder();
                tileTypesBuilder.addAllTileTypes(TilesChannelHandler.this.tileTypes);
                builder.setAvailableTileTypes(tileTypesBuilder.build());
                BaseMethodChannelHandler handler = TilesChannelHandler.this;
                GeneratedMessageLite build = builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                handler.sendResult(build);
            }

            public TileTypesListener() {
                super(1);
            }
        }
        // The handle is kept so that unsubscribe() can dispose it.
        this.tileTypesSubscription = this.tilesModel.getAvailableTileProviders().subscribe(new TileTypesListener());
        final class ActiveTilesListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            /**
             * Keeps the raw entities rather than the converted protos, because handleAction must
             * pass these same objects back to the model.
             */
            public final void invoke(List<? extends TypedEntity> activeTiles) {
                Intrinsics.checkNotNullParameter(activeTiles, "activeTiles");
                TilesChannelHandler.this.activeTiles = activeTiles;
                TilesModel$TilesModelProto.Result.Tiles.TilesBuilder tilesBuilder = TilesModel$TilesModelProto.Result.Tiles.newBuilder();
                TilesChannelHandler channelHandler = TilesChannelHandler.this;
                Iterator<? extends TypedEntity> iterator = activeTiles.iterator();
                while (iterator.hasNext()) {
                    // Tiles are added in list order, so the message lists them in the order the
                    // model emitted them.
                    tilesBuilder.addActiveTile(TileProtoConverter.toTile(iterator.next(), new ActiveTileImageFactory(channelHandler)));
                }
                TilesModel$TilesModelProto.Result.ResultBuilder builder = TilesModel$TilesModelProto.Result.newBuilder();
                builder.setTiles(tilesBuilder.build());
                BaseMethodChannelHandler handler = TilesChannelHandler.this;
                GeneratedMessageLite build = builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                handler.sendResult(build);
            }

            public ActiveTilesListener() {
                super(1);
            }
        }
        this.activeTilesSubscription = this.tilesModel.getActiveTiles().subscribe(new ActiveTilesListener());
        final class AllTileTypesListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            /**
             * Keeps the providers themselves for ADDTILE matching, and sends their converted forms
             * as allTileTypes.
             */
            public final void invoke(List<? extends TileProvider> allTileTypes) {
                Intrinsics.checkNotNullParameter(allTileTypes, "allTileTypes");
                TilesChannelHandler.this.allTileTypes = allTileTypes;
                TilesModel$TilesModelProto.Result.TileTypes.TileTypesBuilder tileTypesBuilder = TilesModel$TilesModelProto.Result.TileTypes.newBuilder();
                TilesChannelHandler channelHandler = TilesChannelHandler.this;
                Iterator<? extends TileProvider> iterator = allTileTypes.iterator();
                while (iterator.hasNext()) {
                    tileTypesBuilder.addTileType(TileProtoConverter.toTileType(iterator.next(), new AllTileTypeImageFactory(channelHandler)));
                }
                TilesModel$TilesModelProto.Result.ResultBuilder builder = TilesModel$TilesModelProto.Result.newBuilder();
                builder.setAllTileTypes(tileTypesBuilder.build());
                BaseMethodChannelHandler handler = TilesChannelHandler.this;
                GeneratedMessageLite build = builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                handler.sendResult(build);
            }

            public AllTileTypesListener() {
                super(1);
            }
        }
        this.allTileTypesSubscription = this.tilesModel.getAllTileProviders().subscribe(new AllTileTypesListener());
        final class StateListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((TilesModel.CanAddTileStatus) o);
                return Unit.INSTANCE;
            }

            /**
             * Maps the model status onto the proto enum value of the same name; any other value
             * hits default and keeps the previous tilesState, so the message repeats that value.
             */
            public final void invoke(TilesModel.CanAddTileStatus it) {
                Intrinsics.checkNotNullParameter(it, "it");
                switch (it) {
                    case CAN_ADD_TILE:
                        TilesChannelHandler.this.tilesState = TilesModel$TilesModelProto.CanAddTileStatus.CAN_ADD_TILE;
                        break;
                    case UNINITIALIZED:
                        TilesChannelHandler.this.tilesState = TilesModel$TilesModelProto.CanAddTileStatus.UNINITIALIZED;
                        break;
                    case AT_MAX_ACTIVE_TILES:
                        TilesChannelHandler.this.tilesState = TilesModel$TilesModelProto.CanAddTileStatus.AT_MAX_ACTIVE_TILES;
                        break;
                    case NO_AVAILABLE_TILES:
                        TilesChannelHandler.this.tilesState = TilesModel$TilesModelProto.CanAddTileStatus.NO_AVAILABLE_TILES;
                        break;
                    case UNKNOWN:
                        TilesChannelHandler.this.tilesState = TilesModel$TilesModelProto.CanAddTileStatus.UNKNOWN;
                        break;
                    default:
                        break;
                }
                TilesModel$TilesModelProto.Result.ResultBuilder builder = TilesModel$TilesModelProto.Result.newBuilder();
                // tilesState is null only if no known status has arrived yet; the Result is then
                // sent with no status set.
                if (TilesChannelHandler.this.tilesState != null) {
                    builder.setCanAddTileStatus(TilesChannelHandler.this.tilesState);
                }
                BaseMethodChannelHandler handler = TilesChannelHandler.this;
                GeneratedMessageLite build = builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                handler.sendResult(build);
            }

            public StateListener() {
                super(1);
            }
        }
        this.stateSubscription = this.tilesModel.getCanAddTileStatus().subscribe(new StateListener());
        final class TileCountListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int i) {
                // The Number was narrowed to int and is widened again here, so an update of 12 is
                // stored and sent as 12L.
                TilesChannelHandler.this.tileCount = (long) i;
                TilesModel$TilesModelProto.Result.ResultBuilder builder = TilesModel$TilesModelProto.Result.newBuilder();
                if (TilesChannelHandler.this.tileCount != null) {
                    Long count = TilesChannelHandler.this.tileCount;
                    Intrinsics.checkNotNull(count);
                    builder.setMaxNumTiles(count);
                }
                BaseMethodChannelHandler handler = TilesChannelHandler.this;
                GeneratedMessageLite build = builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                handler.sendResult(build);
            }

            public TileCountListener() {
                super(1);
            }
        }
        this.tileCountSubscription = this.tilesModel.getMaxActiveTiles().subscribe(new TileCountListener());
    }

    @Override
    public void unsubscribe() {
        Disposable disposable = this.tileTypesSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = this.allTileTypesSubscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        Disposable disposable3 = this.activeTilesSubscription;
        if (disposable3 != null) {
            disposable3.dispose();
        }
        Disposable disposable4 = this.stateSubscription;
        if (disposable4 != null) {
            disposable4.dispose();
        }
        Disposable disposable5 = this.tileCountSubscription;
        if (disposable5 != null) {
            disposable5.dispose();
        }
        this.tileTypesSubscription = null;
        this.allTileTypesSubscription = null;
        this.activeTilesSubscription = null;
        this.stateSubscription = null;
        this.tileCountSubscription = null;
    }

    @Override
    public TilesModel$TilesModelProto.Action parseAction(byte[] data) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(data, "data");
        TilesModel$TilesModelProto.Action parsed = TilesModel$TilesModelProto.Action.parseFrom(data);
        Intrinsics.checkNotNullExpressionValue(parsed, "parseFrom(...)");
        return parsed;
    }

    @Override
    public void handleAction(TilesModel$TilesModelProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        // Action cases not listed in the switch do nothing; the reply at the end is still sent.
        TilesModel$TilesModelProto.Action.ActionCase actionCase = action.getActionCase();
        if (actionCase != null) {
            // i ends as the index of the first match or as -1, and all three cases reuse it.
            int i = 0;
            switch (actionCase) {
                case ADDTILE:
                    TilesModel$TilesModelProto.TileType addTile = action.getAddTile();
                    boolean matched = false;
                    // A provider matches only if the app name, name, package name and class name
                    // are all equal. For example, if the third provider is the first match, i is
                    // incremented twice, the loop breaks, and i is 2. Later matches are ignored.
                    if (this.allTileTypes.isEmpty()) {
                        i = -1;
                    } else {
                        for (TileProvider tileProvider : this.allTileTypes) {
                            if (Intrinsics.areEqual(tileProvider.getAppName(), addTile.getApp())
                                    && Intrinsics.areEqual(tileProvider.getName(), addTile.getName())
                                    && Intrinsics.areEqual(tileProvider.getId().getPackageName(), addTile.getComponentName().getPackage())
                                    && Intrinsics.areEqual(tileProvider.getId().getClassName(), addTile.getComponentName().getClass_())) {
                                matched = true;
                            }
                            if (matched) {
                                break;
                            }
                            i++;
                        }
                        if (!matched) {
                            i = -1;
                        }
                    }
                    // When nothing matches, the request is dropped without an error.
                    if (i != -1) {
                        this.tilesModel.addTile(this.allTileTypes.get(i));
                        break;
                    }
                    break;
                case MOVETILETOPOSITION:
                    long tileId = action.getMoveTileToPosition().getTileId();
                    long position = action.getMoveTileToPosition().getPosition();
                    boolean moveFound = false;
                    if (this.activeTiles.isEmpty()) {
                        i = -1;
                    } else {
                        for (TypedEntity tile : this.activeTiles) {
                            // The id is compared after narrowing the long to int, so a tileId of
                            // 4294967301 (2^32 + 5) matches a tile with id 5.
                            if (tile.getId() == (int) tileId) {
                                moveFound = true;
                            }
                            if (moveFound) {
                                break;
                            }
                            i++;
                        }
                        if (!moveFound) {
                            i = -1;
                        }
                    }
                    if (i != -1) {
                        // The position is narrowed to int before the model call, in the same way
                        // as the id.
                        this.tilesModel.moveTileToPosition(this.activeTiles.get(i), (int) position);
                        break;
                    }
                    break;
                case REMOVETILE:
                    long removeTile = action.getRemoveTile();
                    boolean removeFound = false;
                    if (this.activeTiles.isEmpty()) {
                        i = -1;
                    } else {
                        for (TypedEntity tile : this.activeTiles) {
                            // Same narrowed-id lookup as the move case; only the first tile with
                            // that id is removed.
                            if (tile.getId() == (int) removeTile) {
                                removeFound = true;
                            }
                            if (removeFound) {
                                break;
                            }
                            i++;
                        }
                        if (!removeFound) {
                            i = -1;
                        }
                    }
                    if (i != -1) {
                        this.tilesModel.removeTile(this.activeTiles.get(i));
                        break;
                    }
                    break;
            }
        }
        // The reply is success(null) in every case, including no match or an unlisted action, so
        // the reply alone does not show whether anything changed.
        result.success(null);
    }

    /**
     * Packs the event and method channel ids held by the base handler into a TilesModelProto.
     */
    public final TilesModel$TilesModelProto toProto() {
        TilesModel$TilesModelProto.TilesModelProtoBuilder builder = TilesModel$TilesModelProto.newBuilder();
        builder.setEventChannelId(getEventChannelId());
        builder.setMethodChannelId(getMethodChannelId());
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (TilesModel$TilesModelProto) build;
    }
}
