package unnamed;

// Placeholder for a class the first commit lacks: the base of IdleTimerTask (an idle timer's run and cancel steps a() and b()); nothing builds one.
public abstract class BaseTimerTask {
    protected abstract void a();

    protected abstract void b();
}
