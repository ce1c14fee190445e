/*
 * Immutable pair of strings; getValue returns only the value, and the key is readable only through
 * its public field.
 */
package com.solrerio;

public final class StringPair3 implements StringValueSource {
    public final String key;
    public final String value;

    public StringPair3(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override // com.solrerio.StringValueSource
    public String getValue() {
        return this.value;
    }
}
