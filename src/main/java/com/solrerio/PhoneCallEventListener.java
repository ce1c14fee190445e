/*
 * Declares a key getter and two methods that take a string key and a date.
 */
package com.solrerio;

import java.util.Date;

public interface PhoneCallEventListener {
    String getKey();

    void putDate(String key, Date date);

    void setDate(String key, Date date);
}
