package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BooleanUserStyleSettingProtoOrBuilder extends MessageLiteOrBuilder {
}
