package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ComplicationProviderProtoOrBuilder extends MessageLiteOrBuilder {
}
