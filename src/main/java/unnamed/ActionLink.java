package unnamed;

/**
 * Equality and hashing use only the token proto, and require the exact class.
 */
public final class ActionLink extends TokenHolder {
  public ActionLink(ActionLinkProto token) {
    super(token);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActionLink that = (ActionLink) o;
    return this.token.equals(that.token);
  }

  @Override
  public final int hashCode() {
    int i = this.token.hashCode();
    return i;
  }
}
