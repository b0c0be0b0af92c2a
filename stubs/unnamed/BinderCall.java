// Stands in for Google Play services' binder call (closed SDK): a call into another process that
// AccountUiUtils.callClearingIdentity retries with the caller's identity cleared.
package unnamed;

public interface BinderCall {
    Object call();
}
