// Stands in for androidx.work.Data (a worker's input) under its shrunk name.
package unnamed;

import androidx.work.Data;

public final class fri {
    public final Data data;

    public fri(Data data) {
        this.data = data;
    }
}
