/*
 * Wraps a fixed SmartViewBundle as a provider with no header. getNode and createBundle both return
 * that same bundle, and invalidate does nothing. Equality compares bundles against any
 * SmartViewBundleProvider, and hashCode mixes the bundle's hash with a constant.
 */
package unnamed;

final class SmartViewSection extends SmartViewBundleProvider {

    private final SmartViewBundle contents;

    public SmartViewSection(SmartViewBundle contents) {
        this.contents = contents;
    }

    @Override
    public final TaskNode getNode() {
        return contents;
    }

    @Override
    public final SmartViewBundle createBundle() {
        return this.contents;
    }

    @Override
    public final void invalidate() {
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = true;
        if (obj != this) {

            // Any provider class with an equal bundle counts as equal, not only another
            // SmartViewSection.
            if (obj instanceof SmartViewBundleProvider) {
                SmartViewBundleProvider tmp = (SmartViewBundleProvider) obj;
                // The other provider's invalidate runs before its bundle is read for comparison.
                tmp.invalidate();

                if (this.contents.equals(tmp.createBundle())) {
                    return isEqual;
                }
            }

            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        int result = this.contents.hashCode();
        // Equal bundles still give equal hashes after the XOR, so hashCode stays consistent with
        // equals.
        result ^= -721379959;

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // header is always printed as null because the class keeps no header.
        String contents = builder.append("SmartViewSection{header=null")
                .append(", contents=")
                .append(this.contents.toString())
                .append('}')
                .toString();
        return contents;
    }
}
