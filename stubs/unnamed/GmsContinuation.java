// Stands in for Google Play services' Continuation (com.google.android.gms.tasks.Continuation):
// the step a GmsTask runs on its completed predecessor.
package unnamed;

public interface GmsContinuation {
    Object then(GmsTask task) throws Exception;
}
