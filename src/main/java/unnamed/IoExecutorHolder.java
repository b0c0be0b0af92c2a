/*
 * Holds one static SingletonProvider, created with argument 16, shared by all callers.
 */
package unnamed;

public final class IoExecutorHolder {
    public static final SingletonProvider IO_EXECUTOR = new SingletonProvider(16);
}
