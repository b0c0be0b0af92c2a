// Stands in for a smart-view task source of the Tasks data layer (closed TDL client code) as
// MultiTaskCallable case 3 selects it for the starred filter: load starts reading its tasks.
package unnamed;

public interface TaskFutureSource {
    PendingFuture load();
}
