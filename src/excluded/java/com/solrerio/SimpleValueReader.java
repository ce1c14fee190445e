/*
 * Reads a double or an object from a given input node and returns a format object. All three
 * methods declare Exception.
 */
package com.solrerio;

public interface SimpleValueReader {
    double readDouble(org.simpleframework.xml.core.g inputNode) throws Exception;

    Object readObject(org.simpleframework.xml.core.g inputNode) throws Exception;

    org.simpleframework.xml.core.z getFormat() throws Exception;
}
