package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BugReportProtoOrBuilder extends MessageLiteOrBuilder {
}
