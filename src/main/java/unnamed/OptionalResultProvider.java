/*
 * Supplies a ThemeUtils from a lazily held Optional, and falls back to a new ThemeUtils(0) when
 * the Optional is empty.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalResultProvider implements Provider {
    private final Lazy optionalSource;

    public OptionalResultProvider(Lazy lazy) {
        this.optionalSource = lazy;
    }

    @Override
    public final ThemeUtils get() {
        // The cast requires the Lazy to be an InstanceHolder, and its instance is read on every
        // get call.
        Optional optional = (Optional) ((InstanceHolder) this.optionalSource).instance;
        return (ThemeUtils) (optional.isPresent()
                        ? optional.get()
                        : new ThemeUtils(0));
    }
}
