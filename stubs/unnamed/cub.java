package unnamed;

// Placeholder for the default list-item colors under R8's name cub (a), as
// AppUtilities.showTextWithIcon reads them. Nothing in the tree settles the value: a plain field (null).
public final class cub {
    public static cuc a;

    private cub() {
    }
}
