// Stands in for androidx.work.Constraints under its shrunk name.
package unnamed;

import androidx.work.Constraints;

public final class frg {
    public final Constraints constraints;

    public frg(Constraints constraints) {
        this.constraints = constraints;
    }
}
