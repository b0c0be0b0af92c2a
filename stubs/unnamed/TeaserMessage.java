// Stands in for an unidentified library Kotlin data class (six properties: three flags, one value, two more
// flags) whose copy$default R8 merged into ComposeSwitchLambda cases 3/4 (no caller of the app builds those
// kinds). Only copy is called: a set bit i of the mask keeps the state's property i, a clear bit takes the
// argument, as Kotlin's generated copy$default does.
package unnamed;

public final class TeaserMessage {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final Object value;
    public final boolean fifth;
    public final boolean sixth;

    public TeaserMessage(boolean first, boolean second, boolean third, Object value, boolean fifth, boolean sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public static TeaserMessage copy(TeaserMessage state, boolean first, boolean second, boolean third, Object value,
            boolean fifth, boolean sixth, int mask) {
        return new TeaserMessage(
                (mask & 1) != 0 ? state.first : first,
                (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third,
                (mask & 8) != 0 ? state.value : value,
                (mask & 16) != 0 ? state.fifth : fifth,
                (mask & 32) != 0 ? state.sixth : sixth);
    }
}
