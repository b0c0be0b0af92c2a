// Stands in for a closed Google library's step-flow controller (GrowthKit/GNP-like; AccountTaskFunction case 19 runs it:
// no caller of the app constructs that kind): one step, named by two numbers.
package unnamed;

public final class FlowStep {
    public final int first;
    public final int second;

    private FlowStep(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static FlowStep of(int first, int second) {
        return new FlowStep(first, second);
    }
}
