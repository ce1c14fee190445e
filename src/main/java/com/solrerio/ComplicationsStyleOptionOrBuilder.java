package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ComplicationsStyleOptionOrBuilder extends MessageLiteOrBuilder {
}
