package unnamed;

/**
 * Ordinals follow declaration order: SINGLE 0, PARENT 1, CHILD 2.
 */
public enum NestingType {
  SINGLE,
  PARENT,
  CHILD;

  private NestingType() {}
}
