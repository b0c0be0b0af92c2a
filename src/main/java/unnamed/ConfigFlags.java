package unnamed;

/** Flags with both {@code primary} and {@code secondary} set. */
public final class ConfigFlags extends TaskUtils2 {
  public final boolean primary;
  public final boolean secondary;

  /**
   * The argument is ignored; this constructor always sets both flags true.
   */
  public ConfigFlags(byte[] ignored) {
    super(null);
    primary = true;
    secondary = true;
  }

  /** Not usable; always throws. */
  public ConfigFlags() {
    super();
    throw null;
  }
}
