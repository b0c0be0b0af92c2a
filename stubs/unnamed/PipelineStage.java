// Stands in for a People autocomplete pipeline stage (com.google.android.libraries.social.populous,
// closed): either a fixed kind or one that reads from a data source.
package unnamed;

public final class PipelineStage {
    public final int kind;
    public final QueueHandle source;

    public PipelineStage(int kind) {
        this.kind = kind;
        this.source = null;
    }

    public PipelineStage(QueueHandle source) {
        this.kind = -1;
        this.source = source;
    }
}
