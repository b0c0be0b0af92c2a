package unnamed;

// Placeholder for Compose code under R8's name bra: the scope handed to DialogContentFactory
// case 4 (the swipe-to-dismiss sheet). No member is called on it.
public class bra {
}
