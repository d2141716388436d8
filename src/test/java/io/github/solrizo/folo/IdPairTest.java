/*
 * Checks the IdPair value contract. The factory keeps both ids in their places, and equality and
 * hash code follow the two values. The with-methods build a new pair, except when the id is
 * unchanged, where the same instance comes back. copyOf returns an IdPair as is and rebuilds any
 * other implementation from its getters.
 */
package io.github.solrizo.folo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class IdPairTest {
  @Test
  void ofKeepsIdsAndComparesByValue() {
    IdPair pair = IdPair.of(1L, 2L);
    assertEquals(1L, pair.getLeftId());
    assertEquals(2L, pair.getRightId());
    assertEquals(IdPair.of(1L, 2L), pair);
    assertEquals(IdPair.of(1L, 2L).hashCode(), pair.hashCode());
    // Order matters: swapping the ids gives an unequal pair.
    assertNotEquals(IdPair.of(2L, 1L), pair);
    assertEquals("IdPair{leftId=1, rightId=2}", pair.toString());
  }

  @Test
  void withChangesOneIdOrGivesBackTheSamePair() {
    IdPair pair = IdPair.of(1L, 2L);
    assertEquals(IdPair.of(5L, 2L), pair.withLeftId(5L));
    assertEquals(IdPair.of(1L, 7L), pair.withRightId(7L));
    // The original is still 1 and 2 after both with-calls, so they return new pairs instead of
    // mutating this one.
    assertEquals(IdPair.of(1L, 2L), pair);
    assertSame(pair, pair.withLeftId(1L));
    assertSame(pair, pair.withRightId(2L));
  }

  @Test
  void copyOfKeepsAnIdPairAndCopiesOtherPairsByValue() {
    IdPair pair = IdPair.of(1L, 2L);
    assertSame(pair, IdPair.copyOf(pair));
    IdPairInterface other = new IdPairInterface() {
      @Override
      public long getLeftId() {
        return 3L;
      }

      @Override
      public long getRightId() {
        return 4L;
      }
    };
    assertEquals(IdPair.of(3L, 4L), IdPair.copyOf(other));
  }
}
