// Stands in for OneGoogle's account-menu callback (account-menu banner model, a closed SDK): a callback over three values, told apart by kind (a lambda class; its body is not in the sources)
package unnamed;

public final class TripleCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public TripleCallback(Object first, Object second, Object third, int kind, short[] unused) {
        this(first, second, third, kind);
    }
}
