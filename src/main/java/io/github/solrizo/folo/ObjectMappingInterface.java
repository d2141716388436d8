package io.github.solrizo.folo;

import java.util.List;
import java.util.Map;

/**
 * A two-way mapping between left and right objects; {@link ObjectMapping} is its immutable form.
 *
 * @param <L> left object type
 * @param <R> right object type
 */
interface ObjectMappingInterface<L, R> {
  /**
   * @return each left object with the right objects it maps to
   */
  Map<L, List<R>> toSuccessors();

  /**
   * @return each right object with the left objects that map to it
   */
  Map<R, List<L>> toPredecessors();
}
