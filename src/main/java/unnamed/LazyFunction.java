package unnamed;

// Placeholder for a class the first commit lacks: DispatchCallable case 1 reads its
// source g (an lhr whose a_2 is a gkh) to build an AccountRequest. A plain field.
public class LazyFunction {
    public lhr g;
}
