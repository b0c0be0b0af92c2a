/*
 * Immutable value holding an integer code plus short and full display strings, compared on all
 * three fields and printed as its short string.
 */
package unnamed;

final class DisplayLabel {
    public final int code;
    public final String shortText;
    public final String text;

    public DisplayLabel(int i, String str, String str2) {
        this.code = i;
        // Both strings are required, and a null short string is reported before the full one is
        // checked.
        if (str != null) {
            this.shortText = str;
            if (str2 != null) {
                this.text = str2;
                return;
            }
            throw new NullPointerException("Null displayString");
        }
        throw new NullPointerException("Null displayStringShort");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof DisplayLabel) {
            DisplayLabel displayLabel = (DisplayLabel) obj;
            if (this.code != displayLabel.code || !this.shortText.equals(displayLabel.shortText) || !this.text.equals(displayLabel.text)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with XOR and the multiplier 1000003, so labels that are equal
        // under equals also share a hash.
        return ((((this.code ^ 1000003) * 1000003) ^ this.shortText.hashCode()) * 1000003) ^ this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Only the short string is returned, so anything that renders this label through toString
        // shows the short form.
        return this.shortText;
    }

    public DisplayLabel() {
        // This constructor always throws, so every instance must come from the three-argument
        // constructor.
        throw null;
    }
}
