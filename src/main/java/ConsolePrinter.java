/**
 * Prints text to standard output behind a fixed prefix, first swapping occurrences of a marker
 * string for newlines; both strings are recovered at class load by a position-keyed XOR.
 */
final class ConsolePrinter {
   static int printCalls;
   private static final String[] strings = new String[]{decodeString(xorChars(";r\u007f")), decodeString(xorChars("[0l\u001dc$b"))};

   static final void printLines(String text, boolean enabled) {
      boolean verbose = ExceptionWrapper.verbose;

      try {
         ++printCalls;
         // When disabled, the call is still counted but nothing is printed.
         if(!enabled) {
            return;
         }

         String output = text;

         // The search resumes one character past the inserted newline, so replaced text is never
         // rescanned.
         for(int index = output.indexOf(strings[0]); -1 != index; index = output.indexOf(strings[0], "\n".length() + index)) {
            output = output.substring(0, index) + "\n" + output.substring(index + strings[0].length());
            // In verbose mode only the first marker is replaced.
            if(verbose) {
               break;
            }
         }

         System.out.println(strings[1] + output);
      } catch (RuntimeException ex) {
         throw ex;
      }
   }

   private static char[] xorChars(String s) {
      char[] c = s.toCharArray();
      if (c.length < 2) {
         c[0] ^= 0x11;
      }
      return c;
   }

   private static String decodeString(char[] c) {
      // Each char is XORed with one of five keys chosen by its index mod 5.
      for (int i = 0, len = c.length; i < len; i++) {
         c[i] ^= switch (i % 5) {
            case 0 -> 0x1E;
            case 1 -> 0x42;
            case 2 -> 0x1E;
            case 3 -> 0x72;
            default -> 0x11;
         };
      }
      return new String(c).intern();
   }
}
