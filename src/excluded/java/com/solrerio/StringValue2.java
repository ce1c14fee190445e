/*
 * A constant whose value is a non-null String. Its type is the string type taken from the given
 * descriptor's type constructor.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue2 extends ConstValue<String> {
    public StringValue2(String value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override // com.solrerio.ConstValue
    public DelegateType2 getType(ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "module");
        DelegateType2 stringType = classDescriptor.getTypeConstructor().getStringType();
        Intrinsics.checkNotNullExpressionValue(stringType, "module.builtIns.stringType");
        return stringType;
    }

    @Override
    public String toString() {
        // The value is wrapped in double quotes with no escaping: abc prints as "abc", and a quote
        // inside the value is printed as is.
        return '\"' + ((String) getValue()) + '\"';
    }
}
