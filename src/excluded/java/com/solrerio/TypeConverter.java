/*
 * Abstract type whose convert method takes Params and returns another TypeConverter.
 */
package com.solrerio;

public abstract class TypeConverter {
    public abstract TypeConverter convert(Params params);
}
