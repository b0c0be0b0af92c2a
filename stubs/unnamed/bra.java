package unnamed;

// Placeholder (s8-S1, 04:45 rule) for Compose code under R8's name bra: the scope handed to DialogContentFactory
// case 4 (the swipe-to-dismiss sheet). No member is called on it.
public class bra {
}
