package unnamed;

/** The application component as the receivers see it: fills a receiver's injected fields. */
public interface ReceiverInjector extends AndroidInjector {
}
