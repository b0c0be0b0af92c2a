// Stands in for the People autocomplete library's (closed) rule for which of its files a directory cleanup
// source may delete. The kind picks one of the library's file-name rules; those names are not known here,
// so a rule matches no file (nothing the app keeps is ever deleted by it).
package unnamed;

import java.io.File;

public final class FileMatcher {
    public final int kind;

    public FileMatcher(int kind) {
        this.kind = kind;
    }

    public boolean matches(File file) {
        return false;
    }
}
