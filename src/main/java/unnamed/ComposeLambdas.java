/*
 * Holds three shared ComposableLambda instances, each built once with its own int constant and a
 * LambdaFactory of kind 16, 17 or 18.
 */
package unnamed;

/** Composable lambda singletons. */
public final class ComposeLambdas {
  public static final tub FIRST_LAMBDA =
          new ComposableLambda(-239602917, false, new LambdaFactory(16));

  public static final tub SECOND_LAMBDA =
          new ComposableLambda(-1671408968, false, new LambdaFactory(17));

  public static final tub THIRD_LAMBDA =
          new ComposableLambda(1136465565, false, new LambdaFactory(18));
}
