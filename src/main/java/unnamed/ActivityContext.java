package unnamed;

// Placeholder for a class the first commit lacks (s8-A3, coordinator note 04:45): the activity context WorkSpecQueryAction case 10
// hands IntentFactory.create. No member is called.
public class ActivityContext {
}
