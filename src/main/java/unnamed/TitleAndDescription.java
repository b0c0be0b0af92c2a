/*
 * Value pair of a required title and an optional description, compared and hashed on both fields.
 * create is the normalizing factory, while the constructor only rejects a null title.
 */
package unnamed;

public final class TitleAndDescription {
    public final String title;
    public final String description;

    public TitleAndDescription(String title, String description) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.description = description;
    }

    /**
     * A null title throws NullPointerException at replaceAll, before the constructor check.
     */
    public static TitleAndDescription create(String title, String description) {
        // Line breaks in the title are collapsed into single spaces.
        String processedTitle = title.replaceAll("(?:\\r*\\n)+", " ");

        String largeDescription = null;

        if (description != null) {
            // The description is cut to at most 8192 characters.
            largeDescription = description.substring(0, Math.min(8192, description.length()));
        }

        return new TitleAndDescription(processedTitle, largeDescription);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof TitleAndDescription) {
                TitleAndDescription other = (TitleAndDescription) o;
                if (title.equals(other.title)) {
                    String description = this.description;
                    if (description == null ? other.description == null : description.equals(other.description)) {
                        return equal;
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Mixes the title hash with 0xf4243, multiplies by 1000003, then mixes in the description
        // hash, or 0 for null; this matches equals, which treats two null descriptions as equal.
        int hash = title.hashCode() ^ 0xf4243;
        String description = this.description;
        return hash * 1000003 ^ (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        return "TitleAndDescription{title=" + title + ", description=" + description + "}";
    }

    /**
     * The no-argument constructor always throws NullPointerException through throw null, so it
     * never produces an instance.
     */
    public TitleAndDescription() {
        throw null;
    }
}
