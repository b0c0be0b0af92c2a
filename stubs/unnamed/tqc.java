// Stands in for kotlin.NoWhenBranchMatchedException under the short name the code gives it (tqc):
// thrown when a when/switch meets a value none of its branches covers.
package unnamed;

public final class tqc extends kotlin.NoWhenBranchMatchedException {
    public tqc() {
    }
}
