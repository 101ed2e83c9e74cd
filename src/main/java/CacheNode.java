/**
 * Extends NodeBase with a value slot, forwarding the id to NodeBase.
 */
final class CacheNode extends NodeBase {
   static long timestamp;
   Object value;

   CacheNode(int id) {
      super(id);
   }
}
