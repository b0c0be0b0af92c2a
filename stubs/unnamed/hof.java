// Stands in for Glide's DiskCacheWriteLocker.WriteLock (com.bumptech.glide.load.engine.cache) under its short
// name: a disk-cache key's lock (b) and the number of threads interested in it (a_2).
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class hof {
    public final Lock b = new ReentrantLock();
    public int a_2;
}
