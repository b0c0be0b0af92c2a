/*
 * Supplies a new DeviceStateHelper on every provide() call, built from five InstanceSource values
 * fixed at construction.
 */
package unnamed;

public final class ChannelSetProvider implements InstanceProvider {
	private final InstanceSource firstProvider;
	private final InstanceSource secondProvider;
	private final InstanceSource thirdProvider;
	private final InstanceSource fourthProvider;
	private final InstanceSource fifthProvider;

	public ChannelSetProvider(final InstanceSource providerOf2, final InstanceSource providerOf3, final InstanceSource providerOf4, final InstanceSource providerOf5, final InstanceSource providerOf6) {
		this.firstProvider = providerOf2;
		this.secondProvider = providerOf3;
		this.thirdProvider = providerOf4;
		this.fourthProvider = providerOf5;
		this.fifthProvider = providerOf6;
	}

    @Override
    public final DeviceStateHelper provide() {
        // Each source is passed in constructor order and cast to Scope2, so a source of any other
        // type fails here with ClassCastException rather than at construction.
        return new DeviceStateHelper((Scope2)this.firstProvider,
        (Scope2)this.secondProvider,
        (Scope2)this.thirdProvider,
        (Scope2)this.fourthProvider,
        (Scope2)this.fifthProvider,
        (short[]) null);
        }
}
