package unnamed;

import j$.util.Optional;

/**
 * Constant providers: one yields AbsentValue.VALUE, the other an empty Optional.
 */
public final class SharedProviders {
    public static final DependencyProvider defaultProvider = InstanceBindings.of(AbsentValue.VALUE);
    public static final DependencyProvider emptyOptionalProvider = InstanceBindings.of(Optional.empty());
}
