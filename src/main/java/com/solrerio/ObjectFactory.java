package com.solrerio;

import java.lang.reflect.Type;

/**
 * Creates an instance for a reflected Type. Callers receive an Object and must cast it.
 */
public interface ObjectFactory {

  /**
   * Creates an object for the given type.
   *
   * @param type The type of object to be created.
   * @return The created object.
   */
  Object instantiate(Type type);
}
