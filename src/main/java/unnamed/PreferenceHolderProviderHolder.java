/*
 * A static SingletonProvider of kind 2, so each get() builds a new PreferenceHolder.
 */
package unnamed;

final class PreferenceHolderProviderHolder {
    static final SingletonProvider preferenceHolderProvider = new SingletonProvider(2);

}
