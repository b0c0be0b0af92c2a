// Stands in for Phenotype's (the closed flags SDK's) file helpers; the code reads initState, to
// have the class loaded, and deleteRecursively (AccountTaskFunction 17: removing a user's snapshots).
package unnamed;

import java.io.File;

public final class PhenotypeFiles {
    public static int initState;

    private PhenotypeFiles() {
    }

    /** Deletes the file or directory and everything under it; true when all of it is gone. */
    public static boolean deleteRecursively(File file) {
        boolean deleted = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return file.delete() && deleted;
    }
}
