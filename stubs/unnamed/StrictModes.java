// Stands in for the fragment library's FragmentStrictMode (androidx.fragment.app.strictmode; fragment is not
// served to this build) under the name the code gives it: policy is the flags of the policy in force (0: none).
package unnamed;

public final class StrictModes {
    public static int policy;

    private StrictModes() {}
}
