package unnamed;

public final class Producer implements ObservableProvider {
  public final Object initial;

  public final ChainStep subscribeOn;

  public final BiFunction2 callback;

  public Producer(Object initial, ChainStep subscribeOn, BiFunction2 callback) {
    this.initial = initial;
    this.subscribeOn = subscribeOn;
    this.callback = callback;
  }

  /**
   * Each call gets its own holder seeded with initial, so created chains do not share state.
   */
  @Override
  public final Object create() {
    Object initial = this.initial;
    ValueHolder holder = new ValueHolder(initial);
    BoundCall transform = new BoundCall(this.callback, holder, 20, null);
    // subscribeOn must be a Subject, or this cast throws ClassCastException.
    return ViewUtils.skipLater(((Subject) this.subscribeOn).filterItems(transform), new DispatchFunction4(initial, 15));
  }

  // Placeholder (run-time throw): TaskHelper:103 names another form of this class (chainStep,
  // null); its body is not in the first commit.
  public Producer(Object chainStep, Object marker) {
    throw new UnsupportedOperationException("Producer(Object chainStep, Object marker): another class of this name, not in the first commit");
  }
}
