// Stands in for the optional inputs of a logged event as MultiTaskCallable case 12 reads them (closed
// logging code, not in the first commit): the account and the expression, each maybe absent.
package unnamed;

public final class EventInputs {
    public final OptionalValue account;
    public final OptionalValue expression;

    public EventInputs(OptionalValue account, OptionalValue expression) {
        this.account = account;
        this.expression = expression;
    }
}
