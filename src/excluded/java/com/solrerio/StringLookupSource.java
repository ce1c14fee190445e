/*
 * Exposes a list of items and a lookup of one LookupEntry by a String key.
 */
package com.solrerio;

import java.util.List;

public interface StringLookupSource {
    List items();

    LookupEntry lookup(String str);
}
