/*
 * Builds once, when the class loads, a shared mask holding fields 2 and 3 plus leaf children 8 and
 * 18; withDefaults returns a caller's mask united with it.
 */
package unnamed;

public final class FieldMasks {
  public static final Defaults3 defaults;

  static {
    Defaults3 empty = Defaults3.EMPTY;
    MessageBuilderHolder builder = new MessageBuilderHolder();
    int[] fields = {2, 3};
    for (int i = 0; i < 2; i++) {
      builder.addField(fields[i]);
    }
    builder.addChild(8, Defaults3.LEAF);
    builder.addChild(18, Defaults3.LEAF);
    defaults = builder.build();
  }

  /** Combines the given {@code mask} with {@link #defaults}. */
  public static final Defaults3 withDefaults(Defaults3 mask) {
    return mask.union(defaults);
  }
}
