// Stands in for androidx.lifecycle.Observer under another short name; see eob.
package unnamed;

public interface fcm extends eob {
}
