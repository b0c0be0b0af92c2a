// Stands in for the holder of the Phenotype flags of the People autocomplete client (com.google.android.libraries.social.
// populous, closed): a holds the one instance, b its flags.
package unnamed;

public final class ClientFlagsProvider {
    public static final ClientFlagsProvider a = new ClientFlagsProvider();
    public final ClientFlags b = ClientFlags.a;
}
