/*
 * Immutable holder of four objects tied to one fragment, with value equality. equals applies tuv.d
 * to each field pair, and hashCode and toString cover the same four fields in declaration order.
 */
package unnamed;

public final class FragmentScopedData {
    public final AppStateData appStateData;
    public final ViewModelData viewModelData;
    public final DialogConsumer customDialogConsumer;
    public final ttx handleWithFragment;

    public FragmentScopedData(AppStateData appStateData, ViewModelData viewModelData, DialogConsumer customDialogConsumer, ttx handleWithFragment) {
        // Only appStateData is null-checked here, yet hashCode calls hashCode on all four fields,
        // so each one is expected to be non-null.
        appStateData.getClass();
        this.appStateData = appStateData;
        this.viewModelData = viewModelData;
        this.customDialogConsumer = customDialogConsumer;
        this.handleWithFragment = handleWithFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FragmentScopedData)) return false;
        FragmentScopedData o = (FragmentScopedData) other;
        return tuv.d(appStateData, o.appStateData)
                && tuv.d(viewModelData, o.viewModelData)
                && tuv.d(customDialogConsumer, o.customDialogConsumer)
                && tuv.d(handleWithFragment, o.handleWithFragment);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((a*31 + b)*31 + c)*31 + d, in declaration order. For example,
        // field hashes 1, 2, 3 and 4 give 31810.
        return (((appStateData.hashCode() * 31 + viewModelData.hashCode()) * 31
                + customDialogConsumer.hashCode()) * 31) + handleWithFragment.hashCode();
    }

    @Override
    public final String toString() {
        return "FragmentScopedData(appStateData=" + appStateData
                + ", viewModelData=" + viewModelData
                + ", customDialogConsumer=" + customDialogConsumer
                + ", handleWithFragment=" + handleWithFragment + ")";
    }
}
