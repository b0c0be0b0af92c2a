package unnamed;

// Placeholder for a class the first commit lacks: plain fields, only those
// PredicateAdapter 10/11 read (the title an event's title is compared with).
public class TitleMatcher {
    public String title;
}
