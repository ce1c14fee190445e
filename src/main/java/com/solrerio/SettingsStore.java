/*
 * An interface that returns a list of strings for a given name and takes a StringPair listener.
 */
package com.solrerio;

import java.util.List;

public interface SettingsStore {
    List<String> getValues(String str);

    void setListener(StringPair stringPair);
}
