/*
 * Checks decodeSixBit against the alphabet, the alternate symbols for 62 and 63, and rejected
 * characters, then checks that a failure inside it comes out wrapped with the call as context.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

final class Base64DecoderTest {
   private static int decode(char ch) {
      return Base64Decoder.decodeSixBit((byte)38, ch);
   }

   @Test
   void decodesTheAlphabetAndItsVariants() {
      assertEquals(0, decode('A'));
      assertEquals(25, decode('Z'));
      assertEquals(26, decode('a'));
      assertEquals(51, decode('z'));
      assertEquals(52, decode('0'));
      assertEquals(61, decode('9'));
      assertEquals(62, decode('+'));
      // '*' and '-' decode to the same values as '+' and '/', so either variant is accepted, while
      // '=' and non-ASCII give -1.
      assertEquals(62, decode('*'));
      assertEquals(63, decode('/'));
      assertEquals(63, decode('-'));
      assertEquals(-1, decode('='));
      assertEquals(-1, decode((char)128));
   }

   @Test
   void wrapsAFailureWithTheCallAsContext() {
      int[] table = Base64Table.decodeTable;
      // Nulling the shared table makes the lookup throw NullPointerException, and the finally
      // block restores it so later tests still decode.
      Base64Table.decodeTable = null;
      try {
         WrappedException ex = assertThrows(WrappedException.class, () -> decode('A'));
         assertEquals("Base64Decoder.decodeSixBit(38,A)", ex.message);
         assertInstanceOf(NullPointerException.class, ex.cause);
      } finally {
         Base64Table.decodeTable = table;
      }
   }
}
