package com.solrerio;

/**
 * Source of observable values looked up by string key.
 */
public interface DataSource {
    ObservableValue2 fetchByKey(String str);

    void reset();
}
