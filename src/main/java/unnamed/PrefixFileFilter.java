/*
 * Accepts file names starting with the stored process id and an underscore, so id 42 accepts
 * "42_a" but not "420_a" or "4_2".
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final int processId;

    public PrefixFileFilter(int i) {
        this.processId = i;
    }

    @Override
    public final boolean accept(File file, String str) {
        return str.startsWith(processId + "_");
    }
}
