/*
 * Factory that builds a new TaskController on each create call, passing providers 1, 3, 4 and 5 in
 * that order, followed by three null arguments.
 */
package unnamed;

public final class TaskFactoryA implements Provider2 {
    private final Provider3 provider1;
    private final Provider3 provider2;
    private final Provider3 provider3;
    private final Provider3 provider4;
    private final Provider3 provider5;

    public TaskFactoryA(Provider3 provider1, Provider3 provider2, Provider3 provider3, Provider3 provider4, Provider3 provider5) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    @Override
    public final TaskController create() {
        return new TaskController(this.provider1, this.provider3, this.provider4, this.provider5, null, null, null);
    }
}
