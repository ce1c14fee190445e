/*
 * Abstract base that ties a date class to a conversion step: DEFAULT_FACTORY targets plain Date,
 * and withPattern combines this converter with a format string into a factory for that single
 * class.
 */
package com.solrerio;

import com.google.gson.TypeAdapterFactory;
import java.util.Date;

public abstract class DateTypeAdapter {
    public static final DateTypeAdapter DEFAULT_FACTORY = new RawDateAdapter(Date.class);
    public final Class valueClass;

    public DateTypeAdapter(Class cls) {
        this.valueClass = cls;
    }

    public abstract Date convert(Date date);

    public final TypeAdapterFactory withPattern(String str) {
        return new SingleTypeAdapterFactory(this.valueClass, new PatternDateFactory(this, str, null));
    }
}
