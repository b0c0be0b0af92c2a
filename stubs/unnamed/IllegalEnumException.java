// Stands in for Kotlin's kotlin.NoWhenBranchMatchedException as the code names it: thrown when a
// `when` over an enum or sealed type meets a case it does not list.
package unnamed;

public class IllegalEnumException extends kotlin.NoWhenBranchMatchedException {
    public IllegalEnumException() {
    }
}
