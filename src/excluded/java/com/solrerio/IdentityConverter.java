/*
 * String converter whose conversions in both directions return the input unchanged.
 */
package com.solrerio;

public class IdentityConverter implements Converter<String> {

    @Override
    public String convertTo(final String value) {
        return value;
    }

    @Override
    public String convertFrom(final String value) {
        return value;
    }
}
