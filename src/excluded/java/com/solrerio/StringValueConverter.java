/*
 * String-valued config flag: castValue passes Strings through and turns anything else into null,
 * and the boolean constructor argument is ignored.
 */
package com.solrerio;

public final class StringValueConverter extends ConfigFlag {
    public StringValueConverter(FlagSource source, String name, String defaultValue, boolean ignoredFlag) {
        super(source, name, defaultValue, true, null);
    }

    @Override
    public final Object castValue(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }
}
