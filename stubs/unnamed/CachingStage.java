// Stands in for the People autocomplete pipeline's cache stage (com.google.android.libraries.social.
// populous, closed): keeps the last result handed to it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CachingStage {
    public final AtomicReference<Object> last = new AtomicReference<>();
}
