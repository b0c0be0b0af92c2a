/*
 * Wraps an object array in a stream covering indices 0 to length; a null array throws.
 */
package j$.util;

import j$.util.stream.StreamFactory;
import j$.util.stream.Stream;

public final class DesugarArrays {
    public static <T> Stream<T> stream(T[] objArr) {
        return StreamFactory.create(Spliterators.arraySpliterator(objArr, 0, objArr.length, 1040), false);
    }
}
