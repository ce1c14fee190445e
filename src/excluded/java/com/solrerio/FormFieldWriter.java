/*
 * Writes one named form field to a request, turning the argument into a string through the
 * converter first.
 */
package com.solrerio;

import java.io.IOException;
import java.util.Objects;

public final class FormFieldWriter extends ObjectWriter {
    public final String formName;
    public final RequestBodyConverter converter;
    public final boolean encoded;

    public FormFieldWriter(String str, RequestBodyConverter requestBodyConverter, boolean z) {
        Objects.requireNonNull(str, "name == null");
        this.formName = str;
        this.converter = requestBodyConverter;
        this.encoded = z;
    }

    @Override // com.solrerio.ObjectWriter
    public final void write(RequestBuilder5 requestBuilder5, Object obj) throws IOException {
        String convert;
        // A null argument or a null conversion result adds nothing to the request.
        if (obj != null && (convert = (String) this.converter.convert(obj)) != null) {
            requestBuilder5.addFormField(this.formName, convert, this.encoded);
        }
    }
}
