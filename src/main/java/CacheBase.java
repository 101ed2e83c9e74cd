/**
 * Adds nothing to NodeBase and only passes the id up.
 */
class CacheBase extends NodeBase {
   CacheBase(int id) {
      super(id);
   }
}
