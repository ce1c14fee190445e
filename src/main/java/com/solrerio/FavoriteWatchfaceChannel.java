/*
 * Method channel handler for one favorite watch face, whose state is held in favoriteWatchface and
 * read by every method. Incoming bytes are parsed as Action protobuf messages. handleAction
 * replies only to GETLIVEEDITOR when the favorite has an editor. In that case it builds a
 * LiveWatchFaceEditorHandler on the same messenger and returns its serialized proto.
 * buildFavoriteWatchface serializes the favorite, its channel id and its third-party config into a
 * FavoriteWatchFaceProto.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;

import com.solrerio.proto.wear3_flutter_plugin.FavoriteWatchface$FavoriteWatchFaceProto;
import com.solrerio.proto.wear3_flutter_plugin.FavoriteWatchface$FavoriteWatchFaceProto.Action;
import com.solrerio.proto.wear3_flutter_plugin.ImageModel$Wear3ImageModel;
import com.solrerio.proto.wear3_flutter_plugin.Watchface$WatchFaceProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteWatchfaceChannel extends BaseMethodChannelHandler<MessageLite, Action> {

  public FavoriteWatchFaceInfo favoriteWatchface;

  public FavoriteWatchfaceChannel(BinaryMessenger binaryMessenger, FavoriteWatchFaceInfo favoriteWf) {
    super(binaryMessenger, null, null, 6, null);
    Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
    Intrinsics.checkNotNullParameter(favoriteWf, "favoriteWf");
    this.favoriteWatchface = favoriteWf;
  }

  @Override
  public Action parseAction(byte[] data) throws InvalidProtocolBufferException {
    Intrinsics.checkNotNullParameter(data, "data");
    // Malformed bytes make parseFrom throw InvalidProtocolBufferException, which propagates to the
    // caller.
    Action action = Action.parseFrom(data);
    Intrinsics.checkNotNullExpressionValue(action, "parseFrom(...)");
    return action;
  }

  @Override
  public void handleAction(Action action, MethodChannel.Result result) {
    Intrinsics.checkNotNullParameter(action, "action");
    Intrinsics.checkNotNullParameter(result, "result");
    Action.ActionCase actionCase = action.getActionCase();
    // For any other action case, or when the editor is null, no method on result is called here.
    if (actionCase == Action.ActionCase.GETLIVEEDITOR && this.favoriteWatchface.getEditor() != null) {
      BinaryMessenger messenger = getBinaryMessenger();
      String watchFaceId = this.favoriteWatchface.getWatchFaceId();
      int favoriteId = this.favoriteWatchface.getFavoriteId();
      WatchFaceEditor editor = this.favoriteWatchface.getEditor();
      // getEditor is called again after the null test, and checkNotNull throws if it now returns
      // null.
      Intrinsics.checkNotNull(editor);
      // The reply is a one-entry map whose "data" key holds the editor handler's serialized proto
      // bytes.
      result.success(
              MapsKt.mapOf(TuplesKt.to("data",
                      new LiveWatchFaceEditorHandler(messenger, watchFaceId, favoriteId, editor)
                              .toProto().toByteArray())));
    }
  }

  public final FavoriteWatchface$FavoriteWatchFaceProto buildFavoriteWatchface(
          Function2<? super String, Object, ImageModel$Wear3ImageModel> buildImage) {
    Intrinsics.checkNotNullParameter(buildImage, "buildImage");
    // The favorite id is turned into a string, for example 42 becomes "42", and passed to the
    // mapper as the id along with the buildImage callback.
    Watchface$WatchFaceProto buildWatchFaceProto =
            WatchFaceInfoProtoMapper.buildWatchFaceProto(
                    this.favoriteWatchface, String.valueOf(this.favoriteWatchface.getFavoriteId()), buildImage);
    FavoriteWatchface$FavoriteWatchFaceProto.FavoriteWatchFaceProtoBuilder newBuilder =
            FavoriteWatchface$FavoriteWatchFaceProto.newBuilder();
    newBuilder.setWatchFace(buildWatchFaceProto);
    // Embeds this handler's channel id, taken from the base class, in the proto.
    newBuilder.setMethodChannelId(getMethodChannelId());
    newBuilder.setFavoriteId(this.favoriteWatchface.getFavoriteId());
    newBuilder.setSupportsBuiltInEditor(this.favoriteWatchface.supportsBuiltInEditor());
    // A new ThirdPartyWatchFaceMethodHandler is created on the same messenger each time this
    // method runs.
    newBuilder.setThirdPartyWatchFaceConfigModel(
            new ThirdPartyWatchFaceMethodHandler(getBinaryMessenger(), this.favoriteWatchface.getThirdPartyConfig())
                    .buildProto());
    GeneratedMessageLite build = newBuilder.build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    // build() is typed as GeneratedMessageLite, so the result is cast back to the concrete proto
    // type.
    return (FavoriteWatchface$FavoriteWatchFaceProto) build;
  }
}
