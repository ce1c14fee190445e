/*
 * Declares lookup of an ObservableValue by string key, plus a reset operation.
 */
package com.solrerio;

public interface DataSource {
    ObservableValue fetchByKey(String str);

    void reset();
}
