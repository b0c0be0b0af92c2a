// Stands in for the contents message of a People cache entry (com.google.android.libraries.social.
// populous, closed; a proto under its short name): a is the default instance, b the cached items.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class qkr {
    public static final qkr a = new qkr(Collections.emptyList());
    public final List b;

    public qkr(List items) {
        this.b = items;
    }
}
