/**
 * Adds a payload slot to CacheBase, passing the id up unchanged.
 */
class CacheEntry extends CacheBase {
   static int counter;
   Object payload;

   CacheEntry(int id) {
      super(id);
   }
}
