/*
 * Contract for a keyed byte record that can be protected, flushed and updated.
 */
package com.solrerio;

public interface RecordStore {
  void protect();

  String getKey();

  byte[] getBytes();

  void flush();

  void update(long timestampLimit, String stream);
}
