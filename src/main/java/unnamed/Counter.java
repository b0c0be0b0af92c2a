package unnamed;

/**
 * Placeholder for a class the first commit lacks: a mutable int counter (DefaultInstanceFactory
 * kind 7 and TaskScheduleEditor make one at 0; WidgetComposable reads and bumps count).
 */
public final class Counter {
    public int count;

    public Counter(int count) {
        this.count = count;
    }
}
