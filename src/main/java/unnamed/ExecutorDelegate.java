package unnamed;

import java.util.concurrent.Executor;

/** The abstraction that ListenableExecutorProvider and ListenableExecutorFactory hand work to. */
public interface ExecutorDelegate {
    ListenableFuture startOn(Executor executor);

    ListenableFuture toListenable(Executor executor);
}
