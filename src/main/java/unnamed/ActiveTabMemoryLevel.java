package unnamed;

/** Memory levels named by the number of active tabs. */
public enum ActiveTabMemoryLevel {
  /**
   * tabCount equals the number in each constant's name, from 1 to 3.
   */
  MEMORY_FOR_1_ACTIVE_TAB(1),
  MEMORY_FOR_2_ACTIVE_TAB(2),
  MEMORY_FOR_3_ACTIVE_TAB(3),
  ;

  public final int tabCount;

  private ActiveTabMemoryLevel(int tabCount) {
    this.tabCount = tabCount;
  }
}
