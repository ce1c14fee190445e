package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ComplicationSlotProtoOrBuilder extends MessageLiteOrBuilder {
}
