/*
 * Passes an empty task selection without consulting the predicate, and otherwise returns the
 * predicate's result as a Boolean.
 */
package unnamed;

import java.util.function.Predicate;

public final class EmptyOrMatchFilter implements Function2 {
    public final Predicate predicate;

    public EmptyOrMatchFilter(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final Object apply(Object input) {
        TaskSelection target = (TaskSelection) input;
        return target.isEmpty() || predicate.test(target);
    }
}
