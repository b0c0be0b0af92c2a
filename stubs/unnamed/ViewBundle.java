// Stands in for the OneGoogle account chip's view holders (closed SDK; R8 merged two holders into
// one class): the label holder (the label view and its text source) and the chip holder (the label
// holder, the icon view and its image binding; the char[] is R8's constructor marker).
package unnamed;

public final class ViewBundle {
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewBundle(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public ViewBundle(Object first, Object second, Object third, char[] marker) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
