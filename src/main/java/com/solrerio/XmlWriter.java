/*
 * Interface for writing XML to a stream. setOutput binds the OutputStream and encoding, and the
 * other methods take declarations, tags, attributes, text, comments and other markup. startTag,
 * attribute, attributeText and text return an XmlWriter, so calls can be chained.
 */
package com.solrerio;

import java.io.IOException;
import java.io.OutputStream;

public interface XmlWriter {

    void flush() throws IOException;

    /**
     * Each markup method declares IOException as well as IllegalArgumentException and
     * IllegalStateException.
     */
    void comment(String text) throws IOException, IllegalArgumentException, IllegalStateException;

    void docdecl(String text) throws IOException, IllegalArgumentException, IllegalStateException;

    void endDocument() throws IOException, IllegalArgumentException, IllegalStateException;

    void entityRef(String text) throws IOException, IllegalArgumentException, IllegalStateException;

    void ignorableWhitespace(String text) throws IOException, IllegalArgumentException, IllegalStateException;

    void processingInstruction(String text) throws IOException, IllegalArgumentException, IllegalStateException;

    void setPrefix(String str) throws IOException, IllegalArgumentException, IllegalStateException;

    void setOutput(OutputStream os, String encoding) throws IOException, IllegalArgumentException, IllegalStateException;

    /**
     * state is a boxed Boolean, so callers may pass null.
     */
    void setFeature(String name, Boolean state) throws IOException, IllegalArgumentException, IllegalStateException;

    XmlWriter startTag(String namespace, String tag) throws IOException, IllegalArgumentException, IllegalStateException;

    XmlWriter attribute(String namespace, String name, String text) throws IOException, IllegalArgumentException, IllegalStateException;

    XmlWriter attributeText(String name, String text) throws IOException, IllegalArgumentException, IllegalStateException;

    XmlWriter text(String text) throws IOException, IllegalArgumentException, IllegalStateException;
}
