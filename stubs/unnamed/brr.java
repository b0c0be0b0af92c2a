package unnamed;

// Placeholder (s8-S1, 04:45 rule) for Material 3's SwipeToDismissBoxValue under R8's name brr (DialogContentFactory
// case 4 uses only Settled).
public enum brr {
    Settled
}
