package unnamed;

// Placeholder for a class under R8's name gkh: the source an AccountRequest is built
// from (DispatchCallable case 1). No member is called.
public class gkh {
}
