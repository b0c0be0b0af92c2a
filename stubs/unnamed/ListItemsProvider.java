// Stands in for the push SDK's (GNP) source of the items a registration request lists for an account
// (key null: the device).
package unnamed;

import java.util.List;

public interface ListItemsProvider {
    List<?> load(Object accountKey);
}
