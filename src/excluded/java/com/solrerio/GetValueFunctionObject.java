/*
 * Script object that registers a getValue property bound to a NamedFunction on itself. Calling the
 * object directly does nothing and always returns UNDEFINED.
 */
package com.solrerio;

import java.util.List;

public final class GetValueFunctionObject extends ScriptObject {
    public GetValueFunctionObject(String str, ScriptRuntime scriptRuntime) {
        super(str);
        this.properties.put("getValue", new NamedFunction(this, "getValue", scriptRuntime));
    }

    @Override
    public final ScriptValue call(ScriptContext scriptContext, List<ScriptValue> list) {
        return ScriptValue.UNDEFINED;
    }
}
