package unnamed;

// Placeholder for Material 3's SwipeToDismissBoxValue under R8's name brr (DialogContentFactory
// case 4 uses only Settled).
public enum brr {
    Settled
}
