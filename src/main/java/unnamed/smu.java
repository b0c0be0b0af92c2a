package unnamed;

// Placeholder for a class the first commit lacks: a gRPC channel (an R8 short name) as ChannelRef and IdleTimerTask use it: its shutdown flag A, f() and h(), the in-use aggregator O and the object y it reports under; nothing builds one.
public class smu {
    public final java.util.concurrent.atomic.AtomicBoolean A = new java.util.concurrent.atomic.AtomicBoolean();
    public InUseStateAggregator O;
    public Object y;

    public void f() {
        throw new UnsupportedOperationException("smu.f: not in the first commit");
    }

    public void h() {
        throw new UnsupportedOperationException("smu.h: not in the first commit");
    }
}
