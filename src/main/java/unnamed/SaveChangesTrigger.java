// Placeholder for a class the first commit lacks: TaskRunnable3 kind 18 finishes this trigger's worker; only that member.
package unnamed;

public class SaveChangesTrigger {
    public SaveChangesWorker worker;
}
