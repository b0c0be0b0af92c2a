// Placeholder for a class the first commit lacks (short name tce): a counter of ResponseMetadata
// (a long value and its trace).
package unnamed;

public final class tce {
    public long value;

    public tce(long value, tcg trace) {
        this.value = value;
    }
}
