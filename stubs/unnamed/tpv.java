// Stands in for Kotlin's collections helpers (kotlin.collections.CollectionsKt) under the short name
// the code gives them: J is listOf(element), an immutable one-element list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class tpv {
    private tpv() {
    }

    public static List J(Object element) {
        return Collections.singletonList(element);
    }
}
