/*
 * Runs a function as a Callable by applying it to the client's task store and returning the
 * function's result.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.function.Function;

public final class DataFunctionCallable implements Callable {
  public final TaskClientImpl client;
  public final Function mapper;

  public DataFunctionCallable(TaskClientImpl client, Function mapper) {
    this.client = client;
    this.mapper = mapper;
  }

  public final Object call() {
    return mapper.apply(client.taskStore);
  }
}
