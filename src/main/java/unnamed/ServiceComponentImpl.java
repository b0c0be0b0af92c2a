package unnamed;

/** The component that a service of the app gets: it reaches the application-wide parts. */
public class ServiceComponentImpl {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
