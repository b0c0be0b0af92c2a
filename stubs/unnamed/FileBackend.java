// Stands in for MobStore's file storage (com.google.android.libraries.storage.file, closed): the
// backend whose operations (a ValueHolder holding the FileOperations) delete, move and open files.
package unnamed;

public class FileBackend {
    /** A ValueHolder whose value is the FileOperations. */
    public final Object operations;

    public FileBackend(FileOperations operations) {
        this.operations = new ValueHolder(operations);
    }
}
