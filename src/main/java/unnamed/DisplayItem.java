/*
 * Immutable value holding a key, an index and a display string that must not be null. Equality and
 * hashing cover all three fields, while toString returns only the display string, so a list shows
 * just the text.
 */
package unnamed;

final class DisplayItem {
    public final int index;
    public final int key;
    private final String displayString;

    public DisplayItem(int key, int index, String displayString) {
        this.key = key;
        this.index = index;

        if(displayString == null) {
            throw new NullPointerException("Null displayString");
        } else {
            this.displayString = displayString;
        }
    }

    public final boolean equals(Object o) {
        return o == this || 
        ((o instanceof DisplayItem) && (this.key == ((DisplayItem)o).key) &&
                (this.index == ((DisplayItem)o).index) &&
                        (this.displayString.equals(((DisplayItem)o).displayString)));

    }

    public final int hashCode() {
        // Mixes in key, then index, then the string's hash, each time by XOR and multiplication by
        // 1000003, so items that are equal always hash alike.
        return ((this.key ^ 1000003) * 1000003 ^ this.index) * 1000003 ^ this.displayString.hashCode();
    }

    public final String toString() {
        return this.displayString;
    }

    public DisplayItem() {
        throw null;
    }
}
