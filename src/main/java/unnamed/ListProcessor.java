/*
 * A ListSource whose constructor passes the list to pem.o and wraps the pwx time source in a pxe.
 */
package unnamed;

import java.util.List;

public final class ListProcessor implements ListSource {
    static {
        int minLevel = LogLevelRegistry.MIN_LEVEL;
    }

    public ListProcessor(List list, pwx timeSource) {
        pem.o(list);
        new pxe(timeSource);
    }
}
