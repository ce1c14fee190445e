/*
 * Function value that binds its type names to the evaluated call arguments in a child of its
 * captured context. It then evaluates the bounds in order and returns the value of the first one
 * that yields a KeywordValue. The copy constructor makes new name and bounds lists but shares the
 * captured context.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.List;

public final class SubstitutingFunctionType extends ValueFunction {
    public final List<String> typeNames;
    public final List<ScriptValue> bounds;
    public ScriptContext substitutions;

    public SubstitutingFunctionType(SubstitutingFunctionType substitutingFunctionType) {
        super(substitutingFunctionType.name);
        // The lists are new, so a copy can change its own lists without touching the source; the
        // elements themselves are shared.
        this.typeNames = new ArrayList(substitutingFunctionType.typeNames.size());
        this.typeNames.addAll(substitutingFunctionType.typeNames);
        this.bounds = new ArrayList(substitutingFunctionType.bounds.size());
        this.bounds.addAll(substitutingFunctionType.bounds);
        this.substitutions = substitutingFunctionType.substitutions;
    }

    public SubstitutingFunctionType(String str, List<ScriptValue> list, List<ScriptValue> list2, ScriptContext scriptContext) {
        super(str);
        ArrayList arrayList = new ArrayList();
        this.typeNames = arrayList;
        this.substitutions = scriptContext;
        if (!list.isEmpty()) {
            for (ScriptValue scriptValue : list) {
                // Only the names of the given values are kept, not the values.
                arrayList.add(scriptValue.getName());
            }
        }
        this.bounds = new ArrayList(list2);
    }

    @Override
    public final ScriptValue call(ScriptContext scriptContext, List<ScriptValue> list) {
        // Bindings are assigned on a new child created from substitutions on each call.
        ScriptContext childContext = this.substitutions.createChild();
        for (int i = 0; i < this.typeNames.size(); i++) {
            // Arguments are evaluated in the caller's context. A missing argument becomes
            // UNDEFINED and extra arguments are ignored: for names [a, b] and one argument, a gets
            // its evaluated value and b gets UNDEFINED.
            if (i < list.size()) {
                childContext.assign(this.typeNames.get(i), scriptContext.evaluate(list.get(i)));
            } else {
                childContext.assign(this.typeNames.get(i), ScriptValue.UNDEFINED);
            }
        }
        for (ScriptValue scriptValue : this.bounds) {
            ScriptValue result = childContext.evaluate(scriptValue);
            // A DeferredValue is evaluated one more time, and only that one level is unwrapped.
            if (result instanceof DeferredValue) {
                result = childContext.evaluate(result);
            }
            if (result instanceof KeywordValue) {
                return ((KeywordValue) result).getValue();
            }
        }
        // This is reached when no bound yields a KeywordValue, including when bounds is empty.
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue copy() {
        return new SubstitutingFunctionType(this);
    }
}
