/*
 * Factory whose b() resolves both injected providers on each call and returns a new AndroidHelper
 * built from the value of the Optional provider, with null passed as the second argument.
 */
package unnamed;

import j$.util.Optional;

public final class AndroidHelperFactory implements rvf {
    private final rvk preferenceHolderProvider;
    private final rvk optionalProvider;

    public AndroidHelperFactory(rvk preferenceHolderProvider, rvk optionalProvider) {
        this.preferenceHolderProvider = preferenceHolderProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final AndroidHelper b() {
        PreferenceHolder preferenceHolder = (PreferenceHolder) this.preferenceHolderProvider.b();
        Optional optional = (Optional) this.optionalProvider.b();
        return new AndroidHelper(optional, null);
    }
}
