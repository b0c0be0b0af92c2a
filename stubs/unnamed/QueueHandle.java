// Stands in for a People autocomplete data source (com.google.android.libraries.social.populous,
// closed) that the suggestion pipeline reads from; B() starts it once.
package unnamed;

public class QueueHandle {
    private boolean started;

    public synchronized void B() {
        started = true;
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
