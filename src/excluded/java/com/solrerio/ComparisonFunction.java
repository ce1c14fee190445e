/*
 * Implements the script comparison operators. The constructor registers the eight node types this
 * handler accepts. evaluate asks ScriptHelpers.checkArgCount for a count of 2, evaluates both
 * operands through the context and then switches on the parsed type. The greater-than forms swap
 * the operands into lessThan and lessThanOrEqual, and the not-equal forms negate looseEquals or
 * ScriptHelpers.strictEquals. Results come back as the shared ScriptValue.TRUE or
 * ScriptValue.FALSE constants.
 */
package com.solrerio;

import java.util.List;

public final class ComparisonFunction extends ScriptFunctionHandler {
    public ComparisonFunction() {
        supportedTypes.add(ScriptNodeType.EQUALS);
        supportedTypes.add(ScriptNodeType.GREATER_THAN);
        supportedTypes.add(ScriptNodeType.GREATER_THAN_EQUALS);
        supportedTypes.add(ScriptNodeType.IDENTITY_EQUALS);
        supportedTypes.add(ScriptNodeType.IDENTITY_NOT_EQUALS);
        supportedTypes.add(ScriptNodeType.LESS_THAN);
        supportedTypes.add(ScriptNodeType.LESS_THAN_EQUALS);
        supportedTypes.add(ScriptNodeType.NOT_EQUALS);
    }

    /**
     * Loose equality. Each pass of the loop converts one operand and re-tests the classes, so a
     * chain of conversions can happen. Example: number 1 against string "1" turns the string into
     * NumberValue(asNumber()), both sides are then numbers, and 1.0 == 1.0 gives true.
     */
    public static boolean looseEquals(ScriptValue scriptValue, ScriptValue scriptValue2) {
        // Coerce mismatched operands until both sides share a class.
        while (!scriptValue.getClass().equals(scriptValue2.getClass())) {
            // Null and undefined equal each other here. Either of them against any other class
            // falls through to the final return false below.
            if ((scriptValue instanceof UndefinedValue || scriptValue instanceof NullValue)
                    && (scriptValue2 instanceof UndefinedValue || scriptValue2 instanceof NullValue)) {
                return true;
            }
            boolean isNumber = scriptValue instanceof NumberValue;
            if (isNumber && scriptValue2 instanceof StringValue) {
                scriptValue2 = new NumberValue(scriptValue2.asNumber());
                continue;
            }
            boolean isString = scriptValue instanceof StringValue;
            if (isString && scriptValue2 instanceof NumberValue) {
                scriptValue = new NumberValue(scriptValue.asNumber());
                continue;
            }
            // Booleans become numbers through asNumber, the left side first. Because the loop
            // repeats, the resulting number can then meet a string and convert that string as
            // well.
            if (scriptValue instanceof BooleanValue) {
                scriptValue = new NumberValue(scriptValue.asNumber());
                continue;
            }
            if (scriptValue2 instanceof BooleanValue) {
                scriptValue2 = new NumberValue(scriptValue2.asNumber());
                continue;
            }
            // When the left side is a string or number and the right is an object, the right
            // becomes its name string (the last line of the loop). When the left is an object and
            // the right is a string or number, the left becomes its name string. Every other
            // mismatch is unequal.
            if (!isString && !isNumber || !(scriptValue2 instanceof ObjectValue)) {
                if (scriptValue instanceof ObjectValue
                        && (scriptValue2 instanceof StringValue || scriptValue2 instanceof NumberValue)) {
                    scriptValue = new StringValue(scriptValue.getName());
                    continue;
                }
                return false;
            }
            scriptValue2 = new StringValue(scriptValue2.getName());
        }
        // The classes now match. Two nulls or two undefineds are equal. NaN never equals anything,
        // NaN included. Strings compare by getName text, booleans by asBoolean, and all other
        // values by reference identity.
        if (!(scriptValue instanceof UndefinedValue) && !(scriptValue instanceof NullValue)) {
            return scriptValue instanceof NumberValue ? !Double.isNaN(scriptValue.asNumber().doubleValue()) && !Double.isNaN(scriptValue2.asNumber().doubleValue()) && scriptValue.asNumber().doubleValue() == scriptValue2.asNumber().doubleValue() : !(scriptValue instanceof StringValue) ? !(scriptValue instanceof BooleanValue) ? scriptValue == scriptValue2 : scriptValue.asBoolean().equals(scriptValue2.asBoolean()) : scriptValue.getName().equals(scriptValue2.getName());
        }
        return true;
    }

