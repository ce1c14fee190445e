/*
 * WebVTT text helpers. a walks lines to the next one matching qv7.a, skipping NOTE comment blocks.
 * c and d turn percentages and timestamps into numbers. e checks the header and passes the saved
 * start position to input.S before throwing h15.
 */
package com.solrerio;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class uv7 {
   /**
    * Matches NOTE alone, or NOTE followed by a space or tab and any text; NOTES does not match.
    */
   public static final Pattern a = Pattern.compile("^NOTE([ \t].*)?$");

   public static Matcher a(y05 webvttData) {
      while(true) {
         String line = webvttData.q();
         if (line == null) {
            return null;
         }

         Matcher cueMatcher;
         if (a.matcher(line).matches()) {
            // Skip the rest of the NOTE block up to the next empty line
            line = webvttData.q();
            // A NOTE directly followed by an empty line or end of input ends there; otherwise the
            // inner loop discards lines through the next empty one.
            if (line == null || line.isEmpty()) {
               continue;
            }

            do {
               line = webvttData.q();
            } while(line != null && !line.isEmpty());
            continue;
         }

         cueMatcher = qv7.a.matcher(line);
         if (cueMatcher.matches()) {
            return cueMatcher;
         }
      }
   }

   public static boolean b(y05 webvttData) {
      String header = webvttData.q();
      return header != null && header.startsWith("");
   }

   public static float c(String s) throws NumberFormatException {
      if (s.endsWith("%")) {
         // "50%" gives 0.5; a string without % or with a non-numeric body throws
         // NumberFormatException.
         return Float.parseFloat(s.substring(0, s.length() - 1)) / 100.0F;
      } else {
         throw new NumberFormatException("Percentages must end with %");
      }
   }

   public static long d(String timestamp) throws NumberFormatException {
      long value = 0L;
      String[] timestampParts = ti7.R0(timestamp, "\\.");
      String[] subParts = ti7.Q0(timestampParts[0], ":");
      int count = subParts.length;

      for(int i = 0; i < count; ++i) {
         String part = subParts[i];
         // Fields are folded in base 60 and the fraction is added as raw milliseconds: fields 01,
         // 02, 03 with fraction 456 give 3723 s, then 3723456 ms, returned as 3723456000
         // microseconds.
         value = value * 60L + Long.parseLong(part);
      }

      value *= 1000L;
      if (timestampParts.length == 2) {
         value += Long.parseLong(timestampParts[1]);
      }

      return value * 1000L;
   }

   public static void e(y05 input) throws h15 {
      int headerStartPosition = input.f();
      if (!b(input)) {
         input.S(headerStartPosition);
         throw h15.createForMalformedContainer("Expected WEBVTT. Got " + input.q(), null);
      }
   }
}
