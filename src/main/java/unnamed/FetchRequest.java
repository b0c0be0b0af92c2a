// Placeholder for a class the first commit lacks: the request
// DispatchCallable kind 6 hands to ContactsDatabaseHelper.aC (AnimatorScaleSyncContinuation builds a
// proto of this name too). No members are used by DispatchCallable; its fields are not in the first commit.
package unnamed;

public final class FetchRequest {
}
