/*
 * Checks that wrap puts a plain throwable into a new WrappedException, but given a
 * WrappedException returns that same object with the new context appended after a space.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

final class ExceptionWrapperTest {
   @Test
   void wrapsOnceThenAddsToTheContext() {
      IllegalStateException cause = new IllegalStateException("boom");
      WrappedException wrapped = ExceptionWrapper.wrap(cause, "load(7)");
      assertSame(cause, wrapped.cause);
      assertEquals("load(7)", wrapped.message);

      assertSame(wrapped, ExceptionWrapper.wrap(wrapped, "init()"));
      assertEquals("load(7) init()", wrapped.message);
   }
}
