// Stands in for the kind enum of a closed Google library's LabeledType (see ParcelableFactory kind 8):
// its values by wire number.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum LabelKind {
    UNKNOWN(0);

    /** The kinds by their wire number. */
    public static final Map<Integer, LabelKind> byNumber = new HashMap<>();

    static {
        for (LabelKind kind : values()) {
            byNumber.put(kind.number, kind);
        }
    }

    public final int number;

    LabelKind(int number) {
        this.number = number;
    }
}
