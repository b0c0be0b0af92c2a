/*
 * Mutable holder for an item list, a limit defaulting to 5, and start and end times.
 */
package unnamed;

import java.util.ArrayList;

public final class Batch {
  public final ArrayList items = new ArrayList();
  long endTime = 0L;
  public int limit = 5;
  long startTime = 0L;

}
