/*
 * Immutable record of a sequence, label, score and rank, with a natural order that puts higher
 * scores first, then lower sequence numbers, then labels in String order.
 */
package unnamed;

import j$.util.Objects;

public final class RankedItem implements Comparable {
    public final long sequence;
    public final String label;
    public final double score;
    public final int rank;

    public RankedItem(long sequence, String label, double score, int rank) {
        this.sequence = sequence;
        this.label = label;
        this.score = score;
        this.rank = rank;
    }

    /**
     * Comparing other's score to this one's gives descending order, so 0.9 sorts before 0.5. Rank
     * is ignored: two items differing only in rank compare as 0, while equals returns false. A
     * null label throws NullPointerException once comparison reaches it.
     */
    @Override
    public final int compareTo(Object o) {
        RankedItem other = (RankedItem) o;
        int comparison = Double.compare(other.score, this.score);
        if (comparison == 0) {
            comparison = Long.compare(this.sequence, other.sequence);
            if (comparison == 0) {
                return this.label.compareTo(other.label);
            }
        }
        return comparison;
    }

    /**
     * Compares the score through doubleToLongBits, so NaN equals NaN, while 0.0 and -0.0 differ,
     * matching Double.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RankedItem) {
            RankedItem other = (RankedItem) o;
            if (this.sequence == other.sequence
                && Objects.equals(this.label, other.label)
                && Double.doubleToLongBits(this.score) == Double.doubleToLongBits(other.score)
                && this.rank == other.rank) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hashes all four fields, the same set equals compares.
     */
    @Override
    public final int hashCode() {
        Long sequenceBoxed = this.sequence;
        String label = this.label;
        Double scoreBoxed = this.score;
        Integer rankBoxed = this.rank;
        return Objects.hash(sequenceBoxed, label, scoreBoxed, rankBoxed);
    }
}
