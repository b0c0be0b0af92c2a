// Stands in for a one-argument callback function as the code names it. Implementers write apply,
// onSuccess or onResult; each hands on to the next, so any one of them serves.
package unnamed;

public interface Transform2 {
    default Object apply(Object input) {
        return onSuccess(input);
    }

    default Object onSuccess(Object input) {
        return onResult(input);
    }

    default Object onResult(Object input) {
        return apply(input);
    }
}
