/*
 * Handles a delivered Result according to kind. Kind 0 records that one source of a
 * CombineCoordinator has ended. Kind 1 hands a failure to a FailureConsumer. Kind 2 ends a
 * SingleStartGuard run and reports whether it was cancelled. Kind 3 and the default map the Result
 * using first and deliver it to second.
 */
package unnamed;

public final class ConsumerAction implements ResultCallback3 {
    private final int kind;
    public final Object first;
    public final Object second;

    public ConsumerAction(Object object, Object observer, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = observer;
    }

    @Override // unnamed.ResultCallback3
    public final void deliver(Result outcome) {
        boolean z = false;
        switch (this.kind) {
            case 0: {
                Object flow = this.second;
                CombineCoordinator coordinator = (CombineCoordinator) this.first;
                synchronized (coordinator.lock2) {
                    // Removed under lock2 on both success and failure, so the cancel action no
                    // longer cancels this flow.
                    coordinator.pendingFlows.remove(flow);
                }
                if (!outcome.isFailure()) {
                    LoggerLock lock2 = coordinator.lock2;
                    synchronized (lock2) {
                        // Completes only once every source has finished.
                        if (!coordinator.pendingFlows.isEmpty()) {
                            return;
                        }
                    }
                    ResultStep step = new ResultStep(new Result((Object) null));
                    coordinator.enqueue(step, false);
                } else {
                    // A failure from any one source fails the coordinator at once, without waiting
                    // for the others.
                    Throwable e = outcome.getFailure();
                    e.getClass();
                    ResultStep step = new ResultStep(new Result(e));
                    coordinator.enqueue(step, false);
                }
                return;
            }
            case 1:
                outcome.getClass();
                outcome.onFailure(new FailureConsumer((FailureHost) this.first, (FailureContext) this.second));
                return;
            case 2: {
                SingleStartGuard guard = (SingleStartGuard) this.second;
                synchronized (guard.lock) {
                    // The run has ended, so its cancel handle is cleared under the guard's lock.
                    guard.cancelHandle = null;
                    // When state is 3, the outcome is replaced by a CancelledException2 failure
                    // and true is passed as the cancelled flag; any other state becomes 4.
                    if (guard.state == 3) {
                        z = true;
                    } else {
                        guard.state = 4;
                    }
                }
                if (z) {
                    CancelledException2 cancelledException = new CancelledException2();
                    outcome = new Result(cancelledException);
                }
                ((PairCallback) this.first).accept(outcome, z);
                return;
            }
            case 3: {
                ConvertFunction convertFunction = new ConvertFunction(12);
                // Success values go through first, while a failure becomes a failed Result
                // through ConvertFunction kind 12.
                Result mapped = (Result) outcome.fold((Callback3) this.first, convertFunction);
                ((ResultCallback3) this.second).deliver(mapped);
                return;
            }
            default: {
                // first maps the whole Result to the Result that is delivered.
                Object result = ((Callback3) this.first).apply(outcome);
                ((ResultCallback3) this.second).deliver((Result) result);
                return;
            }
        }
    }

    /**
     * Same as the first constructor with the two objects given in the other order; the marker is
     * not used.
     */
    public ConsumerAction(Object observer, Object object, int kind, byte[] marker) {
        this.kind = kind;
        this.second = observer;
        this.first = object;
    }
}
