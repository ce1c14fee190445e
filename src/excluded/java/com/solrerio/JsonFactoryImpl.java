/*
 * Creates JSON parser factories that always carry a JsonDataMapper codec, building one bound to
 * the factory when none is passed in. copy goes through the null-mapper constructor, so each copy
 * gets its own new mapper. Format detection runs only on this exact class.
 */
package com.solrerio;

import java.io.IOException;

public class JsonFactoryImpl extends ParserFactory {
    private static final long serialVersionUID = -1;

    public JsonFactoryImpl() {
        this(null);
    }

    @Override
    public final JsonDataMapper getCodec() {
        // The cast holds because each constructor either receives a JsonDataMapper or installs a
        // new one.
        return (JsonDataMapper) this._objectCodec;
    }

    public JsonFactoryImpl(ParserFactory source, JsonDataMapper mapper) {
        super(source, mapper);
        if (mapper == null) {
            setCodec(new JsonDataMapper(this));
        }
    }

    public JsonFactoryImpl(JsonDataMapper mapper) {
        super(mapper);
        if (mapper == null) {
            setCodec(new JsonDataMapper(this));
        }
    }

    @Override
    public ParserFactory copy() {
        // The check runs before the copy is built, so a failed check creates no new factory.
        _checkInvalidCopy(JsonFactoryImpl.class);
        return new JsonFactoryImpl(this, null);
    }

    @Override
    public String getFormatName() {
        return "JSON";
    }

    // Format detection is only answered by this exact class, not by subclasses.
    @Override
    public MatchStrength hasFormat(StreamReader2 reader) throws IOException {
        if (getClass() == JsonFactoryImpl.class) {
            return hasJSONFormat(reader);
        }
        return null;
    }
}
