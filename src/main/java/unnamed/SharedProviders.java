/*
 * Static Provider3 constants that wrap fixed values: AbsentValue.VALUE and an empty Optional.
 */
package unnamed;

import j$.util.Optional;

public final class SharedProviders {
    public static final Provider3 defaultProvider = ProviderHolder.of(AbsentValue.VALUE);
    public static final Provider3 emptyOptionalProvider = ProviderHolder.of(Optional.empty());
}
