package unnamed;

public final class TitleSection implements Section {
    public static final TitleSection instance = new TitleSection(0);

    private TitleSection() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleSection)) {
            return false;
        }
        TitleSection titleSection = (TitleSection) obj;
        return true;
    }

    public final int hashCode() {
        return 196709090;
    }

    public final String toString() {
        return "Title";
    }

    /**
     * The int argument is ignored; objects made here still equal instance.
     */
    public TitleSection(int i) {
    }
}
