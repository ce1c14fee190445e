/*
 * Builds a Typeface from one font family by reflectively calling a non-public static Typeface
 * factory. findCreateFromFamiliesMethod resolves that method, and createTypeface calls it through
 * the inherited fontFamilyClass and createFromFamiliesMethod fields.
 */
package com.solrerio;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveTypefaceFactory extends TypefaceFactoryBase {

  // Looks up Typeface.createFromFamiliesWithDefault(family[], String, int, int) and makes it callable.
  @Override
  public Method findCreateFromFamiliesMethod(Class<?> fontFamilyClass)
      throws NoSuchMethodException {
    // The throwaway one-element array is made only to get the array class, because
    // getDeclaredMethod needs the exact family-array parameter type.
    Object arg = Array.newInstance(fontFamilyClass, 1);
    Class<Typeface> typefaceClass = Typeface.class;
    Method create =
        typefaceClass.getDeclaredMethod(
            "createFromFamiliesWithDefault", arg.getClass(), String.class, int.class, int.class);
    create.setAccessible(true);
    return create;
  }

  @Override
  public Typeface createTypeface(Object fontFamily) {
    try {
      Object familyArray = Array.newInstance(fontFamilyClass, 1);
      Array.set(familyArray, 0, fontFamily);

      // The receiver is null because the method is static; any reflective failure is rethrown
      // unchecked.
      return (Typeface) createFromFamiliesMethod.invoke(null, familyArray, "sans-serif", -1, -1);
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }
}
