package unnamed;

// Placeholder for a class the first commit lacks: what LambdaHandler case 1 refreshes after it showed or
// hid a ComposeView. What refresh does is not in the first commit, so it throws.
public class RenderController {
    public void refresh() {
        throw new UnsupportedOperationException("RenderController.refresh: not in the first commit");
    }
}
