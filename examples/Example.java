/**
 * Runs each helper once as a demonstration: six-bit decoding of five characters, two-level
 * exception wrapping printed as a one-line trace, console printing with an escaped break, and two
 * cache records.
 */
final class Example {
   private static void load() {
      throw new IllegalArgumentException("no such archive");
   }

   public static void main(String[] args) throws Exception {
      for (char ch : new char[]{'A', 'z', '9', '/', '='}) {
         System.out.println(ch + " -> " + Base64Decoder.decodeSixBit((byte)38, ch));
      }

      try {
         load();
      } catch (RuntimeException ex) {
         WrappedException wrapped = ExceptionWrapper.wrap(ex, "load(7)");
         // Rewrapping a WrappedException returns that same object with "init()" appended to its
         // context, so the result needs no variable.
         ExceptionWrapper.wrap(wrapped, "init()");
         System.out.println(StackTraceFormatter.format(wrapped, 0));
      }

      ConsolePrinter.printLines("cache missing%0aretrying", true);

      CacheEntry entry = new CacheEntry(7);
      entry.payload = "archive 7";
      CacheNode node = new CacheNode(9);
      node.value = 42;
      System.out.println("entry " + entry.id + ": " + entry.payload);
      System.out.println("node " + node.id + ": " + node.value);
   }
}
