package unnamed;

/** Starts the operation for a request (LoggerProvider.runSuspend awaits it). */
public interface OperationStarter {
    InvokeResult create(Object request);
}
