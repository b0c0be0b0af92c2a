// Stands in for OneGoogle's account menu (a closed SDK): two optional values kept together
// (AccountUiUtils.combineOptionals).
package unnamed;

public final class OptionalPair {
    public final OptionalValue<?> first;
    public final OptionalValue<?> second;

    public OptionalPair(OptionalValue<?> first, OptionalValue<?> second) {
        this.first = first;
        this.second = second;
    }
}
