// Stands in for Glide's ArrayPool (com.bumptech.glide.load.engine.bitmap_recycle) under its short name: arrays
// handed back (c = put) are reused by a = get(size, arrayClass) when one is at least size long; otherwise a new
// array of that size is made.
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class gnt {
    private final List<Object> pooled = new ArrayList<>();

    public synchronized void c(Object array) {
        pooled.add(array);
    }

    public synchronized Object a(int size, Class arrayClass) {
        for (int i = 0; i < pooled.size(); i++) {
            Object array = pooled.get(i);
            if (array.getClass() == arrayClass && Array.getLength(array) >= size) {
                return pooled.remove(i);
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }
}
