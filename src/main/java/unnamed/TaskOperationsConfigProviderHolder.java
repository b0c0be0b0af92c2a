/*
 * A static SingletonProvider of kind 3, so each get() builds a new TaskOperationsConfig.
 */
package unnamed;

final class TaskOperationsConfigProviderHolder {
    static final SingletonProvider taskOperationsConfigProvider = new SingletonProvider(3);
}
