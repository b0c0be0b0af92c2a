package unnamed;

/**
 * Placeholder for a class the first commit lacks: the no-capture mapper TaskStepFunction kind 10
 * applies to a migration's result (`new SchemaMapper(6)`, a lambda group whose kind 6 body is lost).
 */
public final class SchemaMapper implements Function2 {
    private final int kind;

    public SchemaMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        throw new UnsupportedOperationException("SchemaMapper kind " + kind + ": body not in the first commit");
    }
}
