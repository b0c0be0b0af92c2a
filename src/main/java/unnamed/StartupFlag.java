package unnamed;

/** A start-time flag value: 1 when set, 0 when not. */
public final class StartupFlag {
  public final int value;

  public StartupFlag(int value) {
    this.value = value;
  }

  public final boolean isSet() {
    return value == 1;
  }
}
