/*
 * Checked exception for barcode work, with the four usual constructors for message, cause, both or
 * neither.
 */
package com.solrerio;

public class BarcodeException extends Exception {
    public BarcodeException() {
    }

    public BarcodeException(String str) {
        super(str);
    }

    public BarcodeException(String str, Throwable th) {
        super(str, th);
    }

    public BarcodeException(Throwable th) {
        super(th);
    }
}
