/*
 * Builds one shared rvk at class load by passing owd.a to rvg.a.
 */
package unnamed;

public final class ConstantProviderHolder
{
    public static final rvk EMPTY_PROVIDER;

    static {
        EMPTY_PROVIDER = rvg.a(owd.a);
    }
}
