// Stands in for Kotlin's NoWhenBranchMatchedException under its R8 name: thrown when a `when` meets
// a value none of its branches covers.
package unnamed;

public final class sve extends kotlin.NoWhenBranchMatchedException {
    public sve() {
    }
}
