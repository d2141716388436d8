/*
 * Two long-id getters; the tests implement it anonymously to check copying.
 */
package io.github.solrizo.folo;

/**
 * A pair of long ids; {@link IdPair} is its immutable form.
 */
interface IdPairInterface {
  long getLeftId();

  long getRightId();
}
