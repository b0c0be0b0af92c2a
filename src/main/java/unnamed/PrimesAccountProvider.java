package unnamed;

/** Provides the account used for Primes metrics. */
public final class PrimesAccountProvider implements AccountProvider {

  private static final qer LOG = qer.i(
          "com/google/android/apps/tasks/features/primeslogging/PrimesAccountProvider");

  private final qrl accountFuture;

  public PrimesAccountProvider(qrl accountFuture) {
    this.accountFuture = accountFuture;
  }

  /** Returns the transformed account future, or an immediate fallback if that fails. */
  @Override
  public final qrl getAccount() {
    qrl safeFuture;

    try {
      safeFuture =
              qpk.g(
                      accountFuture,
                      new ErrorLogger(2),
                      qqf.INSTANCE);
    } catch (RuntimeException re) {
      ErrorUtil.logWithCause(
              LOG.d(),
              "Failed to get an account for Primes metrics.",
              'g',
              re);

      // The fallback is used only when building the chain throws synchronously.
      safeFuture = qif.ah(pqm.a);
    }

    return safeFuture;
  }
}
