package unnamed;

/**
 * The mark of one execution context: while a task of the context runs, the context's thread-local
 * holds it (ContextExecutor, ThreadCheckingExecutor compare it by identity).
 */
public final class ExecutorToken {
}
