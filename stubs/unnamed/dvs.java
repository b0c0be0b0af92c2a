package unnamed;

// Placeholder for Material 3's SwipeToDismissBoxState under R8's name dvs (DialogContentFactory
// case 4 reads its current value through m()).
public class dvs {
    public brr m() {
        throw new UnsupportedOperationException("dvs.m: not in the first commit");
    }
}
