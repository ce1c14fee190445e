/*
 * Indexed collection of Locale values with a size, a tag string and a source object.
 */
package com.solrerio;

import java.util.Locale;

public interface LocaleProvider {
    Locale get(int index);

    String getTag();

    Object getSource();

    int size();
}
