// Stands in for Google Play services' OnCompleteListener (com.google.android.gms.tasks.OnCompleteListener):
// told when a GmsTask completes, successfully or not.
package unnamed;

public interface GmsCompleteListener {
    void onComplete(GmsTask task);
}
