/*
 * Holds one static SingletonProvider, created with argument 15, shared by all callers.
 */
package unnamed;

public final class BackgroundExecutorHolder {
    public static final SingletonProvider BACKGROUND_EXECUTOR = new SingletonProvider(15);
}
