/*
 * Reusable holder of a size and two item infos, taken from a shared pool, or created fresh when
 * acquire returns null.
 */
package unnamed;

public final class PooledEntry {
    public static final ObjectPool POOL = new BoundedPool(20);
    public int size;
    public ItemInfo current;
    public ItemInfo next;

    private PooledEntry() {
    }

    public PooledEntry(int i) {
    }

    public static PooledEntry obtain() {
        PooledEntry e = (PooledEntry) POOL.acquire();
        return e != null ? e : new PooledEntry(0);
    }

    public static void recycle(PooledEntry e) {
        // Clearing first means pooled entries keep no item references; callers must not touch e
        // after this.
        e.size = 0;
        e.current = null;
        e.next = null;
        POOL.release(e);
    }
}
