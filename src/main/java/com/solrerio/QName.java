/*
 * Represents a name of namespace URI, local part and prefix; equality and hash use namespace and
 * local part only, and the string form {namespace}local is what valueOf parses back.
 */
package com.solrerio;

import java.io.Serializable;

public class QName implements Serializable {
    private String localPart;
    private String namespaceURI;
    private String prefix;

    public QName(String str) {
        this("", str);
    }

    public QName(String str, String str2) {
        this(str, str2, "");
    }

    public QName(String str, String str2, String str3) {
        // A null namespace or prefix becomes the empty string, so equals, hashCode and toString
        // never meet a null; only a null local part is rejected.
        if (str2 != null) {
            if (str3 == null) {
                str3 = "";
            }
            this.namespaceURI = str == null ? "" : str;
            this.localPart = str2;
            this.prefix = str3;
            return;
        }
        throw new IllegalArgumentException("Local part not allowed to be null");
    }

    public static QName valueOf(String str) {
        if (str == null || str.equals("")) {
            throw new IllegalArgumentException("invalid QName literal");
        } else if (str.charAt(0) != '{') {
            // Without a leading '{' the whole string is the local part, even if it contains '}'.
            return new QName(str);
        } else {
            // 125 is the code of '}', and the first one ends the namespace: "{urn:a}item" gives
            // namespace "urn:a" and local part "item", while "{urn:a}" and "{urn:a" are rejected.
            int indexOf = str.indexOf(125);
            if (indexOf == -1) {
                throw new IllegalArgumentException("invalid QName literal");
            } else if (indexOf == str.length() - 1) {
                throw new IllegalArgumentException("invalid QName literal");
            } else {
                return new QName(str.substring(1, indexOf), str.substring(indexOf + 1));
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof QName)) {
            return false;
        }
        QName qName = (QName) obj;
        // Prefix is left out, so names differing only in prefix are equal; hashCode combines just
        // the same two fields.
        return this.localPart.equals(qName.localPart) && this.namespaceURI.equals(qName.namespaceURI);
    }

    public String getLocalPart() {
        return this.localPart;
    }

    public String getNamespaceURI() {
        return this.namespaceURI;
    }

    public String getPrefix() {
        return this.prefix;
    }

    @Override
    public final int hashCode() {
        return this.namespaceURI.hashCode() ^ this.localPart.hashCode();
    }

    @Override
    public String toString() {
        // The prefix is not written, so valueOf(toString()) keeps namespace and local part but
        // comes back with an empty prefix.
        if (this.namespaceURI.equals("")) {
            return this.localPart;
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("{");
        stringBuffer.append(this.namespaceURI);
        stringBuffer.append("}");
        stringBuffer.append(this.localPart);
        return stringBuffer.toString();
    }
}
