/*
 * Value object with three settings, which the byte[] constructor always sets to priority 11, pool
 * size 2 and deferred tasks enabled. The no-arg constructor throws NullPointerException through
 * throw null, so no instance comes from it. equals, hashCode and toString all cover the same three
 * fields.
 */
package unnamed;

public final class PrimesThreadsConfigurations {
    public final int primesMetricExecutorPriority;
    public final int primesMetricExecutorPoolSize;
    public final boolean enableDeferredTasks;

    public PrimesThreadsConfigurations(
            @SuppressWarnings("unused") byte[] marker) {
        this.primesMetricExecutorPriority = 11;
        primesMetricExecutorPoolSize = 2;
        enableDeferredTasks = true;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this && (!(obj instanceof PrimesThreadsConfigurations) || primesMetricExecutorPriority != ((PrimesThreadsConfigurations) obj).primesMetricExecutorPriority || primesMetricExecutorPoolSize != ((PrimesThreadsConfigurations) obj).primesMetricExecutorPoolSize || enableDeferredTasks != ((PrimesThreadsConfigurations) obj).enableDeferredTasks)) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        int i = 1;
        // Mixes the fields in turn: priority xor a constant, times 1000003, xor pool size, times
        // 1000003, then xor 1231 for true or 1237 for false.
        int i2 = (enableDeferredTasks ? 1231 : 1237) ^ ((((primesMetricExecutorPriority ^ 0xd5009d89) * 1000003) ^ primesMetricExecutorPoolSize) * 1000003);
        return i2 * i;
    }

    public final String toString() {
        // The primesExecutorService=null part is fixed text with no field behind it.
        return "PrimesThreadsConfigurations{primesExecutorService=null, primesMetricExecutorPriority=" + primesMetricExecutorPriority + ", primesMetricExecutorPoolSize=" + primesMetricExecutorPoolSize + ", enableDeferredTasks=" + enableDeferredTasks + "}";
    }

    public PrimesThreadsConfigurations() {
        throw null;
    }
}
