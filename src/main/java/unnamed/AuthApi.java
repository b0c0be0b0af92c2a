/*
 * Defines the Auth API handle: a Repository named "Auth.PROXY_API" that carries the client
 * factory, plus a NO_OPTIONS reader built with null.
 */
package unnamed;

/** Public API for the Auth library. */
public final class AuthApi {
  public static final ParcelReader NO_OPTIONS =
      new ParcelReader(
          null);

  private static final ParcelReader clientFactory = new AuthClientFactory();

  public static final Repository API =
      new Repository("Auth.PROXY_API", (Object) clientFactory, (char[]) null);
}
