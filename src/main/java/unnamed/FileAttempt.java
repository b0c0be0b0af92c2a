package unnamed;

import java.io.File;

// Placeholder for a class the first commit lacks: only the members its callers use;
// plain fields. A download attempt of a named file (AsyncStep 7 reads its count, deletes the file, resets it).
public class FileAttempt {
    public final File file;
    public final String name;
    public int count;
    public boolean done;

    public FileAttempt(File file, String name) {
        this.file = file;
        this.name = name;
    }

    public int attempts() {
        return count;
    }

    public File file() {
        return file;
    }
}
