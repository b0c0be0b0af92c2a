package unnamed;

/**
 * Map key that pairs an object compared by identity with a tag string compared by value. hashCode
 * uses identityHashCode to match, so equal but distinct key objects make distinct TagKeys.
 */
public final class TagKey {
  public final Object key;
  private final String tag;

  public TagKey(Object key, String tag) {
    this.key = key;
    this.tag = tag;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof TagKey) {
        TagKey other = (TagKey) object;
        if (key == other.key && tag.equals(other.tag)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(key) * 31 + tag.hashCode();
  }
}
