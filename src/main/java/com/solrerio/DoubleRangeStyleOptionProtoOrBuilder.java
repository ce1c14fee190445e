package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DoubleRangeStyleOptionProtoOrBuilder extends MessageLiteOrBuilder {
}
