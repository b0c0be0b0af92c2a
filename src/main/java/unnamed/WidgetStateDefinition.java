package unnamed;

// Placeholder for a class the first commit lacks: the widget state whose suspending refreshWidget FirstStageContinuation resumes; nothing starts it.
public class WidgetStateDefinition {
    public Object refreshWidget(Object a, Object b, Object continuation) {
        throw new UnsupportedOperationException("WidgetStateDefinition.refreshWidget: not in the first commit");
    }

    // Placeholder: the suspending updateAll SecondStageContinuation resumes; nothing starts it.
    public Object updateAll(Object a, Object continuation) {
        throw new UnsupportedOperationException("WidgetStateDefinition.updateAll: not in the first commit");
    }
}
