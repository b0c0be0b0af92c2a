// Placeholder for a class the first commit lacks: the mapping AccountUiUtils.kt errorForAction applies to an
// action's details (adapter.payload as ValueMapping).map(value). The first commit shows no body.
package unnamed;

public interface ValueMapping {
    Object map(Object value);
}
