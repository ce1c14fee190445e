package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LongRangeStyleOptionOrBuilder extends MessageLiteOrBuilder {
}
