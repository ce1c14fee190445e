/*
 * Defines one operation that reads an InputStream into a ParseResult.
 */
package com.solrerio;

import java.io.InputStream;

public interface StreamParser {
    ParseResult parse(InputStream inputStream);
}
