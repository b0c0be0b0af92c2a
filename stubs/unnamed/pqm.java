// Stands in for a relocated Guava Absent (com.google.common.base) under its short name: a is the absent psb.
package unnamed;

public final class pqm {
    public static final psb a = psb.ABSENT;

    private pqm() {
    }
}
