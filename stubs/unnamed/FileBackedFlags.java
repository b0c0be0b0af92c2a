// Stands in for Phenotype's file-backed flags of one config package (the closed flags SDK): the
// context they are read in.
package unnamed;

import android.content.Context;

public final class FileBackedFlags {
    public final Context context;

    public FileBackedFlags(Context context) {
        this.context = context;
    }
}
