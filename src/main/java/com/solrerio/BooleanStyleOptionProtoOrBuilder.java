package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BooleanStyleOptionProtoOrBuilder extends MessageLiteOrBuilder {
}
