package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WatchfaceOrBuilder extends MessageLiteOrBuilder {
}
