// Stands in for a closed Google library's step-flow controller (GrowthKit/GNP-like; AccountTaskFunction case 19 runs it:
// no caller of the app constructs that kind): a request to run the flow of an id on a controller.
package unnamed;

public final class FlowRequest {
    public String flowId;
    public FlowController controller;
    public boolean restricted;
    public boolean isForeground;
}
