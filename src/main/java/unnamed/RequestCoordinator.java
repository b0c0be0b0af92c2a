package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** Coordinates load requests by index and chains next-page loads. */
public final class RequestCoordinator {
    /**
     * Two ints packed into a long: the high half is the lowest index still accepted by #request, the
     * low half counts the next-page requests.
     */
    public final AtomicLong state;
    /** The most recent pending request; requests for a lower index are rejected. */
    public final AtomicReference pending;
    public final qrw result;
    /** Future of the latest next-page load; each new load is chained after it. */
    private final AtomicReference tail;
    private final Executor sequentialExecutor;
    public final qqx worker;

    public RequestCoordinator(qpp supplier, Executor executor) {
        state = new AtomicLong(pack(Integer.MIN_VALUE,Integer.MIN_VALUE));
        pending = new AtomicReference(null);
        tail = new AtomicReference(null);
        qqf directExecutor = qqf.INSTANCE;
        sequentialExecutor = new qrv(directExecutor);
        result = new qrw(0);
        worker = new qqx(supplier, executor, 1);
        result.c(worker, directExecutor);
    }

    public static long pack(int i, int i2) {
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    public static int high(long j) {
        return (int) (j >>> 32);
    }

    /**
     * Creates a request for the given index. Returns an already-cancelled future when the index is
     * below the lowest accepted index or below the index of the pending request.
     */
    public final qrl request(int i) {
        AtomicLong atomicLong = state;
        if (high(atomicLong.get()) > i) {
            return qif.af();
        }
        PendingRequest pendingRequest = new PendingRequest(i);
        AtomicReference atomicReference = pending;
        PendingRequest previous;
        do {
            previous = (PendingRequest) atomicReference.get();
            if (previous != null && previous.index > i) {
                return qif.af();
            }
        } while (!ErrorUtil.compareAndSet(atomicReference, previous, pendingRequest));
        if (high(atomicLong.get()) > i) {
            pendingRequest.cancel(true);
            ErrorUtil.compareAndSet(atomicReference, pendingRequest, null);
            return pendingRequest;
        }
        qqx workerw = worker;
        Object obj = workerw.a;
        Object obj2 = workerw.b;
        if (obj == null || obj2 == null) {
            pendingRequest.dg(result);
        } else {
            pendingRequest.dg(qif.am(Tasks.wrapCallable((qpp) obj), (Executor) obj2));
        }
        return pendingRequest;
    }

    /** Loads the next page of data, chained after the previous next-page load. */
    public final qrl requestNext() {
        qrw resultFuture = result;
        if (resultFuture.isDone()) {
            return resultFuture;
        }
        AtomicLong atomicLong = state;
        long packed;
        int index;
        do {
            packed = atomicLong.get();
            index = high(packed);
        } while (!atomicLong.compareAndSet(packed, pack(index, (int) packed + 1)));

        qrw resultFuture2 = new qrw(0);
        qrl previous = (qrl) tail.getAndSet(resultFuture2);
        qrl load;
        if (previous == null) {
            load = qif.am(Tasks.wrapCallable(new PendingLoad(this, index, 0)), qqf.INSTANCE);
        } else {
            load = qor.h(previous, Throwable.class, Tasks.wrapFunction(new IndexedFunction(this, index, 4)),
                    sequentialExecutor);
        }
        resultFuture2.dg(load);

        PageFuture pageFuture = new PageFuture(this, index);
        resultFuture2.c(new LoadCompletionRunnable(this, resultFuture2, pageFuture), qqf.INSTANCE);

        return pageFuture;
    }
}
