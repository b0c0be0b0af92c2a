// Stands in for Guava's ComparisonChain (com.google.common.collect) as RankComparator reaches it:
// ACTIVE is the chain that has not decided yet, which ComparisonChain.start() gives.
package unnamed;

public final class ComparisonChain {
    public static final com.google.common.collect.ComparisonChain ACTIVE =
            com.google.common.collect.ComparisonChain.start();

    private ComparisonChain() {}
}
