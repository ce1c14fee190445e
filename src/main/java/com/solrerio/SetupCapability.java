/*
 * Protobuf enum of setup capabilities with wire numbers 0 to 12; forNumber and its CONVERTER
 * wrapper map a number back to a constant.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum SetupCapability implements Internal.EnumLite {
   SETUP_CAPABILITY_UNKNOWN(0),
   RESTORE_SUPPORTED(1),
   GMS_CHECKIN(2),
   DAY0_OTA(3),
   FACTORY_RESET_PROTECTION(4),
   TETHER_CONFIG(5),
   SIGNALS_OOBE_DONE(6),
   TALKBACK_MISTRIGGER(7),
   PRELOADED_ASSISTANT(8),
   STANDALONE_CONNECTIVITY(9),
   RESTRICTED_CONNECTIVITY(10),
   ENABLE_BACKUP_IN_SETUP_SUPPORTED(11),
   RESUMABLE_OOBE(12);

   /**
    * Serves protobuf code that converts numbers to constants, with the same null result for
    * unknown numbers.
    */
   public static final Internal.EnumLiteMap<SetupCapability> CONVERTER = SetupCapability::forNumber;
   private final int value;

   private SetupCapability(int value) {
      this.value = value;
   }

   /**
    * Numbers outside 0 to 12, such as 13 or -1, return null because there is no catch-all
    * constant, so callers must handle null for unknown values.
    */
   public static SetupCapability forNumber(int value) {
      switch(value) {
      case 0:
         return SETUP_CAPABILITY_UNKNOWN;
      case 1:
         return RESTORE_SUPPORTED;
      case 2:
         return GMS_CHECKIN;
      case 3:
         return DAY0_OTA;
      case 4:
         return FACTORY_RESET_PROTECTION;
      case 5:
         return TETHER_CONFIG;
      case 6:
         return SIGNALS_OOBE_DONE;
      case 7:
         return TALKBACK_MISTRIGGER;
      case 8:
         return PRELOADED_ASSISTANT;
      case 9:
         return STANDALONE_CONNECTIVITY;
      case 10:
         return RESTRICTED_CONNECTIVITY;
      case 11:
         return ENABLE_BACKUP_IN_SETUP_SUPPORTED;
      case 12:
         return RESUMABLE_OOBE;
      default:
         return null;
      }
   }

   @Override
   public final String toString() {
      // Prints the wire number, not the name: RESTORE_SUPPORTED becomes "1".
      return Integer.toString(this.value);
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
