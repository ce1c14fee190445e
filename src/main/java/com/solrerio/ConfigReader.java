/*
 * Lookups keyed by an int id: a flag test, a flag name and a string.
 */
package com.solrerio;

public interface ConfigReader {
   boolean hasFlag(int id);

   String getFlagName(int id);

   String getString(int id);
}
