// Stands in for the notifier that OneGoogle's account disc tells of changes; the code only passes it on.
package unnamed;

public interface TaskNotifier {
}
