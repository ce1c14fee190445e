package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProviderAppOrBuilder extends MessageLiteOrBuilder {
}
