// Stands in for the People autocomplete suggestion pipeline (com.google.android.libraries.social.
// populous, closed): the stages in the order they are asked, and the executor they run on.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class StagePipeline {
    public final List<Object> stages;
    public final Executor executor;

    public StagePipeline(List stages, Executor executor) {
        this.stages = Collections.unmodifiableList(new ArrayList<Object>(stages));
        this.executor = executor;
    }
}
