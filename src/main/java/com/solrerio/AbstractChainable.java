/*
 * Gson type adapter base whose subclasses must also supply another adapter through next().
 */
package com.solrerio;

import com.google.gson.TypeAdapter;

public abstract class AbstractChainable extends TypeAdapter {
    public abstract TypeAdapter next();
}
