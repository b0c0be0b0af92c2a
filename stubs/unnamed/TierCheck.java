package unnamed;

import kotlin.coroutines.Continuation;

// Placeholder for a class the first commit lacks: one tier's check that TierEvaluator starts
// (kinds 16 to 20, one constructor each); nothing built runs one.
public final class TierCheck {
    public TierCheck(TierSource source, AccountId accountId, Continuation continuation, int kind, short[] unused) {
        throw new UnsupportedOperationException("TierCheck: not in the first commit");
    }

    public TierCheck(TierSource source, AccountId accountId, Continuation continuation, int kind, int[] unused) {
        throw new UnsupportedOperationException("TierCheck: not in the first commit");
    }

    public TierCheck(TierSource source, AccountId accountId, Continuation continuation, int kind, boolean[] unused) {
        throw new UnsupportedOperationException("TierCheck: not in the first commit");
    }

    public TierCheck(TierSource source, AccountId accountId, Continuation continuation, int kind, float[] unused) {
        throw new UnsupportedOperationException("TierCheck: not in the first commit");
    }

    public TierCheck(TierSource source, AccountId accountId, Continuation continuation, int kind, byte[][] unused) {
        throw new UnsupportedOperationException("TierCheck: not in the first commit");
    }
}
