package com.solrerio;

public interface ComplicationModel {
    ComplicationProviderModel getCollector();

    ComplicationProviderAppModel getEncoder();

    ComplicationTypeEnum getType();
}
