package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FavoriteWatchFaceProtoOrBuilder extends MessageLiteOrBuilder {
}
