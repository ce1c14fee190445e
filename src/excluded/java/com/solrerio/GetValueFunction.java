/*
 * Script function that takes exactly a key and a default, looks the key's name up in the value
 * store, and returns the stored string or the default.
 */
package com.solrerio;

import java.util.List;

public final class GetValueFunction extends ValueFunction {

  public final ValueStore valueStore;

  public GetValueFunction(GetValueFunctionObject getValueFunctionObject, String name, ValueStore valueStore) {
        super(name);
        this.valueStore = valueStore;
  }

  @Override
  public final ScriptValue call(ScriptContext context, List<ScriptValue> args) {
        FunctionArgs.checkArity("getValue", 2, args);
        ScriptValue key = context.resolve(args.get(0));
        ScriptValue defaultValue = context.resolve(args.get(1));
        String valueFromStore = this.valueStore.get(key.getName());
        // A null from the store yields the resolved default as it is.
        return valueFromStore != null ? new StringValue(valueFromStore) : defaultValue;
  }
}
