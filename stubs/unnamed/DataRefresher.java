// Stands in for the config-flag service's refresher (Phenotype's flag update after a restore): the
// flag service is outside the app; refresh(n) asks it for fresh values and is kept, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataRefresher {
    /** The refreshes asked for, by the value each was asked with. */
    public final List<Long> refreshes = Collections.synchronizedList(new ArrayList<>());

    public void refresh(long reason) {
        refreshes.add(reason);
    }
}
