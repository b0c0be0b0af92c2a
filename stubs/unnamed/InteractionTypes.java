// Stands in for the Visual Elements interaction logging library's interaction kinds (closed
// analytics): the tap that a settings row's click logs.
package unnamed;

public final class InteractionTypes {
    public static final Object TAP = "tap";

    public static Object tap() {
        return TAP;
    }
}
