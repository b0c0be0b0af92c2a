package unnamed;

/** Provides {@link ContextService} objects bound to a Context. */
public final class ContextServiceProvider implements sqe {

  private final sqj contextProvider;

  public ContextServiceProvider(sqj contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final ContextService b() {
    // The provider must be an spr, or the cast throws ClassCastException.
    return new ContextServiceImpl(((spr) this.contextProvider).a());
  }
}
