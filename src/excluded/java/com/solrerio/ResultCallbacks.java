/*
 * Interface for a value holder that is read and written by SharedSettings.SharedSettingBuilder
 * keys, can test whether it contains another holder, and returns a ResultCallbacks from addValue.
 */
package com.solrerio;

public interface ResultCallbacks {
    boolean contains(ResultCallbacks other);

    ResultCallbacks addValue(Object value);

    Object getValue(SharedSettings.SharedSettingBuilder key);

    void setResult(SharedSettings.SharedSettingBuilder key, Object value);
}
