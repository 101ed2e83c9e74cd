final class Base64Table {
   // ASCII code -> 6-bit value, -1 for characters outside the alphabet
   static int[] decodeTable = new int[128];

   static {
      int index;
      for(index = 0; index < decodeTable.length; ++index) {
         decodeTable[index] = -1;
      }

      for(index = 65; index <= 90; ++index) {
         decodeTable[index] = index - 65;
      }

      for(index = 97; index <= 122; ++index) {
         decodeTable[index] = index - 97 + 26;
      }

      for(index = 48; index <= 57; ++index) {
         decodeTable[index] = index + 52 - 48;
      }

      // '+' and '*' both decode to 62, '/' and '-' both to 63
      decodeTable[43] = 62;
      decodeTable[42] = 62;
      decodeTable[47] = 63;
      decodeTable[45] = 63;
   }
}
