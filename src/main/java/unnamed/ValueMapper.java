package unnamed;

import j$.util.Objects;
import j$.util.Optional;

/**
 * One function per id; 1 and 14 return the input unchanged. Any id not listed, such as 19, unwraps
 * an Optional and throws if it is empty.
 */
public final class ValueMapper<T>
    implements Function2 {
  public ValueMapper(int tp) {
    this.id = tp;
  }

  // Placeholder: the one-capture form (the Flow library's lambda group, kinds 0-19 over a captured
  // value) whose bodies are not in the first commit; apply throws for it.
  public ValueMapper(Object captured, int tp) {
    this.id = tp;
    this.captured = captured;
    this.hasCapture = true;
  }

  public Object captured;
  private boolean hasCapture;

  private final int id;

  @Override
  public final Object apply(Object p0) {
    if (hasCapture) {
      throw new UnsupportedOperationException("kind " + id + " with a capture: body not in the first commit");
    }
    return switch (id) {
      case 0 -> ((Integer) p0).intValue() == 0;
      case 1, 14 -> p0;
      case 2 -> 0 < ((Integer) p0).intValue();
      // A null input fails on unboxing rather than mapping to either command.
      case 3 -> (boolean) p0 ? SubscriptionCommand.START
          : SubscriptionCommand.STOP_AND_RESET_REPLAY_CACHE;
      case 4 -> false;
      case 5 -> false;
      case 6 -> false;
      case 7 -> null;
      case 8 -> true;
      case 9 -> Objects.nonNull(p0);
      case 10 -> unnamed.TaskHelper.immediate(null);
      case 11 -> {
        yield unnamed.TaskHelper.immediate(p0);
      }
      case 12 -> new Result((Result) p0);
      case 13 -> {
        yield unnamed.TaskHelper.failed(
            (Throwable) p0
        );
      }
      case 15 -> {
        yield new Result(
            (Throwable) p0
        );
      }
      case 16 -> {
        yield TaskHelper.failed(
            (Throwable) p0
        );
      }
      case 17 -> Optional.of(p0);
      case 18 -> {
        yield ((Optional) p0).isPresent();
      }
      default ->
          ((Optional) p0).get();
    };
  }

  // Placeholder (run-time throw): Relay:672 (submitAll) names a no-argument function under this
  // name; not in the first commit.
  public ValueMapper() {
    throw new UnsupportedOperationException("ValueMapper(): another class of this name, not in the first commit");
  }
}
