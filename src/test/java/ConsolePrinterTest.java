/*
 * Captures what printLines writes to System.out and checks that it prefixes "Error: ", turns each
 * %0a into "\n", ends with the platform line separator, and prints nothing when disabled.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

final class ConsolePrinterTest {
   private static String printed(String text, boolean enabled) {
      PrintStream old = System.out;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      System.setOut(new PrintStream(bytes, true));
      try {
         ConsolePrinter.printLines(text, enabled);
      } finally {
         // Restoring System.out in finally keeps a failing call from leaving later tests' output
         // captured.
         System.setOut(old);
      }
      return bytes.toString();
   }

   @Test
   void printsEscapedBreaksAsLineBreaks() {
      assertEquals("Error: one\ntwo" + System.lineSeparator(), printed("one%0atwo", true));
      assertEquals("Error: a\nb\n" + System.lineSeparator(), printed("a%0ab%0a", true));
      assertEquals("", printed("one%0atwo", false));
   }
}
