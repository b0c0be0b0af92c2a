// Placeholder for a class the first commit lacks: the pending result TaskRunnable3 kind 18 reads; only its status.
package unnamed;

public class SaveResult {
    public int status;
}
