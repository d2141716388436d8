package io.github.solrizo.folo;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ObjectMappingInterface", generator = "Immutables")
final class ObjectMapping<L, R> implements ObjectMappingInterface<L, R> {
  private final Map<L, List<R>> toSuccessors;
  private final Map<R, List<L>> toPredecessors;

  private ObjectMapping(
      Map<? extends L, ? extends List<R>> toSuccessors,
      Map<? extends R, ? extends List<L>> toPredecessors) {
    this.toSuccessors = createUnmodifiableMap(true, false, toSuccessors);
    this.toPredecessors = createUnmodifiableMap(true, false, toPredecessors);
  }

  private ObjectMapping(
      ObjectMapping<L, R> original,
      Map<L, List<R>> toSuccessors,
      Map<R, List<L>> toPredecessors) {
    this.toSuccessors = toSuccessors;
    this.toPredecessors = toPredecessors;
  }

  /**
   * @return The value of the {@code toSuccessors} attribute
   */
  @Override
  public Map<L, List<R>> toSuccessors() {
    return toSuccessors;
  }

  /**
   * @return The value of the {@code toPredecessors} attribute
   */
  @Override
  public Map<R, List<L>> toPredecessors() {
    return toPredecessors;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ObjectMappingInterface#toSuccessors()}.
   * @param entries The entries to be added to the toSuccessors map
   * @return A modified copy of {@code this} object
   */
  public final ObjectMapping<L, R> withToSuccessors(Map<? extends L, ? extends List<R>> entries) {
    if (this.toSuccessors == entries) return this;
    Map<L, List<R>> newValue = createUnmodifiableMap(true, false, entries);
    return new ObjectMapping<>(this, newValue, this.toPredecessors);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ObjectMappingInterface#toPredecessors()}.
   * @param entries The entries to be added to the toPredecessors map
   * @return A modified copy of {@code this} object
   */
  public final ObjectMapping<L, R> withToPredecessors(Map<? extends R, ? extends List<L>> entries) {
    if (this.toPredecessors == entries) return this;
    Map<R, List<L>> newValue = createUnmodifiableMap(true, false, entries);
    return new ObjectMapping<>(this, this.toSuccessors, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ObjectMapping
        && equalTo(0, (ObjectMapping<?, ?>) another);
  }

  private boolean equalTo(int synthetic, ObjectMapping<?, ?> another) {
    return toSuccessors.equals(another.toSuccessors)
        && toPredecessors.equals(another.toPredecessors);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + toSuccessors.hashCode();
    h += (h << 5) + toPredecessors.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ObjectMapping{"
        + "toSuccessors=" + toSuccessors
        + ", toPredecessors=" + toPredecessors
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ObjectMappingInterface} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <L> generic parameter L
   * @param <R> generic parameter R
   * @param instance The instance to copy
   * @return A copied immutable ObjectMapping instance
   */
  public static <L, R> ObjectMapping<L, R> copyOf(ObjectMappingInterface<L, R> instance) {
    if (instance instanceof ObjectMapping) {
      return (ObjectMapping<L, R>) instance;
    }
    return ObjectMapping.<L, R>of(instance.toSuccessors(), instance.toPredecessors());
  }

  /**
   * Construct a new immutable {@code ObjectMapping} instance.
   * @param <L> generic parameter L
   * @param <R> generic parameter R
   * @param toSuccessors The value for the {@code toSuccessors} attribute
   * @param toPredecessors The value for the {@code toPredecessors} attribute
   * @return An immutable ObjectMapping instance
   */
  public static <L, R> ObjectMapping<L, R> of(Map<? extends L, ? extends List<R>> toSuccessors, Map<? extends R, ? extends List<L>> toPredecessors) {
    return new ObjectMapping<>(toSuccessors, toPredecessors);
  }

  /**
   * Creates an unmodifiable copy of the map.
   * Keys and values are checked for nulls, if {@code checkNulls == true} and {@code skipNulls == false}.
   * Keys and values are not checked for nulls, if {@code skipNulls == true}.
   * Values for {@code null} keys are ignored, if {@code skipNulls == true}.
   * Ordering is kept, preferring insertion order.
   * Will return an immutable Map implementation, with ordering or optimized
   * for a small number of entries. Will return empty map, when {@code map}
   * is empty or only contains {@code null} entries and {@code skipNulls == true}.
   *
   * @param <K> key type
   * @param <V> value type
   * @param checkNulls should contents be checked for nulls
   * @param skipNulls should nulls be skipped
   * @param map map to copy
   * @return immutable, unmodifiable map copy
   * @throws NullPointerException if non-empty map contains nulls and is not skipped
   */
  private static <K, V> Map<K, V> createUnmodifiableMap(
      boolean checkNulls,
      boolean skipNulls,
      Map<? extends K, ? extends V> map) {
    switch (map.size()) {
    case 0:
      return Collections.emptyMap();
    case 1: {
      Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
      K k = e.getKey();
      V v = e.getValue();
      if (checkNulls) {
        Objects.requireNonNull(k, "key");
        if (v == null) {
          Objects.requireNonNull(v, "value for key: " + k);
        }
      }
      if (skipNulls && (k == null || v == null)) {
        return Collections.emptyMap();
      }
      return Collections.singletonMap(k, v);
    }
    default: {
      Map<K, V> linkedMap = new LinkedHashMap<>(map.size());
      if (skipNulls || checkNulls) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
          K k = e.getKey();
          V v = e.getValue();
          if (skipNulls) {
            if (k == null || v == null) {
              continue;
            }
          } else if (checkNulls) {
            Objects.requireNonNull(k, "key");
            if (v == null) {
              Objects.requireNonNull(v, "value for key: " + k);
            }
          }
          linkedMap.put(k, v);
        }
      } else {
        linkedMap.putAll(map);
      }
      return Collections.unmodifiableMap(linkedMap);
    }
    }
  }
}
