// Stands in for the contacts-autocomplete indexer's search term (a closed library; ClientEventWriter
// indexes names, categories and urls as terms): its text, equal by text (a term found twice is one
// term), and ORDER, the order a sorted term set keeps (by text).
package unnamed;

import java.util.Comparator;

public final class Term {
    public static final Comparator<Term> ORDER = (first, second) -> first.text.compareTo(second.text);

    public final String text;

    public Term(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Term && ((Term) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
