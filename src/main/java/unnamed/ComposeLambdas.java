package unnamed;

/** Composable lambda singletons. */
public final class ComposeLambdas {
  /**
   * Each lambda is created once, when the class loads, and shared by every caller.
   */
  public static final tub FIRST_LAMBDA =
          new cge(-239602917, false, new LambdaFactory(16));

  public static final tub SECOND_LAMBDA =
          new cge(-1671408968, false, new LambdaFactory(17));

  public static final tub THIRD_LAMBDA =
          new cge(1136465565, false, new LambdaFactory(18));
}
