package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the bodies throw. OperationFunction 0/2 build an autocomplete result for an item (its position in the list, its
// source and its raw metadata) through these.
public final class SurveyLauncher {
    private SurveyLauncher() {
    }

    public static Object createResult(CompletionMetadata metadata, ResultItem item, int position, Object source, Object rawMetadata) {
        throw new UnsupportedOperationException("SurveyLauncher.createResult: body not in the first commit");
    }

    public static Object lookupSource(CompletionMetadata metadata, ResultItem item) {
        throw new UnsupportedOperationException("SurveyLauncher.lookupSource: body not in the first commit");
    }
}
