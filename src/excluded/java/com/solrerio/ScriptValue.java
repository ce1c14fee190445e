/*
 * Value type for scripts. It provides shared constants for undefined, null, the continue, break
 * and return keywords, true, false and the empty string. Its operations call a named function with
 * a context and arguments, copy the value, iterate contained values, and read the value as a
 * boolean, a name or a number.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.List;

public interface ScriptValue {
    public static final ScriptValue UNDEFINED = new UndefinedValue();
    public static final ScriptValue NULL = new NullValue();
    public static final ScriptValue CONTINUE = new KeywordValue("continue");
    public static final ScriptValue BREAK = new KeywordValue("break");
    public static final ScriptValue RETURN = new KeywordValue("return");
    public static final ScriptValue TRUE = new BooleanValue(Boolean.TRUE);
    public static final ScriptValue FALSE = new BooleanValue(Boolean.FALSE);
    public static final ScriptValue EMPTY_STRING = new StringValue("");

    ScriptValue callFunction(String str, ScriptContext scriptContext, List<ScriptValue> list);

    ScriptValue copy();

    Iterator<ScriptValue> valueIterator();

    Boolean getBoolean();

    String getName();

    Double getNumber();
}
