/*
 * Supplies a name; the EMPTY instance returns null rather than a string.
 */
package com.solrerio;

public interface NameHolder {

  NameHolder EMPTY =
      new NameHolder() {
        @Override
        public String getName() {
          return null;
        }
      };

  String getName();
}
