// Stands in for the GrowthKit SDK's job ids: the tag each job id is logged and reported under.
package unnamed;

public final class JobIds {
  /** The id of GrowthKit's promotion sync job. */
  public static final int SYNC = 1;

  private JobIds() {}

  public static String getTag(int jobId) {
    return jobId == SYNC ? "GROWTHKIT_SYNC" : "GROWTHKIT_JOB_" + jobId;
  }
}
