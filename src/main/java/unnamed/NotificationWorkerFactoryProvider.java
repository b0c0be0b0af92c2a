/*
 * Supplies a new NotificationWorkerFactory on each get(), handing it the three injected providers.
 */
package unnamed;

public final class NotificationWorkerFactoryProvider implements Provider {

    private final InstanceProvider firstProvider;
    private final InstanceProvider secondProvider;
    private final InstanceProvider thirdProvider;

    public NotificationWorkerFactoryProvider(InstanceProvider firstProvider, InstanceProvider secondProvider,
                      InstanceProvider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * The providers are passed through as they are; get() is not called on any of them here.
     */
    @Override
    public final NotificationWorkerFactory get() {
        return new NotificationWorkerFactory(firstProvider, secondProvider, thirdProvider);
    }
}
