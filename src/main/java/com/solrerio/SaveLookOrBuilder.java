package com.solrerio;

public interface SaveLookOrBuilder extends MessageOrBuilder {
}
