package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoOrBuilder extends MessageLiteOrBuilder {
}
