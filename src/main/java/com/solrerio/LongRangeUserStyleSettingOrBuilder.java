package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LongRangeUserStyleSettingOrBuilder extends MessageLiteOrBuilder {
}
