package unnamed;

// Placeholder (s8-A3, coordinator note 04:45) for a class under R8's name gkh: the source an AccountRequest is built
// from (DispatchCallable case 1). No member is called.
public class gkh {
}
