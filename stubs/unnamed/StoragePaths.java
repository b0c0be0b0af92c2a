// Stands in for Phenotype's storage paths (a closed SDK): where its files live, under the app's
// files directory.
package unnamed;

import android.content.Context;

public final class StoragePaths {
    private StoragePaths() {
    }

    public static String baseDirectory(Context context) {
        return context.getFilesDir().getPath();
    }
}
