/*
 * Holds two final flags, pending mutations and pending sync-down, and compares, hashes and prints
 * them by value; newBuilder returns a CacheStateBuilder with both flags preset to false.
 */
package unnamed;

public final class CacheState {
  public final boolean hasPendingMutations;
  public final boolean hasPendingSyncDown;

  public CacheState(boolean hasPendingMutations, boolean hasPendingSyncDown) {
    this.hasPendingMutations = hasPendingMutations;
    this.hasPendingSyncDown = hasPendingSyncDown;
  }

  /**
   * Returns a new builder with both properties set to false.
   */
  public static CacheStateBuilder newBuilder() {
    // Both setters run, so build() finds every required bit set and does not throw for a builder
    // made here.
    CacheStateBuilder builder = new CacheStateBuilder();
    builder.setHasPendingMutations(false);
    builder.setHasPendingSyncDown(false);
    return builder;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CacheState) {
      CacheState that = (CacheState) o;
      return this.hasPendingMutations == that.hasPendingMutations
          && this.hasPendingSyncDown == that.hasPendingSyncDown;
    }
    return false;
  }

  public final int hashCode() {
    int result = 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, mixed in with the
    // usual multiply-by-1000003 pattern.
    result ^= (true == hasPendingMutations) ? 1231 : 1237;
    result *= 1000003;
    result ^= (true == hasPendingSyncDown) ? 1231 : 1237;
    return result;
  }

  public final String toString() {
    return "CacheState{hasPendingMutations=" + hasPendingMutations + ", hasPendingSyncDown="
        + hasPendingSyncDown + "}";
  }
}
