/*
 * Declares a single dump operation, which implementers perform against a DumpWriter.
 */
package com.solrerio;

public interface NotificationDumpable {
  void dump(DumpWriter dumpWriter);
}
