package unnamed;

// Placeholder for a class the first commit lacks: the activity context WorkSpecQueryAction case 10
// hands IntentFactory.create. No member is called.
public class ActivityContext {
}
