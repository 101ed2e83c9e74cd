/*
 * Checks the one-line format: a WrappedException's context, then " | ", then frames written as
 * class.method:line each followed by a space, and finally " | " and the cause's first line; an
 * unwrapped throwable starts directly with the frames.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

final class StackTraceFormatterTest {
   private static void thrower() {
      throw new IllegalStateException("boom");
   }

   private static RuntimeException thrown() {
      try {
         thrower();
         return null;
      } catch (RuntimeException ex) {
         return ex;
      }
   }

   private static String frames(RuntimeException ex) {
      StackTraceElement[] trace = ex.getStackTrace();
      // Line numbers come from the trace itself, so the expected text still matches after edits
      // move thrower or thrown.
      return "StackTraceFormatterTest.thrower:" + trace[0].getLineNumber()
            + " StackTraceFormatterTest.thrown:" + trace[1].getLineNumber() + ' ';
   }

   @Test
   void formatsContextFramesAndFirstLine() throws Exception {
      RuntimeException ex = thrown();
      String line = StackTraceFormatter.format(ExceptionWrapper.wrap(ex, "load(7)"), 0);
      assertTrue(line.startsWith("load(7) | " + frames(ex)), line);
      assertTrue(line.endsWith(" | java.lang.IllegalStateException: boom"), line);
   }

   @Test
   void leavesOutTheContextOfAnUnwrappedThrowable() throws Exception {
      RuntimeException ex = thrown();
      String line = StackTraceFormatter.format(ex, 0);
      assertTrue(line.startsWith(frames(ex)), line);
      assertTrue(line.endsWith(" | java.lang.IllegalStateException: boom"), line);
   }
}
