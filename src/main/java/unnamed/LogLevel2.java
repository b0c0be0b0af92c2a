/*
 * Ordered log levels whose numeric level equals their ordinal, from NONE at 0 to CRITICAL at 4.
 */
package unnamed;

public enum LogLevel2 {
  NONE(0),
  VERBOSE(1),
  DEBUG(2),
  INFO(3),
  CRITICAL(4);

  public final int level;

  LogLevel2(int i) {
    this.level = i;
  }

}
