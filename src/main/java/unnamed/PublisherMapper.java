package unnamed;

/**
 * Placeholder for a class the first commit lacks: the generic wrapper TaskUtils2.mapPublisher
 * builds around its Callback3 before handing it to SingleFlow.map (the first commit names it
 * FunctionWrapper<>, a name the tree gives to a non-generic ChainStep). Only the captured function
 * is stored; how map uses it is not in the first commit.
 */
public final class PublisherMapper<T, U> {
    public final Callback3<T, U> function;

    public PublisherMapper(Callback3<T, U> function) {
        this.function = function;
    }
}
