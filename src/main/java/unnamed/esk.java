package unnamed;

// Placeholder for a class the first commit lacks: Room's update adapter (an R8 short name) as ChimeThreadStateUpdater extends it: its SQL a() and its binding b(statement, row); nothing runs it.
public abstract class esk {
    protected abstract String a();

    protected abstract void b(evz statement, Object row);
}
