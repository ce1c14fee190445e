/*
 * Returns a new converter for each of the eight primitive types, matched with == against the TYPE
 * constants, and null for any other class.
 */
package com.solrerio;

public class PrimitiveConverterFactory implements ServiceFactory4 {
    @Override // com.solrerio.ServiceFactory4
    public Converter loadService(Class cls) throws Exception {
        // Only primitive classes match here: Integer.class is not Integer.TYPE, so boxed classes
        // such as Integer fall through to null.
        if (cls == Integer.TYPE) {
            return new IntegerConverter();
        }
        if (cls == Boolean.TYPE) {
            return new BooleanConverter();
        }
        if (cls == Long.TYPE) {
            return new LongConverter();
        }
        if (cls == Double.TYPE) {
            return new DoubleConverter();
        }
        if (cls == Float.TYPE) {
            return new FloatConverter();
        }
        if (cls == Short.TYPE) {
            return new ShortConverter();
        }
        if (cls == Byte.TYPE) {
            return new ByteConverter();
        }
        if (cls == Character.TYPE) {
            return new CharacterConverter();
        }
        return null;
    }
}
