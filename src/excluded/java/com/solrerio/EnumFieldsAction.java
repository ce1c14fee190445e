/*
 * Collects every field of a class that is an enum constant, skipping all other declared fields,
 * and returns them from run as a Field array in getDeclaredFields order; a class with no constants
 * yields an empty array.
 */
package com.solrerio;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumFieldsAction implements PrivilegedAction {
    public final Class enumClass;

    public EnumFieldsAction(EnumFieldAccess access, Class cls) {
        this.enumClass = cls;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        Field[] declaredFields = this.enumClass.getDeclaredFields();
        ArrayList arrayList = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) {
            if (field.isEnumConstant()) {
                arrayList.add(field);
            }
        }
        Field[] fieldArr = (Field[]) arrayList.toArray(new Field[0]);
        // One bulk setAccessible call covers every collected field before the array is returned.
        AccessibleObject.setAccessible(fieldArr, true);
        return fieldArr;
    }
}
