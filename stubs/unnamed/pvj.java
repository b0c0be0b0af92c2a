package unnamed;

// Placeholder for a library future class under R8's name pvj, as ProtoEditor's
// queries get one from TaskClient.Handler.b and take e() (a pwu) from it. Which class it is, is not settled, so e()
// throws.
public class pvj {
    public pwu e() {
        throw new UnsupportedOperationException("pvj.e: not in the first commit");
    }
}
