/*
 * Holds the API descriptor; its factory builds MobStoreFileClient instances when a connection is
 * made.
 */
package unnamed;

public final class MobStoreFileApis {
    private static final hhl noopFactory = new hhl(null);
    private static final hhl clientFactory = new MobStoreFileClientFactory();
    public static final hze API = new hze("MobStoreFile.API", (Object) MobStoreFileApis.clientFactory, (char[]) null);
}
