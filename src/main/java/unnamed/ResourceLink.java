package unnamed;

/**
 * Equality and hashing use only the code proto, and require the exact class.
 */
public final class ResourceLink extends CodeHolder {

  public ResourceLink(ResourceLinkProto proto) {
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
    ResourceLink that = (ResourceLink) o;
    return this.code.equals(that.code);
  }

  @Override
  public final int hashCode() {
    int result = this.code.hashCode();
    return result;
  }
}
