/*
 * Creates a new WorkRequest on every get from three providers, handing over the Provider3 objects
 * themselves rather than values drawn from them, with a null char array as the fourth argument.
 */
package unnamed;

public final class EditorControllerProvider implements Provider2 {
  private final Provider3 firstProvider;
  private final Provider3 secondProvider;
  private final Provider3 thirdProvider;

  public EditorControllerProvider(Provider3 firstProvider, Provider3 secondProvider, Provider3 thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public final WorkRequest get() {
    return new WorkRequest((Object) this.firstProvider, (Object) this.secondProvider, (Object) this.thirdProvider, (char[]) null);
  }
}
