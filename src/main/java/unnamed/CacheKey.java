package unnamed;

/**
 * A cache key that compares equal, and hashes equal, exactly when its settings do.
 */
public final class CacheKey {

  public final ListSettings settings;

  static {
    MathUtil.checkedMultiply(5L, 60000);
  }

  public CacheKey(ListSettings settings) {
    this.settings = settings;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if (this == o) {
      result = true;
    } else if (o != null && this.getClass() == o.getClass()) {
      CacheKey other = (CacheKey) o;
      result = this.settings.equals(other.settings);
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    return this.settings.hashCode();
  }
}
