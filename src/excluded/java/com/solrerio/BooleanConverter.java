/*
 * Converts Boolean values to and from text; parsing gives true only for "true", with case ignored.
 */
package com.solrerio;

public class BooleanConverter implements Converter<Boolean> {

    @Override
    public Boolean parse(String str) {
        return Boolean.valueOf(str);
    }

    @Override
    public String format(Boolean obj) {
        return obj.toString();
    }
}
