package com.solrerio.protobuf.config.sbm;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SbmItemHolderOrBuilder extends MessageLiteOrBuilder {
}
