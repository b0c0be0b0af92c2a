package unnamed;

/** The input every ItemProvider of an ItemGroup is asked with (MultiTaskCallable case 9). */
public interface ItemInput {
}
