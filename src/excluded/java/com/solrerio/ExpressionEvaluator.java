/*
 * Evaluates a script value: an OperationCall is dispatched by name to a registered
 * OperationHandler, and any other value is returned unchanged.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ExpressionEvaluator {
    public FallbackOperationHandler defaultHandler = new FallbackOperationHandler();
    public Map<String, OperationHandler> handlers = new HashMap<>();

    public ExpressionEvaluator() {
        registerHandler(new BitwiseOperationsFunction());
        registerHandler(new ComparisonFunction());
        registerHandler(new ControlFlowFunctions());
        registerHandler(new LogicalFunctions());
        registerHandler(new MathFunctions());
        registerHandler(new ArithmeticFunctions());
        registerHandler(new ObjectFunctions());
    }

    /**
     * Maps each operation the handler declares to it; a later registration replaces an earlier one
     * for the same name, so constructor order settles conflicts.
     */
    public final void registerHandler(OperationHandler operationHandler) {
        for (ScriptNodeType scriptNodeType : operationHandler.operations) {
            String key = scriptNodeType.toString();
            this.handlers.put(key, operationHandler);
        }
    }

    public final ScriptValue evaluate(ScriptContext scriptContext, ScriptValue scriptValue) {
        OperationHandler handler;
        ArgumentChecks.checkNotNull(scriptContext);
        if (!(scriptValue instanceof OperationCall)) {
            return scriptValue;
        }
        // Arguments are handed to the handler as they are.
        ArrayList<ScriptValue> arguments = ((OperationCall) scriptValue).getArguments();
        String name = ((OperationCall) scriptValue).getName();
        if (this.handlers.containsKey(name)) {
            handler = this.handlers.get(name);
        } else {
            // Unknown names go to the fallback handler, which still receives the name.
            handler = this.defaultHandler;
        }
        return handler.evaluate(name, scriptContext, arguments);
    }
}
