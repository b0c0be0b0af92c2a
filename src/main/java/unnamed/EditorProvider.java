/*
 * Builds a TaskEditor from the two providers themselves rather than their values, so the editor
 * fetches the database task and dispatcher later, in forKey.
 */
package unnamed;

public final class EditorProvider implements Provider2
{
    private final Provider3 observableProvider;
    private final Provider3 lawyerProvider;
    
    public EditorProvider(final Provider3 observableProvider, final Provider3 lawyerProvider) {
        this.observableProvider = observableProvider;
        this.lawyerProvider = lawyerProvider;
    }
    
    @Override
    public final TaskEditor get() {
        return new TaskEditor(this.observableProvider, this.lawyerProvider);
    }
}
