package unnamed;

/**
 * Equality and hashing use only the path proto, and require the exact class.
 */
public final class ItemLink extends PathHolder {
  public ItemLink(ItemLinkProto proto) {
    super(proto);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ItemLink that = (ItemLink) o;
    return this.path.equals(that.path);
  }

  @Override
  public final int hashCode() {
    return this.path.hashCode();
  }
}
