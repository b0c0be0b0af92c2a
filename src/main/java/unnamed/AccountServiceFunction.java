package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

// Placeholder for a class the first commit lacks: the step AccountTaskFunction kind 4 runs once the
// account service's initial sync and the other future are done (FutureCombiner.c). Its body is not
// in the first commit.
public class AccountServiceFunction implements AsyncCallable<Object> {
    private final Object service;
    private final int kind;

    public AccountServiceFunction(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> call() {
        throw new UnsupportedOperationException("AccountServiceFunction kind " + kind + ": body not in the first commit");
    }
}
