/*
 * Supplies a new nlo on each get. It passes the constructor's providers, cast to Scope2, in the
 * order first, second, fourth and fifth, and gives a null byte array as the last argument.
 */
package unnamed;

public final class ServiceBundleProvider implements Provider {
  private final InstanceProvider firstProvider;
	private final InstanceProvider secondProvider;
  private final InstanceProvider thirdProvider;
	private final InstanceProvider fourthProvider;
  private final InstanceProvider fifthProvider;

  public ServiceBundleProvider(InstanceProvider instanceProvider, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3, InstanceProvider instanceProvider4, InstanceProvider instanceProvider5) {
    this.firstProvider = instanceProvider;
    this.secondProvider = instanceProvider2;
    this.thirdProvider = instanceProvider3;
    this.fourthProvider = instanceProvider4;
    this.fifthProvider = instanceProvider5;
  }

  @Override
  public final nlo get() {
    // Each provider passed on must also be a Scope2, or get throws ClassCastException.
    return new nlo((Scope2) firstProvider, (Scope2) secondProvider, (Scope2) fourthProvider, (Scope2) fifthProvider, (byte[])null);
  }
}
