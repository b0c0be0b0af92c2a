package unnamed;

// Placeholder for a class the first commit lacks: the processor AsyncTaskCallable (its last case) hands the loaded documents to; nothing builds that case.
public class DocumentProcessor {
    public void process(java.util.List documents, BaseDocument base, DocumentManager manager, LaunchStage stage) {
        throw new UnsupportedOperationException("DocumentProcessor.process: not in the first commit");
    }
}
