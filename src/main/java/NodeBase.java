/**
 * Base record holding an integer id set by its constructor.
 */
class NodeBase {
   int id;

   NodeBase(int id) {
      this.id = id;
   }
}
