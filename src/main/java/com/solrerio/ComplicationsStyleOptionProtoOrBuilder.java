package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ComplicationsStyleOptionProtoOrBuilder extends MessageLiteOrBuilder {
}
