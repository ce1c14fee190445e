package com.solrerio;

public interface ViewConfig extends MessageOrBuilder2 {
    ConfigFactory2 getHeader();

    Counter getCounter();

    GeneratedProtoMessage3 getPresenter();

    Layout getLayout();

    Settings getSettings();

    Style getStyle();

    boolean isDeleted();

    boolean isEnabled();

    boolean isFrozen();

    boolean isLocked();

    boolean isRequired();

    boolean isVisible();
}