    /**
     * Objects are first replaced by their name strings. Two strings compare by String.compareTo,
     * so "B" < "a" is true. Any other pair compares as numbers through asNumber, so a string
     * against a number goes numeric. NaN on either side gives false.
     */
    public static boolean lessThan(ScriptValue scriptValue, ScriptValue scriptValue2) {
        if (scriptValue instanceof ObjectValue) {
            scriptValue = new StringValue(scriptValue.getName());
        }
        if (scriptValue2 instanceof ObjectValue) {
            scriptValue2 = new StringValue(scriptValue2.getName());
        }
        if ((scriptValue instanceof StringValue) && (scriptValue2 instanceof StringValue)) {
            if (scriptValue.getName().compareTo(scriptValue2.getName()) < 0) {
                return true;
            }
            return false;
        }
        double asNumber = scriptValue.asNumber().doubleValue();
        double asNumber2 = scriptValue2.asNumber().doubleValue();
        if (!Double.isNaN(asNumber) && !Double.isNaN(asNumber2)) {
            // These == tests also match -0.0 against 0.0, so any pair of zeros gives false.
            // Without them, Double.compare would rank -0.0 below 0.0.
            if (asNumber == 0.0d && asNumber2 == -0.0d) {
                return false;
            }
            if (asNumber == -0.0d && asNumber2 == 0.0d) {
                return false;
            }
            if (Double.compare(asNumber, asNumber2) < 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computed as not (b < a) after the same object-to-string step. The NaN guard keeps 1 <= NaN
     * false, where !lessThan(NaN, 1) alone would give true.
     */
    public static boolean lessThanOrEqual(ScriptValue scriptValue, ScriptValue scriptValue2) {
        if (scriptValue instanceof ObjectValue) {
            scriptValue = new StringValue(scriptValue.getName());
        }
        if (scriptValue2 instanceof ObjectValue) {
            scriptValue2 = new StringValue(scriptValue2.getName());
        }
        return ((scriptValue instanceof StringValue) && (scriptValue2 instanceof StringValue)) || (!Double.isNaN(scriptValue.asNumber().doubleValue()) && !Double.isNaN(scriptValue2.asNumber().doubleValue())) ? !lessThan(scriptValue2, scriptValue) : false;
    }

    @Override
    public final ScriptValue evaluate(String str, ScriptContext scriptContext, List<ScriptValue> list) {
        boolean result;
        ScriptHelpers.checkArgCount(ScriptHelpers.parseType(str), 2, list);
        // Both operands are evaluated left then right before the switch, so side effects of both
        // happen for every operator.
        ScriptValue b2 = scriptContext.evaluate(list.get(0));
        ScriptValue b3 = scriptContext.evaluate(list.get(1));
        switch (ScriptHelpers.parseType(str)) {
            case EQUALS:
                result = looseEquals(b2, b3);
                break;
            case GREATER_THAN:
                // a > b is evaluated as b < a.
                result = lessThan(b3, b2);
                break;
            case GREATER_THAN_EQUALS:
                // a >= b is evaluated as b <= a.
                result = lessThanOrEqual(b3, b2);
                break;
            case IDENTITY_EQUALS:
                result = ScriptHelpers.strictEquals(b2, b3);
                break;
            case IDENTITY_NOT_EQUALS:
                result = !ScriptHelpers.strictEquals(b2, b3);
                break;
            case LESS_THAN:
                result = lessThan(b2, b3);
                break;
            case LESS_THAN_EQUALS:
                result = lessThanOrEqual(b2, b3);
                break;
            case NOT_EQUALS:
                result = !looseEquals(b2, b3);
                break;
            // Any type not listed in this switch is handed to super.unsupported.
            default:
                return super.unsupported(str);
        }
        return result ? ScriptValue.TRUE : ScriptValue.FALSE;
    }
}
