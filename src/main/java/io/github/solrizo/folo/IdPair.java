package io.github.solrizo.folo;

import org.immutables.value.Generated;

@Generated(from = "IdPairInterface", generator = "Immutables")
public final class IdPair implements IdPairInterface {
  private final long leftId;
  private final long rightId;

  private IdPair(long leftId, long rightId) {
    this.leftId = leftId;
    this.rightId = rightId;
  }

  /**
   * @return The value of the {@code leftId} attribute
   */
  @Override
  public long getLeftId() {
    return leftId;
  }

  /**
   * @return The value of the {@code rightId} attribute
   */
  @Override
  public long getRightId() {
    return rightId;
  }

  /**
   * Copy the current immutable object with a different value for the {@link IdPairInterface#getLeftId()} attribute.
   *
   * @param value A new value for the attribute
   * @return A new instance or the old one if the value matches
   */
  public final IdPair withLeftId(long value) {
    if (this.leftId == value) return this;
    return new IdPair(value, this.rightId);
  }

  /**
   * Copy the current immutable object with a different value for the {@link IdPairInterface#getRightId()} attribute.
   *
   * @param value A new value for the attribute
   * @return A new instance or the old one if the value matches
   */
  public final IdPair withRightId(long value) {
    if (this.rightId == value) return this;
    return new IdPair(this.leftId, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof IdPair
        && equalTo(0, (IdPair) another);
  }

  private boolean equalTo(int synthetic, IdPair another) {
    return leftId == another.leftId
        && rightId == another.rightId;
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Long.hashCode(leftId);
    h += (h << 5) + Long.hashCode(rightId);
    return h;
  }

  @Override
  public String toString() {
    return "IdPair{"
        + "leftId=" + leftId
        + ", rightId=" + rightId
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link IdPairInterface} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable IdPair instance
   */
  static IdPair copyOf(IdPairInterface instance) {
    if (instance instanceof IdPair) {
      return (IdPair) instance;
    }
    return IdPair.of(instance.getLeftId(), instance.getRightId());
  }

  /**
   * Construct a new immutable {@code IdPair} instance.
   *
   * @param leftId The value for the {@code leftId} attribute
   * @param rightId The value for the {@code rightId} attribute
   * @return An immutable IdPair instance
   */
  public static IdPair of(long leftId, long rightId) {
    return new IdPair(leftId, rightId);
  }
}
