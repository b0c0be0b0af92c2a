/*
 * A StatusResult built with 0 that always reports ready; INSTANCE is one shared copy of it.
 */
package unnamed;

final class EmptyResult extends StatusResult {
    static final EmptyResult INSTANCE = new EmptyResult();
    @Override
    public final boolean isReady() {
        return true;
    }

    public EmptyResult() {
        super(0);
    }
}
