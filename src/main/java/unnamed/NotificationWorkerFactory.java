// Placeholder for a class the first commit lacks: the push SDK's worker factory that
// NotificationWorkerFactoryProvider builds from three providers; the constructor only. Nothing calls it.
package unnamed;

public class NotificationWorkerFactory {
    public NotificationWorkerFactory(Object first, Object second, Object third) {
    }
}
