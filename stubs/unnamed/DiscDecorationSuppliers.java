// Stands in for OneGoogle's suppliers of the disc's badge (kind 1) and ring (kind 0) content from their
// sources: the source's current content, if it gives one.
package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

public final class DiscDecorationSuppliers implements ValueSupplier {
    private final DiscImageRequester requester;
    private final Object source;
    private final DiscSetup setup;
    private final SelectedAccountDisc disc;
    private final int kind;

    public DiscDecorationSuppliers(DiscImageRequester requester, Object source, DiscSetup setup, SelectedAccountDisc disc,
            int kind) {
        this.requester = requester;
        this.source = source;
        this.setup = setup;
        this.disc = disc;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source instanceof ValueSupplier ? ((ValueSupplier) source).get() : AbsentValue.INSTANCE;
    }
}
