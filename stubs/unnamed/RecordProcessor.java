// Stands in for the record processor MultiTaskCallable case 11 runs (closed storage code, not in the
// first commit): it hands a fresh converter from converterProvider, and processes the converted batch.
package unnamed;

public abstract class RecordProcessor {
    public final Scope2 converterProvider;

    protected RecordProcessor(Scope2 converterProvider) {
        this.converterProvider = converterProvider;
    }

    public abstract PendingFuture process(Object converted);
}
