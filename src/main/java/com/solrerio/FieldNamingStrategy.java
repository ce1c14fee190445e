/*
 * Single-method interface turning a reflected Field into a name string.
 */
package com.solrerio;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {
    String translateName(Field field);
}
