/*
 * Declares two load operations, each taking a RequestContext, a raw List of sequences and a
 * Completion, and returning Object.
 */
package unnamed;

import java.util.List;

public interface ExperimentLoader {

  Object loadBatch(RequestContext session, List sequences, PageSource queue, int limit,
      ReadMode mode, Completion completion) ;

  Object loadAll(RequestContext session, List sequences, Options upperHistory,
      Criteria segmentTracker, boolean fromStart, boolean tracking, boolean didAdvance,
      Completion completion) ;
}
