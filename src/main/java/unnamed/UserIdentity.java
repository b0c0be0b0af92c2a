package unnamed;

public final class UserIdentity {
  public final String obfuscatedGaiaId;

  public UserIdentity(String id) {
    this.obfuscatedGaiaId = id;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserIdentity) {
      UserIdentity that = (UserIdentity) o;
      // A null id makes equals and hashCode throw, while toString prints null.
      return this.obfuscatedGaiaId.equals(that.obfuscatedGaiaId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.obfuscatedGaiaId.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    String obj = String.valueOf(this.obfuscatedGaiaId);
    StringBuilder sb = new StringBuilder(obj.length() + 34);
    sb.append("User{obfuscatedGaiaId=");
    sb.append(obj);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Always throws NullPointerException; instances come from the one-argument constructor.
   */
  public UserIdentity() {
    throw null;
  }
}
