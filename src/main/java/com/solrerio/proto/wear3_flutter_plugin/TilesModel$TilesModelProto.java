package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TilesModel$TilesModelProto extends GeneratedMessageLite<TilesModel$TilesModelProto, TilesModel$TilesModelProto.TilesModelProtoBuilder> implements MessageLiteOrBuilder {
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private static volatile Parser<TilesModel$TilesModelProto> PARSER;
    private static final TilesModel$TilesModelProto DEFAULT_INSTANCE = new TilesModel$TilesModelProto();
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";

    public enum CanAddTileStatus implements Internal.EnumLite {
        CAN_ADD_TILE(0),
        UNINITIALIZED(1),
        AT_MAX_ACTIVE_TILES(2),
        NO_AVAILABLE_TILES(3),
        UNKNOWN(4),
        UNRECOGNIZED(-1);
        
        public static final int AT_MAX_ACTIVE_TILES_VALUE = 2;
        public static final int CAN_ADD_TILE_VALUE = 0;
        public static final int NO_AVAILABLE_TILES_VALUE = 3;
        public static final int UNINITIALIZED_VALUE = 1;
        public static final int UNKNOWN_VALUE = 4;
        public static final Internal.EnumLiteMap<CanAddTileStatus> valueMap = new Internal.EnumLiteMap<CanAddTileStatus>() {
            @Override
            public CanAddTileStatus findValueByNumber(int i) {
                return CanAddTileStatus.forNumber(i);
            }
        };
        private final int value;

        @Deprecated
        public static CanAddTileStatus valueOf(int i) {
            return forNumber(i);
        }

        private CanAddTileStatus(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static CanAddTileStatus forNumber(int value) {
            if (value == 0) {
                return CAN_ADD_TILE;
            }
            if (value == 1) {
                return UNINITIALIZED;
            }
            if (value == 2) {
                return AT_MAX_ACTIVE_TILES;
            }
            if (value == 3) {
                return NO_AVAILABLE_TILES;
            }
            if (value != 4) {
                return null;
            }
            return UNKNOWN;
        }

        public static Internal.EnumLiteMap<CanAddTileStatus> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CanAddTileStatusVerifier.INSTANCE;
        }

        public static final class CanAddTileStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new CanAddTileStatusVerifier();

            @Override
            public boolean isInRange(int i) {
                return CanAddTileStatus.forNumber(i) != null;
            }
        }
    }

    public interface TileOrBuilder extends MessageLiteOrBuilder {
    }

    public interface TileTypeOrBuilder extends MessageLiteOrBuilder {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TilesModel$TilesModelProto.class, DEFAULT_INSTANCE);
    }

    private TilesModel$TilesModelProto() {
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        public static final int ALLTILETYPES_FIELD_NUMBER = 2;
        public static final int AVAILABLETILETYPES_FIELD_NUMBER = 3;
        public static final int CANADDTILESTATUS_FIELD_NUMBER = 4;
        public static final int MAXNUMTILES_FIELD_NUMBER = 5;
        private static volatile Parser<Result> PARSER;
        private static final Result DEFAULT_INSTANCE = new Result();
        public static final int TILES_FIELD_NUMBER = 1;
        private Object result_;
        private int resultCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        private Result() {
        }

        public enum ResultCase {
            TILES(1),
            ALLTILETYPES(2),
            AVAILABLETILETYPES(3),
            CANADDTILESTATUS(4),
            MAXNUMTILES(5),
            RESULT_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static ResultCase valueOf(int i) {
                return forNumber(i);
            }

            private ResultCase(int i) {
                this.value = i;
            }

            public static ResultCase forNumber(int i) {
                if (i == 0) {
                    return RESULT_NOT_SET;
                }
                if (i == 1) {
                    return TILES;
                }
                if (i == 2) {
                    return ALLTILETYPES;
                }
                if (i == 3) {
                    return AVAILABLETILETYPES;
                }
                if (i == 4) {
                    return CANADDTILESTATUS;
                }
                if (i != 5) {
                    return null;
                }
                return MAXNUMTILES;
            }

            public final int getNumber() {
                return this.value;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004?\u0000\u00055\u0000", new Object[]{"result_", "resultCase_", Tiles.class, TileTypes.class, TileTypes.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Result> parser = PARSER;
                    if (parser == null) {
                        synchronized (Result.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public final ResultBuilder setTiles(Tiles tiles) {
                copyOnWrite();
                instance.setTiles(tiles);
                return this;
            }

            public final ResultBuilder setCanAddTileStatus(CanAddTileStatus canAddTileStatus) {
                copyOnWrite();
                instance.setCanAddTileStatus(canAddTileStatus);
                return this;
            }

            public final ResultBuilder setMaxNumTiles(long value) {
                copyOnWrite();
                instance.setMaxNumTiles(value);
                return this;
            }

            public final ResultBuilder setAllTileTypes(TileTypes tileTypes) {
                copyOnWrite();
                instance.setAllTileTypes(tileTypes);
                return this;
            }

            public final ResultBuilder setAvailableTileTypes(TileTypes tileTypes) {
                copyOnWrite();
                instance.setAvailableTileTypes(tileTypes);
                return this;
            }
        }

        public final ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResultBuilder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private final void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        private final void setTiles(Tiles tiles) {
            tiles.getClass();
            this.result_ = tiles;
            this.resultCase_ = 1;
        }

        private final void mergeTiles(Tiles tiles) {
            tiles.getClass();
            if (this.resultCase_ != 1 || this.result_ == Tiles.getDefaultInstance()) {
                this.result_ = tiles;
            } else {
                this.result_ = Tiles.newBuilder((Tiles) this.result_).mergeFrom(tiles).buildPartial();
            }
            this.resultCase_ = 1;
        }

        private final void clearTiles() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private final void setAllTileTypes(TileTypes tileTypes) {
            tileTypes.getClass();
            this.result_ = tileTypes;
            this.resultCase_ = 2;
        }

        private final void mergeAllTileTypes(TileTypes tileTypes) {
            tileTypes.getClass();
            if (this.resultCase_ != 2 || this.result_ == TileTypes.getDefaultInstance()) {
                this.result_ = tileTypes;
            } else {
                this.result_ = TileTypes.newBuilder((TileTypes) this.result_).mergeFrom(tileTypes).buildPartial();
            }
            this.resultCase_ = 2;
        }

        private final void clearAllTileTypes() {
            if (this.resultCase_ == 2) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private final void setAvailableTileTypes(TileTypes tileTypes) {
            tileTypes.getClass();
            this.result_ = tileTypes;
            this.resultCase_ = 3;
        }

        private final void mergeAvailableTileTypes(TileTypes tileTypes) {
            tileTypes.getClass();
            if (this.resultCase_ != 3 || this.result_ == TileTypes.getDefaultInstance()) {
                this.result_ = tileTypes;
            } else {
                this.result_ = TileTypes.newBuilder((TileTypes) this.result_).mergeFrom(tileTypes).buildPartial();
            }
            this.resultCase_ = 3;
        }

        private final void clearAvailableTileTypes() {
            if (this.resultCase_ == 3) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private final void setCanAddTileStatus(CanAddTileStatus canAddTileStatus) {
            this.result_ = canAddTileStatus.getNumber();
            this.resultCase_ = 4;
        }

        private final void setCanAddTileStatusValue(int value) {
            this.resultCase_ = 4;
            this.result_ = value;
        }

        private final void clearCanAddTileStatus() {
            if (this.resultCase_ == 4) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private final void setMaxNumTiles(long value) {
            this.resultCase_ = 5;
            this.result_ = value;
        }

        private final void clearMaxNumTiles() {
            if (this.resultCase_ == 5) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public final boolean hasTiles() {
            return this.resultCase_ == 1;
        }

        public final Tiles getTiles() {
            if (this.resultCase_ == 1) {
                return (Tiles) this.result_;
            }
            return Tiles.getDefaultInstance();
        }

        public final boolean hasAllTileTypes() {
            return this.resultCase_ == 2;
        }

        public final TileTypes getAllTileTypes() {
            if (this.resultCase_ == 2) {
                return (TileTypes) this.result_;
            }
            return TileTypes.getDefaultInstance();
        }

        public final boolean hasAvailableTileTypes() {
            return this.resultCase_ == 3;
        }

        public final TileTypes getAvailableTileTypes() {
            if (this.resultCase_ == 3) {
                return (TileTypes) this.result_;
            }
            return TileTypes.getDefaultInstance();
        }

        public final int getCanAddTileStatusValue() {
            if (this.resultCase_ == 4) {
                return (Integer) this.result_;
            }
            return 0;
        }

        public final CanAddTileStatus getCanAddTileStatus() {
            if (this.resultCase_ == 4) {
                CanAddTileStatus status = CanAddTileStatus.forNumber((Integer) this.result_);
                return status == null ? CanAddTileStatus.UNRECOGNIZED : status;
            }
            return CanAddTileStatus.CAN_ADD_TILE;
        }

        public final long getMaxNumTiles() {
            if (this.resultCase_ == 5) {
                return (Long) this.result_;
            }
            return 0L;
        }

        public static final class Tiles extends GeneratedMessageLite<Tiles, Tiles.TilesBuilder> implements MessageLiteOrBuilder {
            public static final int ACTIVETILES_FIELD_NUMBER = 1;
            private static volatile Parser<Tiles> PARSER;
            private static final Tiles DEFAULT_INSTANCE = new Tiles();
            private Internal.ProtobufList<Tile> activeTiles_ = GeneratedMessageLite.emptyProtobufList();

            private Tiles() {
            }

            public static TilesBuilder newBuilder() {
                return (TilesBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static TilesBuilder newBuilder(Tiles tiles) {
                return DEFAULT_INSTANCE.createBuilder(tiles);
            }

            public static final class TilesBuilder extends GeneratedMessageLite.Builder<Tiles, TilesBuilder> implements MessageLiteOrBuilder {
                public TilesBuilder() {
                    super(Tiles.DEFAULT_INSTANCE);
                }

                public TilesBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public final TilesBuilder addActiveTile(Tile tile) {
                    copyOnWrite();
                    instance.addActiveTiles(tile);
                    return this;
                }
            }

            public final List<Tile> getActiveTilesList() {
                return this.activeTiles_;
            }

            public final Tile getActiveTiles(int i) {
                return this.activeTiles_.get(i);
            }

            public final int getActiveTilesCount() {
                return this.activeTiles_.size();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Tiles();
                    case NEW_BUILDER:
                        return new TilesBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"activeTiles_", Tile.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Tiles> parser = PARSER;
                        if (parser == null) {
                            synchronized (Tiles.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Tiles.class, DEFAULT_INSTANCE);
            }

            public static Tiles parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Tiles parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Tiles parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Tiles parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Tiles parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Tiles parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Tiles parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Tiles parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Tiles parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Tiles parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static Tiles parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Tiles parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Tiles getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Tiles> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private final void addActiveTiles(Tile tile) {
                tile.getClass();
                ensureActiveTilesIsMutable();
                this.activeTiles_.add(tile);
            }

            private final void addAllActiveTiles(Iterable<? extends Tile> iterable) {
                ensureActiveTilesIsMutable();
                AbstractMessageLite.addAll(iterable, this.activeTiles_);
            }

            private final void removeActiveTiles(int i) {
                ensureActiveTilesIsMutable();
                this.activeTiles_.remove(i);
            }

            private final void addActiveTiles(int i, Tile tile) {
                tile.getClass();
                ensureActiveTilesIsMutable();
                this.activeTiles_.add(i, tile);
            }

            private final void setActiveTiles(int i, Tile tile) {
                tile.getClass();
                ensureActiveTilesIsMutable();
                this.activeTiles_.set(i, tile);
            }

            private final void clearActiveTiles() {
                this.activeTiles_ = GeneratedMessageLite.emptyProtobufList();
            }

            private final void ensureActiveTilesIsMutable() {
                Internal.ProtobufList<Tile> list = this.activeTiles_;
                if (!list.isModifiable()) {
                    this.activeTiles_ = GeneratedMessageLite.mutableCopy(list);
                }
            }

            public final List<? extends TileOrBuilder> getActiveTilesOrBuilderList() {
                return this.activeTiles_;
            }

            public final TileOrBuilder getActiveTilesOrBuilder(int i) {
                return this.activeTiles_.get(i);
            }
        }

        public static final class TileTypes extends GeneratedMessageLite<TileTypes, TileTypes.TileTypesBuilder> implements MessageLiteOrBuilder {
            public static final int ALLTILETYPES_FIELD_NUMBER = 1;
            private static volatile Parser<TileTypes> PARSER;
            private static final TileTypes DEFAULT_INSTANCE = new TileTypes();
            private Internal.ProtobufList<TileType> allTileTypes_ = GeneratedMessageLite.emptyProtobufList();

            private TileTypes() {
            }

            public static TileTypesBuilder newBuilder() {
                return (TileTypesBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static TileTypesBuilder newBuilder(TileTypes tileTypes) {
                return DEFAULT_INSTANCE.createBuilder(tileTypes);
            }

            public static final class TileTypesBuilder extends GeneratedMessageLite.Builder<TileTypes, TileTypesBuilder> implements MessageLiteOrBuilder {
                public TileTypesBuilder() {
                    super(TileTypes.DEFAULT_INSTANCE);
                }

                public TileTypesBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public final TileTypesBuilder addTileType(TileType tileType) {
                    copyOnWrite();
                    instance.addAllTileTypes(tileType);
                    return this;
                }

                public final TileTypesBuilder addAllTileTypes(Iterable<? extends TileType> iterable) {
                    copyOnWrite();
                    instance.addAllAllTileTypes(iterable);
                    return this;
                }
            }

            public final List<TileType> getAllTileTypesList() {
                return this.allTileTypes_;
            }

            public final TileType getAllTileTypes(int i) {
                return this.allTileTypes_.get(i);
            }

            public final int getAllTileTypesCount() {
                return this.allTileTypes_.size();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new TileTypes();
                    case NEW_BUILDER:
                        return new TileTypesBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"allTileTypes_", TileType.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<TileTypes> parser = PARSER;
                        if (parser == null) {
                            synchronized (TileTypes.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(TileTypes.class, DEFAULT_INSTANCE);
            }

            public static TileTypes parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static TileTypes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static TileTypes parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TileTypes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TileTypes parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TileTypes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TileTypes parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static TileTypes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static TileTypes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static TileTypes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static TileTypes parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TileTypes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TileTypes getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<TileTypes> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private final void addAllTileTypes(TileType tileType) {
                tileType.getClass();
                ensureAllTileTypesIsMutable();
                this.allTileTypes_.add(tileType);
            }

            private final void addAllAllTileTypes(Iterable<? extends TileType> iterable) {
                ensureAllTileTypesIsMutable();
                AbstractMessageLite.addAll(iterable, this.allTileTypes_);
            }

            private final void removeAllTileTypes(int i) {
                ensureAllTileTypesIsMutable();
                this.allTileTypes_.remove(i);
            }

            private final void addAllTileTypes(int i, TileType tileType) {
                tileType.getClass();
                ensureAllTileTypesIsMutable();
                this.allTileTypes_.add(i, tileType);
            }

            private final void setAllTileTypes(int i, TileType tileType) {
                tileType.getClass();
                ensureAllTileTypesIsMutable();
                this.allTileTypes_.set(i, tileType);
            }

            private final void clearAllTileTypes() {
                this.allTileTypes_ = GeneratedMessageLite.emptyProtobufList();
            }

            private final void ensureAllTileTypesIsMutable() {
                Internal.ProtobufList<TileType> list = this.allTileTypes_;
                if (!list.isModifiable()) {
                    this.allTileTypes_ = GeneratedMessageLite.mutableCopy(list);
                }
            }

            public final List<? extends TileTypeOrBuilder> getAllTileTypesOrBuilderList() {
                return this.allTileTypes_;
            }

            public final TileTypeOrBuilder getAllTileTypesOrBuilder(int i) {
                return this.allTileTypes_.get(i);
            }
        }
    }

    public static final class Tile extends GeneratedMessageLite<Tile, Tile.TileBuilder> implements TileOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<Tile> PARSER;
        private static final Tile DEFAULT_INSTANCE = new Tile();
        public static final int TYPE_FIELD_NUMBER = 2;
        private long id_;
        private TileType type_;

        private Tile() {
        }

        public static TileBuilder newBuilder() {
            return (TileBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TileBuilder newBuilder(Tile tile) {
            return DEFAULT_INSTANCE.createBuilder(tile);
        }

        public static final class TileBuilder extends GeneratedMessageLite.Builder<Tile, TileBuilder> implements TileOrBuilder {
            public TileBuilder() {
                super(Tile.DEFAULT_INSTANCE);
            }

            public TileBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public final TileBuilder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public final TileBuilder setType(TileType tileType) {
                copyOnWrite();
                instance.setType(tileType);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Tile();
                case NEW_BUILDER:
                    return new TileBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\t", new Object[]{"id_", "type_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Tile> parser = PARSER;
                    if (parser == null) {
                        synchronized (Tile.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Tile.class, DEFAULT_INSTANCE);
        }

        public static Tile parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Tile parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Tile parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tile parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tile parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Tile parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Tile parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Tile parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Tile parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Tile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private final void mergeType(TileType tileType) {
            tileType.getClass();
            TileType current = this.type_;
            if (current == null || current == TileType.getDefaultInstance()) {
                this.type_ = tileType;
                return;
            }
            this.type_ = TileType.newBuilder(this.type_).mergeFrom(tileType).buildPartial();
        }

        private final void setType(TileType tileType) {
            tileType.getClass();
            this.type_ = tileType;
        }

        private final void clearType() {
            this.type_ = null;
        }

        private final void setId(long value) {
            this.id_ = value;
        }

        private final void clearId() {
            this.id_ = 0;
        }

        public final long getId() {
            return this.id_;
        }

        public final boolean hasType() {
            return this.type_ != null;
        }

        public final TileType getType() {
            TileType tileType = this.type_;
            return tileType != null ? tileType : TileType.getDefaultInstance();
        }
    }

    public static final class TileType extends GeneratedMessageLite<TileType, TileType.TileTypeBuilder> implements TileTypeOrBuilder {
        public static final int APP_FIELD_NUMBER = 1;
        public static final int COMPONENTNAME_FIELD_NUMBER = 2;
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 4;
        private static volatile Parser<TileType> PARSER;
        public static final int PREVIEWIMAGEDRAWABLE_FIELD_NUMBER = 5;
        public static final int SUPPORTSMULTIINSTANCE_FIELD_NUMBER = 6;
        private static final TileType DEFAULT_INSTANCE = new TileType();
        private ComponentName componentName_;
        private String app_ = "";
        private String description_ = "";
        private String name_ = "";
        private ImageModel$Wear3ImageModel previewImageDrawable_;
        private boolean supportsMultiInstance_;

        private TileType() {
        }

        public static TileTypeBuilder newBuilder() {
            return (TileTypeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TileTypeBuilder newBuilder(TileType tileType) {
            return DEFAULT_INSTANCE.createBuilder(tileType);
        }

        public static final class TileTypeBuilder extends GeneratedMessageLite.Builder<TileType, TileTypeBuilder> implements TileTypeOrBuilder {
            public TileTypeBuilder() {
                super(TileType.DEFAULT_INSTANCE);
            }

            public TileTypeBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public final TileTypeBuilder setApp(String str) {
                copyOnWrite();
                instance.setApp(str);
                return this;
            }

            public final TileTypeBuilder setComponentName(ComponentName componentName) {
                copyOnWrite();
                instance.setComponentName(componentName);
                return this;
            }

            public final TileTypeBuilder setDescription(String str) {
                copyOnWrite();
                instance.setDescription(str);
                return this;
            }

            public final TileTypeBuilder setName(String str) {
                copyOnWrite();
                instance.setName(str);
                return this;
            }

            public final TileTypeBuilder setPreviewImageDrawable(ImageModel$Wear3ImageModel imageModel) {
                copyOnWrite();
                instance.setPreviewImageDrawable(imageModel);
                return this;
            }

            public final TileTypeBuilder setSupportsMultiInstance(boolean value) {
                copyOnWrite();
                instance.setSupportsMultiInstance(value);
                return this;
            }
        }

        public final String getApp() {
            return this.app_;
        }

        public final ByteString getAppBytes() {
            return ByteString.copyFromUtf8(this.app_);
        }

        public final boolean hasComponentName() {
            return this.componentName_ != null;
        }

        public final ComponentName getComponentName() {
            ComponentName componentName = this.componentName_;
            return componentName != null ? componentName : ComponentName.getDefaultInstance();
        }

        public final String getDescription() {
            return this.description_;
        }

        public final ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        public final String getName() {
            return this.name_;
        }

        public final ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public final boolean hasPreviewImageDrawable() {
            return this.previewImageDrawable_ != null;
        }

        public final ImageModel$Wear3ImageModel getPreviewImageDrawable() {
            ImageModel$Wear3ImageModel imageModel = this.previewImageDrawable_;
            return imageModel != null ? imageModel : ImageModel$Wear3ImageModel.getDefaultInstance();
        }

        public final boolean getSupportsMultiInstance() {
            return this.supportsMultiInstance_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TileType();
                case NEW_BUILDER:
                    return new TileTypeBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\u0208\u0004\u0208\u0005\t\u0006\u0007", new Object[]{"app_", "componentName_", "description_", "name_", "previewImageDrawable_", "supportsMultiInstance_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TileType> parser = PARSER;
                    if (parser == null) {
                        synchronized (TileType.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TileType.class, DEFAULT_INSTANCE);
        }

        public static TileType parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TileType parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TileType parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TileType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TileType parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TileType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TileType parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TileType parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TileType parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static TileType parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TileType parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TileType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TileType getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TileType> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private final void setApp(String str) {
            str.getClass();
            this.app_ = str;
        }

        private final void clearApp() {
            this.app_ = getDefaultInstance().getApp();
        }

        private final void setAppBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.app_ = bytes.toStringUtf8();
        }

        private final void mergeComponentName(ComponentName componentName) {
            componentName.getClass();
            ComponentName current = this.componentName_;
            if (current == null || current == ComponentName.getDefaultInstance()) {
                this.componentName_ = componentName;
                return;
            }
            this.componentName_ = ComponentName.newBuilder(this.componentName_).mergeFrom(componentName).buildPartial();
        }

        private final void setComponentName(ComponentName componentName) {
            componentName.getClass();
            this.componentName_ = componentName;
        }

        private final void clearComponentName() {
            this.componentName_ = null;
        }

        private final void setDescription(String str) {
            str.getClass();
            this.description_ = str;
        }

        private final void clearDescription() {
            this.description_ = getDefaultInstance().getDescription();
        }

        private final void setDescriptionBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.description_ = bytes.toStringUtf8();
        }

        private final void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private final void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private final void setNameBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.name_ = bytes.toStringUtf8();
        }

        private final void mergePreviewImageDrawable(ImageModel$Wear3ImageModel imageModel) {
            imageModel.getClass();
            ImageModel$Wear3ImageModel current = this.previewImageDrawable_;
            if (current == null || current == ImageModel$Wear3ImageModel.getDefaultInstance()) {
                this.previewImageDrawable_ = imageModel;
                return;
            }
            this.previewImageDrawable_ = ImageModel$Wear3ImageModel.newBuilder(this.previewImageDrawable_).mergeFrom(imageModel).buildPartial();
        }

        private final void setPreviewImageDrawable(ImageModel$Wear3ImageModel imageModel) {
            imageModel.getClass();
            this.previewImageDrawable_ = imageModel;
        }

        private final void clearPreviewImageDrawable() {
            this.previewImageDrawable_ = null;
        }

        private final void setSupportsMultiInstance(boolean value) {
            this.supportsMultiInstance_ = value;
        }

        private final void clearSupportsMultiInstance() {
            this.supportsMultiInstance_ = false;
        }

        public static final class ComponentName extends GeneratedMessageLite<ComponentName, ComponentName.ComponentNameBuilder> implements MessageLiteOrBuilder {
            public static final int CLASS_FIELD_NUMBER = 2;
            private static volatile Parser<ComponentName> PARSER;
            public static final int PACKAGE_FIELD_NUMBER = 1;
            private static final ComponentName DEFAULT_INSTANCE = new ComponentName();
            private String package_ = "";
            private String class__ = "";

            private ComponentName() {
            }

            public static ComponentNameBuilder newBuilder() {
                return (ComponentNameBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ComponentNameBuilder newBuilder(ComponentName componentName) {
                return DEFAULT_INSTANCE.createBuilder(componentName);
            }

            public final String getPackage() {
                return this.package_;
            }

            public final ByteString getPackageBytes() {
                return ByteString.copyFromUtf8(this.package_);
            }

            public final String getClass_() {
                return this.class__;
            }

            public final ByteString getClass_Bytes() {
                return ByteString.copyFromUtf8(this.class__);
            }

            public static final class ComponentNameBuilder extends GeneratedMessageLite.Builder<ComponentName, ComponentNameBuilder> implements MessageLiteOrBuilder {
                public ComponentNameBuilder() {
                    super(ComponentName.DEFAULT_INSTANCE);
                }

                public ComponentNameBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public final ComponentNameBuilder setPackageName(String str) {
                    copyOnWrite();
                    instance.setPackage(str);
                    return this;
                }

                public final ComponentNameBuilder setClassName(String str) {
                    copyOnWrite();
                    instance.setClass_(str);
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ComponentName();
                    case NEW_BUILDER:
                        return new ComponentNameBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"package_", "class__"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ComponentName> parser = PARSER;
                        if (parser == null) {
                            synchronized (ComponentName.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(ComponentName.class, DEFAULT_INSTANCE);
            }

            public static ComponentName parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ComponentName parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static ComponentName parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ComponentName parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ComponentName parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ComponentName parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ComponentName parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ComponentName parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static ComponentName parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static ComponentName parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static ComponentName parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ComponentName parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ComponentName getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ComponentName> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private final void setPackage(String str) {
                str.getClass();
                this.package_ = str;
            }

            private final void clearPackage() {
                this.package_ = getDefaultInstance().getPackage();
            }

            private final void setPackageBytes(ByteString bytes) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.package_ = bytes.toStringUtf8();
            }

            private final void setClass_(String str) {
                str.getClass();
                this.class__ = str;
            }

            private final void clearClass_() {
                this.class__ = getDefaultInstance().getClass_();
            }

            private final void setClass_Bytes(ByteString bytes) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.class__ = bytes.toStringUtf8();
            }
        }
    }

    public static final class TilesModelProtoBuilder extends GeneratedMessageLite.Builder<TilesModel$TilesModelProto, TilesModelProtoBuilder> implements MessageLiteOrBuilder {
        public TilesModelProtoBuilder() {
            super(TilesModel$TilesModelProto.DEFAULT_INSTANCE);
        }

        public TilesModelProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public final TilesModelProtoBuilder setEventChannelId(String str) {
            copyOnWrite();
            instance.setEventChannelId(str);
            return this;
        }

        public final TilesModelProtoBuilder setMethodChannelId(String str) {
            copyOnWrite();
            instance.setMethodChannelId(str);
            return this;
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        public static final int ADDTILE_FIELD_NUMBER = 1;
        public static final int MOVETILETOPOSITION_FIELD_NUMBER = 2;
        private static volatile Parser<Action> PARSER;
        public static final int REMOVETILE_FIELD_NUMBER = 3;
        private static final Action DEFAULT_INSTANCE = new Action();
        private Object action_;
        private int actionCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        private Action() {
        }

        public enum ActionCase {
            ADDTILE(1),
            MOVETILETOPOSITION(2),
            REMOVETILE(3),
            ACTION_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static ActionCase valueOf(int i) {
                return forNumber(i);
            }

            private ActionCase(int i) {
                this.value = i;
            }

            public static ActionCase forNumber(int i) {
                if (i == 0) {
                    return ACTION_NOT_SET;
                }
                if (i == 1) {
                    return ADDTILE;
                }
                if (i == 2) {
                    return MOVETILETOPOSITION;
                }
                if (i != 3) {
                    return null;
                }
                return REMOVETILE;
            }

            public final int getNumber() {
                return this.value;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u00035\u0000", new Object[]{"action_", "actionCase_", TileType.class, MoveTileToPositionInput.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Action> parser = PARSER;
                    if (parser == null) {
                        synchronized (Action.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        public static final class MoveTileToPositionInput extends GeneratedMessageLite<MoveTileToPositionInput, MoveTileToPositionInput.MoveTileToPositionInputBuilder> implements MessageLiteOrBuilder {
            private static final MoveTileToPositionInput DEFAULT_INSTANCE = new MoveTileToPositionInput();
            public static final int POSITION_FIELD_NUMBER = 2;
            private static volatile Parser<MoveTileToPositionInput> PARSER;
            public static final int TILEID_FIELD_NUMBER = 1;
            private long position_;
            private long tileId_;

            private MoveTileToPositionInput() {
            }

            public static MoveTileToPositionInputBuilder newBuilder() {
                return (MoveTileToPositionInputBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static MoveTileToPositionInputBuilder newBuilder(MoveTileToPositionInput input) {
                return DEFAULT_INSTANCE.createBuilder(input);
            }

            public static final class MoveTileToPositionInputBuilder extends GeneratedMessageLite.Builder<MoveTileToPositionInput, MoveTileToPositionInputBuilder> implements MessageLiteOrBuilder {
                public MoveTileToPositionInputBuilder() {
                    super(MoveTileToPositionInput.DEFAULT_INSTANCE);
                }

                public MoveTileToPositionInputBuilder(DefaultConstructorMarker marker) {
                    this();
                }
            }

            public final long getTileId() {
                return this.tileId_;
            }

            public final long getPosition() {
                return this.position_;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new MoveTileToPositionInput();
                    case NEW_BUILDER:
                        return new MoveTileToPositionInputBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"tileId_", "position_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<MoveTileToPositionInput> parser = PARSER;
                        if (parser == null) {
                            synchronized (MoveTileToPositionInput.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(MoveTileToPositionInput.class, DEFAULT_INSTANCE);
            }

            public static MoveTileToPositionInput parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static MoveTileToPositionInput parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static MoveTileToPositionInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MoveTileToPositionInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MoveTileToPositionInput parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static MoveTileToPositionInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MoveTileToPositionInput parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static MoveTileToPositionInput parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static MoveTileToPositionInput parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static MoveTileToPositionInput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static MoveTileToPositionInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MoveTileToPositionInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MoveTileToPositionInput getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<MoveTileToPositionInput> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private final void setTileId(long value) {
                this.tileId_ = value;
            }

            private final void setPosition(long value) {
                this.position_ = value;
            }

            private final void clearTileId() {
                this.tileId_ = 0;
            }

            private final void clearPosition() {
                this.position_ = 0;
            }
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }

            public ActionBuilder(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActionBuilder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private final void setAddTile(TileType tileType) {
            tileType.getClass();
            this.action_ = tileType;
            this.actionCase_ = 1;
        }

        private final void mergeAddTile(TileType tileType) {
            tileType.getClass();
            if (this.actionCase_ != 1 || this.action_ == TileType.getDefaultInstance()) {
                this.action_ = tileType;
            } else {
                this.action_ = TileType.newBuilder((TileType) this.action_).mergeFrom(tileType).buildPartial();
            }
            this.actionCase_ = 1;
        }

        private final void clearAddTile() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private final void setMoveTileToPosition(MoveTileToPositionInput moveTileToPositionInput) {
            moveTileToPositionInput.getClass();
            this.action_ = moveTileToPositionInput;
            this.actionCase_ = 2;
        }

        private final void mergeMoveTileToPosition(MoveTileToPositionInput moveTileToPositionInput) {
            moveTileToPositionInput.getClass();
            if (this.actionCase_ != 2 || this.action_ == MoveTileToPositionInput.getDefaultInstance()) {
                this.action_ = moveTileToPositionInput;
            } else {
                this.action_ = MoveTileToPositionInput.newBuilder((MoveTileToPositionInput) this.action_).mergeFrom(moveTileToPositionInput).buildPartial();
            }
            this.actionCase_ = 2;
        }

        private final void clearMoveTileToPosition() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private final void setRemoveTile(long value) {
            this.actionCase_ = 3;
            this.action_ = Long.valueOf(value);
        }

        private final void clearRemoveTile() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private final void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public final TileType getAddTile() {
            if (this.actionCase_ == 1) {
                return (TileType) this.action_;
            }
            return TileType.getDefaultInstance();
        }

        public final MoveTileToPositionInput getMoveTileToPosition() {
            if (this.actionCase_ == 2) {
                return (MoveTileToPositionInput) this.action_;
            }
            return MoveTileToPositionInput.getDefaultInstance();
        }

        public final long getRemoveTile() {
            if (this.actionCase_ == 3) {
                return ((Number) this.action_).longValue();
            }
            return 0;
        }

        public final boolean hasAddTile() {
            return this.actionCase_ == 1;
        }

        public final boolean hasMoveTileToPosition() {
            return this.actionCase_ == 2;
        }
    }

    // Entry point the protobuf runtime uses to create instances, builders, parsers and schema info.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TilesModel$TilesModelProto();
            case NEW_BUILDER:
                return new TilesModelProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"eventChannelId_", "methodChannelId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TilesModel$TilesModelProto> parser = PARSER;
                if (parser == null) {
                    synchronized (TilesModel$TilesModelProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TilesModelProtoBuilder newBuilder() {
        return (TilesModelProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TilesModelProtoBuilder newBuilder(TilesModel$TilesModelProto proto) {
        return DEFAULT_INSTANCE.createBuilder(proto);
    }

    public static TilesModel$TilesModelProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TilesModel$TilesModelProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TilesModel$TilesModelProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TilesModel$TilesModelProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TilesModel$TilesModelProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TilesModel$TilesModelProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TilesModel$TilesModelProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TilesModel$TilesModelProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TilesModel$TilesModelProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TilesModel$TilesModelProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TilesModel$TilesModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TilesModel$TilesModelProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TilesModel$TilesModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TilesModel$TilesModelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final String getEventChannelId() {
        return this.eventChannelId_;
    }

    private final void setEventChannelId(String str) {
        str.getClass();
        this.eventChannelId_ = str;
    }

    public final ByteString getEventChannelIdBytes() {
        return ByteString.copyFromUtf8(this.eventChannelId_);
    }

    private final void clearEventChannelId() {
        this.eventChannelId_ = getDefaultInstance().getEventChannelId();
    }

    private final void setEventChannelIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.eventChannelId_ = bytes.toStringUtf8();
    }

    public final String getMethodChannelId() {
        return this.methodChannelId_;
    }

    private final void setMethodChannelId(String str) {
        str.getClass();
        this.methodChannelId_ = str;
    }

    public final ByteString getMethodChannelIdBytes() {
        return ByteString.copyFromUtf8(this.methodChannelId_);
    }

    private final void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    private final void setMethodChannelIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.methodChannelId_ = bytes.toStringUtf8();
    }
}
