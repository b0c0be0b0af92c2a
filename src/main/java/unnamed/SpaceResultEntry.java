package unnamed;

/** One space found by a BatchGetSpaces lookup (SwitchingCallable 16). */
public final class SpaceResultEntry {
    public final SpaceSummary summary;

    public SpaceResultEntry(SpaceSummary summary) {
        this.summary = summary;
    }
}
