/*
 * Builds a table that maps JDK classes to their serializers and defines serializers for three
 * atomic types. Map values come in two forms: serializer instances for the string, UUID and Void
 * entries, and serializer classes for the atomic, File and Class entries. Code reading the entries
 * must handle both forms. Each atomic serializer writes the current value of its wrapper as a JSON
 * boolean or number and reports the matching format to visitors and schema builders.
 */
package com.solrerio;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.util.Collection;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

/**
 * Container for serializers used for JDK datatypes.
 */
public class JdkTypeSerializers
{
    /**
     * A new HashMap is filled on each call and its entry set is returned. Each key appears once,
     * so putting the same class twice would keep only the later value.
     */
    public static Collection<Map.Entry<Class<?>,Object>> serializerEntries()
    {
        HashMap<Class<?>,Object> sers = new HashMap<Class<?>,Object>();

        // Can use the default (here `toString()`) implementation:
        sers.put(URL.class, new ObjectToStringSerializer(URL.class));
        sers.put(URI.class, new ObjectToStringSerializer(URI.class));
        sers.put(Currency.class, new ObjectToStringSerializer(Currency.class));
        // UUID uses its own serializer rather than the toString-based one used for the classes
        // around it.
        sers.put(UUID.class, new UuidSerializer());

        sers.put(Pattern.class, new ObjectToStringSerializer(Pattern.class));
        sers.put(Locale.class, new ObjectToStringSerializer(Locale.class));

        // Atomic serializers
        sers.put(AtomicBoolean.class, AtomicBooleanSerializer.class);
        sers.put(AtomicInteger.class, AtomicIntegerSerializer.class);
        sers.put(AtomicLong.class, AtomicLongSerializer.class);

        sers.put(File.class, FileSerializer.class);
        sers.put(Class.class, ClassSerializer.class);

        // Void, both boxed and primitive, is written as null
        sers.put(Void.class, NullSerializer.instance);
        sers.put(Void.TYPE, NullSerializer.instance);
        return sers.entrySet();
    }

    public static class AtomicBooleanSerializer
        extends ScalarSerializerBase<AtomicBoolean>
    {
        public AtomicBooleanSerializer() { super(AtomicBoolean.class, false); }

        @Override
        public void serialize(AtomicBoolean value, JsonGenerator gen, SerializerProvider provider)
            throws IOException, JsonGenerationException
        {
            // The value is read once with get(), so an AtomicBoolean holding true is written as
            // the JSON literal true.
            gen.writeBoolean(value.get());
        }

        @Override
        public void acceptJsonFormatVisitor(DataGateway visitor, JavaType typeHint)
            throws PathContext
        {
            visitor.expectBooleanFormat(typeHint);
        }

        @Override
        public JsonSchemaNode getSchema(SerializerProvider provider, Type typeHint) {
            return createSchemaNode("boolean", true);
        }
    }
    
    public static class AtomicIntegerSerializer
        extends ScalarSerializerBase<AtomicInteger>
    {
        public AtomicIntegerSerializer() { super(AtomicInteger.class, false); }

        @Override
        public void serialize(AtomicInteger value, JsonGenerator gen, SerializerProvider provider)
            throws IOException, JsonGenerationException
        {
            // Writes the int read at this moment, so an AtomicInteger holding 42 is written as the
            // number 42.
            gen.writeNumber(value.get());
        }

        @Override
        public void acceptJsonFormatVisitor(DataGateway visitor, JavaType typeHint)
            throws PathContext
        {
            // Reports an integer format tagged INT, matching the 32-bit value written by
            // serialize.
            visitIntFormat(visitor, typeHint, ConfigContext.NumberType.INT);
        }

        @Override
        public JsonSchemaNode getSchema(SerializerProvider provider, Type typeHint) {
            // The schema type is the generic integer, the same as the long serializer uses; only
            // the visitor call separates INT from LONG.
            return createSchemaNode("integer", true);
        }
    }

    public static class AtomicLongSerializer
        extends ScalarSerializerBase<AtomicLong>
    {
        public AtomicLongSerializer() { super(AtomicLong.class, false); }

        @Override
        public void serialize(AtomicLong value, JsonGenerator gen, SerializerProvider provider)
            throws IOException, JsonGenerationException
        {
            // Writes the full long value, so values beyond the int range are written whole.
            gen.writeNumber(value.get());
        }

        @Override
        public void acceptJsonFormatVisitor(DataGateway visitor, JavaType typeHint)
            throws PathContext
        {
            // Tagged LONG rather than INT, so visitors can tell the wider range apart.
            visitIntFormat(visitor, typeHint, ConfigContext.NumberType.LONG);      
        }

        @Override
        public JsonSchemaNode getSchema(SerializerProvider provider, Type typeHint) {
            return createSchemaNode("integer", true);
        }
    }    
}
