package unnamed;

/**
 * Placeholder for a class the first commit lacks: the failure step ResultHandler kind 1 hands a
 * widget's Result to (result.onFailure), made from the widget state repository and the widget's
 * GlanceId. Its body is not in the first commit. The inputs are kept as Object because
 * WidgetStateRepository is Kotlin.
 */
public final class RefreshOnFailure implements Consumer2 {
    private final Object repository;
    private final Object glanceId;

    public RefreshOnFailure(Object repository, Object glanceId) {
        this.repository = repository;
        this.glanceId = glanceId;
    }

    @Override
    public void accept(Object error) {
        throw new UnsupportedOperationException("RefreshOnFailure: body not in the first commit");
    }
}
