/*
 * Rejects a parallelism level below 1 with an IllegalArgumentException naming the value. For
 * example, 0 fails with "...but got 0", while 1 passes.
 */
package com.solrerio;

public final class ParallelismPreconditions {
   public static final void checkParallelism(int parallelism) {
      boolean valid = true;
      if (parallelism < 1) {
         valid = false;
      }

      if (!valid) {
         StringBuilder message = new StringBuilder();
         message.append("Expected positive parallelism level, but got ");
         message.append(parallelism);
         throw new IllegalArgumentException(message.toString().toString());
      }
   }
}
