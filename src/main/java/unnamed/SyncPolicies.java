/*
 * Holds the shared default policy, a SingletonProvider built with case 14.
 */
package unnamed;

public final class SyncPolicies {
   public static final SingletonProvider defaultPolicy = new SingletonProvider(14);
}
