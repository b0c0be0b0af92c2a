package unnamed;

import java.util.List;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the body throws. Processes the request entries (OperationFunction's default kind).
public class RequestProcessor {
    public void process(List entries, RequestContext context, ProcessingConfig config, ProcessingMode mode) {
        throw new UnsupportedOperationException("RequestProcessor.process: body not in the first commit");
    }
}
