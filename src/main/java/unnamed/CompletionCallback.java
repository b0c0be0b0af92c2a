/*
 * Passes a future's outcome to ServiceHolder2. Success stores the result and failure stores null,
 * each tagged with the index given at construction. A failure is then also handed to the
 * completer's config, cast to pwe.
 */
package unnamed;

public final class CompletionCallback implements pwe {
    /**
     * Passed with every store, so the completer can tell this callback's outcome apart from those
     * of other indexes.
     */
    final int index;
    final ServiceHolder2 completer;

    public CompletionCallback(ServiceHolder2 completer, int index) {
        super();
        this.index = index;
        this.completer = completer;
    }

    @Override
    public final void a(Throwable exception) {
        completer.setIfGenerationMatches(null, index);
        ((pwe) completer.config).a(exception);
    }

    @Override
    public final void b(Object result) {
        completer.setIfGenerationMatches(result, index);
        Optional2 optional = (Optional2) result;
    }
}
