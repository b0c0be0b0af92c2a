// Stands in for OneGoogle's disc features: decorations (badge, ring), event tracker, display options.
package unnamed;

public class DiscFeatureSet {
    public static class DisplayOptions {
        public final boolean alternateStyle;

        public DisplayOptions(boolean alternateStyle) {
            this.alternateStyle = alternateStyle;
        }

        public boolean shouldUseAlternateStyle() {
            return alternateStyle;
        }
    }

    public static class Features {
        /** Gives an OptionalValue of a DiscDecoration. */
        public final ValueSupplier decorationProvider = () -> AbsentValue.INSTANCE;
        private final DisplayOptions displayOptions = new DisplayOptions(false);
        private boolean initialized;

        public Object badgeSource() {
            return null;
        }

        public Object ringSource() {
            return null;
        }

        public void initialize() {
            initialized = true;
        }

        public Object eventTracker() {
            return null;
        }

        public DisplayOptions displayOptions() {
            return displayOptions;
        }
    }

    private final Features features = new Features();

    public Features features() {
        return features;
    }
}
