package unnamed;

public final class UserActionContext {
  public final EmptyMessageSeven asProto;

  public UserActionContext(EmptyMessageSeven asProto) {
    // Null is rejected here, so equals, hashCode and toString can dereference asProto without
    // checks.
    if (asProto == null) {
      throw new NullPointerException("Null asProto");
    }
    this.asProto = asProto;
  }

  /**
   * Each call makes a new wrapper around the same static default proto, so two results are equal
   * though not identical.
   */
  public static UserActionContext defaultInstance() {
    EmptyMessageSeven emptySeven = EmptyMessageSeven.DEFAULT_INSTANCE;
    UserActionContext result = new UserActionContext(emptySeven);
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserActionContext) {
      UserActionContext that = (UserActionContext) o;
      return this.asProto.equals(that.asProto);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.asProto.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    String obj = this.asProto.toString();

    StringBuilder sb = new StringBuilder(obj.length() + 27);
    sb.append("UserActionContext{asProto=");
    sb.append(obj);
    sb.append("}");
    String str = sb.toString();
    return str;
  }

  /**
   * Always throws NullPointerException; instances come from the one-argument constructor.
   */
  public UserActionContext() {
    throw null;
  }
}
