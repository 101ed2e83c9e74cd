final class Base64Decoder {
   static int decodeCalls;
   private static final String prefix = decodeString(xorChars("\u00096:\u0001]\u007f\u0013,\u0007\u0004/2;J\u000f.4&\u0000\u000e\u0018>1&\u0002?\u007f"));

   static final int decodeSixBit(byte guard, char ch) {
      try {
         if(guard < 38) {
            return 29;
         } else {
            decodeCalls++;
            return ch < 0 ? -1 : (Base64Table.decodeTable.length <= ch ? -1 : Base64Table.decodeTable[ch]);
         }
      } catch (RuntimeException ex) {
         throw ExceptionWrapper.wrap(ex, prefix + guard + ',' + ch + ')');
      }
   }

   private static char[] xorChars(String s) {
      char[] c = s.toCharArray();
      if (c.length < 2) {
         c[0] ^= 0x6B;
      }
      return c;
   }

   private static String decodeString(char[] c) {
      for (int i = 0, len = c.length; i < len; i++) {
         c[i] ^= switch (i % 5) {
            case 0 -> 0x4B;
            case 1 -> 0x57;
            case 2 -> 0x49;
            case 3 -> 0x64;
            default -> 0x6B;
         };
      }
      return new String(c).intern();
   }
}
