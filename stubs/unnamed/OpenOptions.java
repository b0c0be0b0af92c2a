// Stands in for MobStore's read-stream opener options (com.google.android.libraries.storage.file, a
// closed library) as protostore's read passes them to the file storage: two switches, both off for a
// plain read.
package unnamed;

public final class OpenOptions {
    public final boolean first;
    public final boolean second;

    public OpenOptions(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
