// Stands in for a closed library's lock-guarded reference count (obfuscated members), as Relay's
// merged library lambda (decrementRefCount) uses it: m is the count, i its lock, d() runs after each
// change. No caller of the app reaches that lambda.
package unnamed;

public abstract class RefCounted {
    /** The lock the count is changed under. */
    public final Object i = new Object();
    /** The count. */
    public int m;

    /** Reacts to a changed count (e.g. frees the resource at zero). */
    public abstract void d();
}
