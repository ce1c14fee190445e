/*
 * Evaluates arithmetic script commands. The constructor registers the ten commands this set
 * serves. callFunction maps the incoming name to a command, checks the argument count, evaluates
 * each argument through the script context and wraps numeric results in a new NumberValue. ADD
 * concatenates the operands' names when either side is an object or string value. The increment
 * and decrement forms only evaluate their arguments and hand back an evaluated value; any other
 * name goes to the base class's unknown-command handler.
 */
package com.solrerio;

import java.util.List;

public final class ArithmeticFunctions extends ScriptFunctionSet {
    public ArithmeticFunctions() {
        // The switch in callFunction has a case for each command registered here.
        this.supportedCommands.add(ScriptCommand.ADD);
        this.supportedCommands.add(ScriptCommand.DIVIDE);
        this.supportedCommands.add(ScriptCommand.MODULUS);
        this.supportedCommands.add(ScriptCommand.MULTIPLY);
        this.supportedCommands.add(ScriptCommand.NEGATE);
        this.supportedCommands.add(ScriptCommand.POST_DECREMENT);
        this.supportedCommands.add(ScriptCommand.POST_INCREMENT);
        this.supportedCommands.add(ScriptCommand.PRE_DECREMENT);
        this.supportedCommands.add(ScriptCommand.PRE_INCREMENT);
        this.supportedCommands.add(ScriptCommand.SUBTRACT);
    }

    @Override // com.solrerio.ScriptFunctionSet
    public final ScriptValue callFunction(String str, ScriptContext scriptContext, List<ScriptValue> list) {
        // The post and pre forms share cases, so their count checks use the raw name str rather
        // than a fixed command constant.
        switch (ScriptChecks.toCommand(str)) {
            case ADD: {
                ScriptChecks.checkArgumentCount(ScriptCommand.ADD, 2, list);
                ScriptValue left = scriptContext.evaluate(list.get(0));
                ScriptValue right = scriptContext.evaluate(list.get(1));
                // Any non-numeric operand turns addition into string concatenation.
                if ((left instanceof ObjectValue) || (left instanceof StringValue) || (right instanceof ObjectValue) || (right instanceof StringValue)) {
                    return new StringValue(left.getName() + right.getName());
                }
                return new NumberValue(left.asNumber() + right.asNumber());
            }
            case DIVIDE:
                ScriptChecks.checkArgumentCount(ScriptCommand.DIVIDE, 2, list);
                // Java evaluates the left operand before the right, so side effects of the two
                // argument expressions happen in source order.
                return new NumberValue(scriptContext.evaluate(list.get(0)).asNumber() / scriptContext.evaluate(list.get(1)).asNumber());
            case MODULUS:
                ScriptChecks.checkArgumentCount(ScriptCommand.MODULUS, 2, list);
                return new NumberValue(scriptContext.evaluate(list.get(0)).asNumber() % scriptContext.evaluate(list.get(1)).asNumber());
            case MULTIPLY:
                ScriptChecks.checkArgumentCount(ScriptCommand.MULTIPLY, 2, list);
                return new NumberValue(scriptContext.evaluate(list.get(0)).asNumber() * scriptContext.evaluate(list.get(1)).asNumber());
            case NEGATE:
                ScriptChecks.checkArgumentCount(ScriptCommand.NEGATE, 1, list);
                // Negation multiplies by -1.0, so an operand of 3 yields -3.0.
                return new NumberValue(scriptContext.evaluate(list.get(0)).asNumber() * -1.0d);
            case POST_DECREMENT:
            case POST_INCREMENT: {
                // Post forms take two arguments. The first is evaluated and its value kept, then
                // the second is evaluated only for its effect, so the caller receives the value
                // from before the second expression ran.
                ScriptChecks.checkArgumentCountByName(str, 2, list);
                ScriptValue value = scriptContext.evaluate(list.get(0));
                scriptContext.evaluate(list.get(1));
                return value;
            }
            case PRE_DECREMENT:
            case PRE_INCREMENT:
                ScriptChecks.checkArgumentCountByName(str, 1, list);
                // Pre forms take one argument and return its evaluated value directly.
                return scriptContext.evaluate(list.get(0));
            case SUBTRACT: {
                ScriptChecks.checkArgumentCount(ScriptCommand.SUBTRACT, 2, list);
                ScriptValue left = scriptContext.evaluate(list.get(0));
                ScriptValue right = scriptContext.evaluate(list.get(1));
                // Subtraction adds the negated right operand: 10 and 4 give 10 + (-4.0) = 6.0.
                // Unlike ADD there is no string branch, so both operands always go through
                // asNumber.
                ScriptValue negated = new NumberValue(right.asNumber() * -1.0d);
                return new NumberValue(left.asNumber() + negated.asNumber());
            }
            default:
                // Only names that map to a command without a case here reach the base handler.
                return super.handleUnknownCommand(str);
        }
    }
}
