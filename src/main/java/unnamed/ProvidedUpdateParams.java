/*
 * Factory that builds a new DeviceStateHelper on each b() call from five providers.
 */
package unnamed;

public final class ProvidedUpdateParams implements rvf {
    private final rvk firstProvider;
    private final rvk secondProvider;
    private final rvk thirdProvider;
    private final rvk fourthProvider;
    private final rvk fifthProvider;

    public ProvidedUpdateParams(rvk first, rvk second, rvk third, rvk fourth, rvk fifth) {
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
    }

    @Override
    public final DeviceStateHelper b() {
        // The providers themselves, not their values, are passed along. Each is cast to suz, so
        // any other type throws a ClassCastException here. The two trailing arguments are null.
        return new DeviceStateHelper(
                (suz) this.firstProvider,
                (suz) this.secondProvider,
                (suz) this.thirdProvider,
                (suz) this.fourthProvider,
                (suz) this.fifthProvider,
                (byte[]) null,
                (char[]) null);
    }
}
