// Stands in for the holder of the Phenotype flags of the People autocomplete pipeline stages (com.google.android.libraries.social.
// populous, closed): a holds the one instance, b its flags.
package unnamed;

public final class StageFlagsProvider {
    public static final StageFlagsProvider a = new StageFlagsProvider();
    public final StageFlags b = StageFlags.a;
}
