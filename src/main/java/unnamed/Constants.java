package unnamed;

public final class Constants {
  /**
   * Shared Tag, created once when Constants is first loaded.
   */
  public static final Tag DEFAULT = new Tag(9);

  public Constants() {
  }
}
