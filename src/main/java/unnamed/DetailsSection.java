package unnamed;

public final class DetailsSection implements Section {
    public static final DetailsSection instance = new DetailsSection(0);

    private DetailsSection() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsSection)) {
            return false;
        }
        DetailsSection detailsSection = (DetailsSection) obj;
        return true;
    }

    public final int hashCode() {
        return -1371119540;
    }

    public final String toString() {
        return "Details";
    }

    /**
     * The int argument is ignored; objects made here still equal instance.
     */
    public DetailsSection(int i) {
    }
}
