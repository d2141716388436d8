/*
 * Checks ObjectMapping, which holds a successor map and a predecessor map. of copies both maps
 * into unmodifiable maps that keep insertion order. Each with-method replaces one side, and
 * returns the same mapping when given the map it already holds. copyOf reuses an ObjectMapping and
 * copies other implementations. Null keys or values are refused with a NullPointerException whose
 * message names the problem.
 */
package io.github.solrizo.folo;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyMap;
import static java.util.Collections.singletonList;
import static java.util.Collections.singletonMap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ObjectMappingTest {
  private static final Map<String, List<Integer>> SUCCESSORS = singletonMap("a", asList(1, 2));
  /**
   * Key 2 is inserted before key 1, so an order-keeping copy can be told apart from a sorted one.
   */
  private static final Map<Integer, List<String>> PREDECESSORS = predecessors();

  private static Map<Integer, List<String>> predecessors() {
    Map<Integer, List<String>> map = new LinkedHashMap<>();
    map.put(2, singletonList("a"));
    map.put(1, singletonList("a"));
    return map;
  }

  @Test
  void ofCopiesBothMapsInOrder() {
    Map<Integer, List<String>> given = predecessors();
    ObjectMapping<String, Integer> mapping = ObjectMapping.of(SUCCESSORS, given);
    // Adding key 3 to the caller's map afterwards must not show up, which proves that of took a
    // copy and kept no reference.
    given.put(3, singletonList("b"));
    assertEquals(SUCCESSORS, mapping.toSuccessors());
    // Keys come back as 2 then 1, the insertion order, not numeric order.
    assertEquals(asList(2, 1), new ArrayList<>(mapping.toPredecessors().keySet()));
    assertThrows(UnsupportedOperationException.class,
        () -> mapping.toPredecessors().put(3, singletonList("b")));
    assertEquals(ObjectMapping.of(SUCCESSORS, predecessors()), mapping);
    assertEquals("ObjectMapping{toSuccessors={a=[1, 2]}, toPredecessors={2=[a], 1=[a]}}",
        mapping.toString());
  }

  @Test
  void withReplacesOneSideOrGivesBackTheSameMapping() {
    ObjectMapping<String, Integer> mapping = ObjectMapping.of(SUCCESSORS, PREDECESSORS);
    Map<String, List<Integer>> successors = singletonMap("b", singletonList(3));
    Map<Integer, List<String>> predecessors = singletonMap(3, singletonList("b"));
    assertEquals(ObjectMapping.of(successors, PREDECESSORS), mapping.withToSuccessors(successors));
    assertEquals(ObjectMapping.of(SUCCESSORS, predecessors),
        mapping.withToPredecessors(predecessors));
    assertEquals(ObjectMapping.of(SUCCESSORS, PREDECESSORS), mapping);
    // Passing back the very map the mapping returns yields the same instance, so an unchanged side
    // is not copied.
    assertSame(mapping, mapping.withToSuccessors(mapping.toSuccessors()));
    assertSame(mapping, mapping.withToPredecessors(mapping.toPredecessors()));
  }

  @Test
  void copyOfCopiesOtherMappingsAndKeepsAnObjectMapping() {
    ObjectMappingInterface<String, Integer> other = new ObjectMappingInterface<String, Integer>() {
      @Override
      public Map<String, List<Integer>> toSuccessors() {
        return SUCCESSORS;
      }

      @Override
      public Map<Integer, List<String>> toPredecessors() {
        return PREDECESSORS;
      }
    };
    ObjectMapping<String, Integer> copy = ObjectMapping.copyOf(other);
    assertEquals(ObjectMapping.of(SUCCESSORS, PREDECESSORS), copy);
    assertSame(copy, ObjectMapping.copyOf(copy));
  }

  @Test
  void mapsAreCopiedWhateverTheirSizeAndRefuseNulls() {
    // Maps of size zero and one, and the larger map below, are all checked, and the size-one
    // result is still unmodifiable.
    assertEquals(emptyMap(), ObjectMapping.of(emptyMap(), emptyMap()).toSuccessors());
    ObjectMapping<String, Integer> one = ObjectMapping.of(SUCCESSORS, emptyMap());
    assertEquals(SUCCESSORS, one.toSuccessors());
    assertThrows(UnsupportedOperationException.class, () -> one.toSuccessors().clear());

    Map<String, List<Integer>> several = new LinkedHashMap<>(SUCCESSORS);
    // A null key inside a multi-entry map must be refused just as in a single-entry map.
    several.put(null, singletonList(1));
    assertRefused("key", singletonMap(null, singletonList(1)));
    assertRefused("key", several);
    several.remove(null);
    // The null key is removed first, so only the null value under k causes the refusal.
    several.put("k", null);
    assertRefused("value for key: k", singletonMap("k", null));
    assertRefused("value for key: k", several);
  }

  private static void assertRefused(String message, Map<String, List<Integer>> successors) {
    // Calls of with the given successors and an empty predecessor map, and compares the exact
    // exception message.
    assertEquals(message, assertThrows(NullPointerException.class,
        () -> ObjectMapping.of(successors, emptyMap())).getMessage());
  }
}
