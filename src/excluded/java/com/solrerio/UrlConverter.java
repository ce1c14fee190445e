/*
 * Converts between a string and a URL: parse uses the URL constructor, which throws on malformed
 * input, and format uses toString.
 */
package com.solrerio;

import java.net.URL;

/**
 * Converter for {@code URL}.
 */
public class UrlConverter implements Converter<URL> {
    @Override
    public URL parse(String value) throws Exception {
        return new URL(value);
    }

    @Override
    public String format(URL value) throws Exception {
        return value.toString();
    }
}
