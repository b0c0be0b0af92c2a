// Stands in for GrowthKit's triggering-condition check (closed SDK, part of the push SDK GNP): what
// the GrowthKit component holds to test a promotion's triggering conditions before it is shown.
// Its checker class (ConditionEvaluator, which TriggeringEventProcessor casts it to) is not in the
// build; the app calls no member of it.
package unnamed;

public interface TriggeringConditionChecker {}
