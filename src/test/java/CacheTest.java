/*
 * Checks that both record types keep the id passed to their constructors when read through
 * NodeBase.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

final class CacheTest {
   @Test
   void keepsRecordsUnderTheirIds() {
      NodeBase entry = new CacheEntry(7);
      NodeBase node = new CacheNode(9);
      assertEquals(7, entry.id);
      assertEquals(9, node.id);
   }
}
