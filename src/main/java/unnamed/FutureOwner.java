// Placeholder for a class the first commit lacks (RunnableTask kind 13 sets a value on its
// delegate future); a plain field.
package unnamed;

public class FutureOwner {
    public com.google.common.util.concurrent.SettableFuture delegate;
}
