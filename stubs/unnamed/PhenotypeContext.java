// Stands in for Phenotype's context holder (closed flags SDK): the app context its files live under.
package unnamed;

import android.content.Context;

public final class PhenotypeContext {
    public final Context context;

    public PhenotypeContext(Context context) {
        this.context = context;
    }
}
