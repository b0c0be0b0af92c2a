package unnamed;

/** An entry of {@link IntList#entries}: an adapter position that shifts as items are added or removed. */
public final class PositionEntry {
	public int position;
}
