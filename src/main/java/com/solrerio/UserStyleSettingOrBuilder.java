package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserStyleSettingOrBuilder extends MessageLiteOrBuilder {
}
