// Stands in for Phenotype's registry of flag packages declared for file-backed flags (the closed flags
// SDK): none are declared here, so the map is empty.
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.Map;

public final class PackageRegistry {
    private PackageRegistry() {
    }

    public static Map<String, Object> registeredPackages(Context context) {
        return Collections.emptyMap();
    }
}
