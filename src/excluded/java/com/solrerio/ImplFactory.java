/*
 * Picks a document parser by trying three implementations in order, falling back to the next when
 * construction throws any Throwable.
 */
package com.solrerio;

public final class ImplFactory {
    public static DocumentParser createDefault() {
        try {
            return new PreferredDocumentParser();
        } catch (Throwable th) {
            try {
                return new AlternateDocumentParser();
            } catch (Throwable th2) {
                return new XmlDocumentParser();
            }
        }
    }
}
