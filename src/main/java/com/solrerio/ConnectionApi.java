package com.solrerio;

public interface ConnectionApi extends MessageOrBuilder {
}
