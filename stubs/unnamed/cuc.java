package unnamed;

// Placeholder for the list-item colors under R8's name cuc (cub.a's type, as
// AppUtilities.showTextWithIcon passes it to gjp.b). No member is called.
public final class cuc {
}
