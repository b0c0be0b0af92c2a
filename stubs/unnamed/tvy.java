package unnamed;

// Stands in for kotlin.ranges.IntRange under R8's name tvy, as AppUtilities.showDatePicker holds the Material 3
// DatePicker's year range: the first and last year, both included.
public final class tvy {
    public final int first;
    public final int last;

    public tvy(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
