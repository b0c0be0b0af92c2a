// Stands in for OneGoogle's account menu card library (a closed SDK): a progress bar and the optional
// text block under it.
package unnamed;

public final class ProgressRowSpec {
    public final ProgressSpec progress;
    public final TextBlock label;

    public ProgressRowSpec(ProgressSpec progress, TextBlock label) {
        this.progress = progress;
        this.label = label;
    }
}
