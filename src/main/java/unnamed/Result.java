/*
 * Success-or-failure container. A failure is stored as a FailureResult wrapping the throwable, and
 * anything else is a success value. fold picks a branch through getFailure, and map, recover and
 * onFailure are all built on fold or getFailure.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.Callable;

public final class Result {
  private final Object value;

  /**
   * The constructor is chosen by static type. An argument typed Throwable becomes a failure, while
   * the same object passed as Object is stored as a success.
   */
  public Result(Throwable input) {
    this(new FailureResult(input));
  }

  /**
   * Any Throwable from call, including errors, becomes a failure. For example, a callable that
   * throws IOException yields a Result whose toString is Failure(java.io.IOException).
   */
  public static Result fromCallable(Callable c) {
    Result result;
    try {
      Object object = c.call();
      result = new Result(object);
    } catch (Throwable error) {
      result = new Result(error);
    }
    return result;
  }

  /**
   * Success values go through the mapper into a new success Result via Transform kind 3, while
   * failures go to ValueMapper(15).
   */
  public final Result map(Callback3 mapper) {
    Function2 cm = new Transform(mapper, 3);
    ValueMapper mapError = new ValueMapper(15);
    return (Result) this.fold(cm, mapError);
  }

  public final Object fold(Callback3 onSuccess, Callback3 onFailure) {
    Throwable error = this.getFailure();
    // getFailure is null for a success, so a non-null error selects onFailure and gives it the
    // throwable rather than the wrapper.
    return error != null ? onFailure.apply(error) : onSuccess.apply(this.value);
  }

  /**
   * This is the mirror of map: successes go to ValueMapper(14), and failures go through the mapper
   * via Transform kind 5 with the throwable as input.
   */
  public final Object recover(Callback3 mapper) {
    Function2 mapError = new ValueMapper(14);
    Function2 cm = new Transform(mapper, 5);

    return this.fold(mapError, cm);
  }

  public final Throwable getFailure() {
    return this.isFailure() ? ((FailureResult) this.value).error : null;
  }

  @Override
  public final boolean equals(Object object) {
    // Two failures are equal when their FailureResults, and therefore their errors, are equal. A
    // success is never equal to a failure.
    return object instanceof Result && Objects.equals(this.value, ((Result) object).value);
  }

  public final boolean isFailure() {
    return this.value instanceof FailureResult;
  }

  public final void onFailure(Consumer2 consumer) {
    Throwable e = this.getFailure();
    if (e != null) {
      consumer.accept(e);
    }
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(this.value);
  }

  @Override
  public final String toString() {
    if (!this.isFailure()) {
      return "Success(" + this.value + ")";
    }
    FailureResult failureResult = (FailureResult) this.value;
    return failureResult.toString();
  }

  public Result(Object input) {
    this.value = input;
  }
  // Placeholder: OpFunction's default kind turns the outcome into an OperationBuilder through
  // mapTo(ConvertFunction); not in the first commit.
  public final Object mapTo(Object converter) {
    throw new UnsupportedOperationException("Result.mapTo: body not in the first commit");
  }
}
