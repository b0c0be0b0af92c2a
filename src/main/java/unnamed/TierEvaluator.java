/*
 * Kotlin suspend state machine: invoke builds a fresh evaluator bound to the given scope and runs
 * invokeSuspend with Unit. The first run launches six async checks in the scope, keeps the
 * unawaited ones in fields and awaits them one at a time; label records which await is pending, so
 * a resumption jumps straight to the test for that result. The labelled blocks let both the
 * resumed path and the non-suspending path reach the same test.
 */
package unnamed;
import kotlinx.coroutines.Deferred;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Starts all tier checks at once, then awaits them from the highest tier down and returns the
 * first tier whose check passes, or {@link Tier#NONE} when none does.
 */
final class TierEvaluator extends SuspendLambda implements ComposeLambda2 {
    /**
     * Deferred checks still to be awaited, kept in fields because locals do not survive a
     * suspension; each is cleared just before its own await starts.
     */
    Object tier10Check;
    Object tier20Check;
    Object tier30Check;
    Object tier40Check;
    /**
     * Which await is pending: 0 start, 1 the top check, 2 to 5 the checks feeding TIER_40 down to
     * TIER_10, 6 the final check.
     */
    int label;
    // Holds the coroutine scope until the checks start, then the last check while suspended.
    private Object scope;
    final TierSource tierSource;
    final AccountId accountId;

    public TierEvaluator(TierSource tierSource, AccountId accountId, Continuation continuation) {
        super(2, continuation);
        this.tierSource = tierSource;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per call keeps each invocation's label and fields separate.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((TierEvaluator) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returned whenever an await suspends, telling the caller to wait for resumption.
        Enum suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object lastResult;
        lastAwaited: {
            Deferred lastCheck;
            Object tier10Result;
            tier10Awaited: {
                Object tier10;
                Object tier20Result;
                tier20Awaited: {
                    Object tier20;
                    Object tier30Result;
                    tier30Awaited: {
                        Object tier30;
                        Object tier40Result;
                        tier40Awaited: {
                            Object tier40;
                            Object tier50Result;
                            // Resume dispatch: each branch restores the deferreds still pending,
                            // rethrows if the resumed result is a failure, and breaks into the
                            // block that tests that result. Example: label 3 restores the checks
                            // feeding TIER_20 and TIER_10 plus the final check, then jumps to the
                            // TIER_30 test.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                if (state != 5) {
                                                    // Label 6, or any label not listed, treats the
                                                    // result as the final check's value.
                                                    ResultKt.throwOnFailure(result);
                                                    lastResult = result;
                                                    break lastAwaited;
                                                }
                                                lastCheck = (Deferred) this.scope;
                                                ResultKt.throwOnFailure(result);
                                                tier10Result = result;
                                                break tier10Awaited;
                                            }
                                            tier10 = this.tier10Check;
                                            lastCheck = (Deferred) this.scope;
                                            ResultKt.throwOnFailure(result);
                                            tier20Result = result;
                                            break tier20Awaited;
                                        }
                                        tier20 = this.tier20Check;
                                        tier10 = this.tier10Check;
                                        lastCheck = (Deferred) this.scope;
                                        ResultKt.throwOnFailure(result);
                                        tier30Result = result;
                                        break tier30Awaited;
                                    }
                                    tier30 = this.tier30Check;
                                    tier20 = this.tier20Check;
                                    tier10 = this.tier10Check;
                                    lastCheck = (Deferred) this.scope;
                                    ResultKt.throwOnFailure(result);
                                    tier40Result = result;
                                    break tier40Awaited;
                                }
                                tier40 = this.tier40Check;
                                tier30 = this.tier30Check;
                                tier20 = this.tier20Check;
                                tier10 = this.tier10Check;
                                lastCheck = (Deferred) this.scope;
                                ResultKt.throwOnFailure(result);
                                tier50Result = result;
                            } else {
                                // Label 0: the scope field still holds the CoroutineScope stored
                                // by create.
                                ResultKt.throwOnFailure(result);
                                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                                TierSource tierSource = this.tierSource;
                                AccountId accountId = this.accountId;
                                // Checks with codes 16 to 20 and the top check all start before
                                // any await, so they run concurrently; code 16's result is
                                // consulted only last.
                                lastCheck = Launcher.async(coroutineScope,
                                        new TierCheck(tierSource, accountId, (Continuation) null, 16, (short[]) null));
                                Deferred tier10Deferred = Launcher.async(coroutineScope,
                                        new TierCheck(tierSource, accountId, (Continuation) null, 17, (int[]) null));
                                Deferred tier20Deferred = Launcher.async(coroutineScope,
                                        new TierCheck(tierSource, accountId, (Continuation) null, 18, (boolean[]) null));
                                tier20 = tier20Deferred;
                                Deferred tier30Deferred = Launcher.async(coroutineScope,
                                        new TierCheck(tierSource, accountId, (Continuation) null, 19, (float[]) null));
                                tier30 = tier30Deferred;
                                tier40 = Launcher.async(coroutineScope,
                                        new TierCheck(tierSource, accountId, (Continuation) null, 20, (byte[][]) null));
                                Deferred tier50Deferred = Launcher.async(coroutineScope,
                                        new TopTierCheck(tierSource, accountId, null, 1));
                                // Locals are saved before the first await in case it suspends;
                                // label 1 marks the top check as pending.
                                this.scope = lastCheck;
                                this.tier10Check = tier10Deferred;
                                this.tier20Check = tier20;
                                this.tier30Check = tier30;
                                this.tier40Check = tier40;
                                this.label = 1;
                                tier50Result = tier50Deferred.await(this);
                                if (tier50Result == suspended) {
                                    return suspended;
                                }
                                // Only reached when the await completed without suspending; on
                                // resumption this value comes from its field instead.
                                tier10 = tier10Deferred;
                            }
                            // A true top check wins outright and the remaining checks are never
                            // awaited.
                            if ((Boolean) tier50Result) {
                                return Tier.TIER_50;
                            }
                            // Same save-then-await pattern: fields keep what later steps need, the
                            // deferred about to be awaited is cleared, and label moves to 2.
                            this.scope = lastCheck;
                            this.tier10Check = tier10;
                            this.tier20Check = tier20;
                            this.tier30Check = tier30;
                            this.tier40Check = null;
                            this.label = 2;
                            tier40Result = ((Deferred) tier40).await(this);
                            if (tier40Result == suspended) {
                                return suspended;
                            }
                        }
                        // Reached both after resumption at label 2 and when the await returned a
                        // value at once.
                        if ((Boolean) tier40Result) {
                            return Tier.TIER_40;
                        }
                        this.scope = lastCheck;
                        this.tier10Check = tier10;
                        this.tier20Check = tier20;
                        this.tier30Check = null;
                        this.label = 3;
                        tier30Result = ((Deferred) tier30).await(this);
                        if (tier30Result == suspended) {
                            return suspended;
                        }
                    }
                    if ((Boolean) tier30Result) {
                        return Tier.TIER_30;
                    }
                    this.scope = lastCheck;
                    this.tier10Check = tier10;
                    this.tier20Check = null;
                    this.label = 4;
                    tier20Result = ((Deferred) tier20).await(this);
                    if (tier20Result == suspended) {
                        return suspended;
                    }
                }
                if ((Boolean) tier20Result) {
                    return Tier.TIER_20;
                }
                this.scope = lastCheck;
                this.tier10Check = null;
                this.label = 5;
                tier10Result = ((Deferred) tier10).await(this);
                if (tier10Result == suspended) {
                    return suspended;
                }
            }
            // Example: top, 40, 30 and 20 checks false and the code 17 check true yields TIER_10
            // after five awaits.
            if ((Boolean) tier10Result) {
                return Tier.TIER_10;
            }
            // Every other check is consumed; only the final one remains, awaited at label 6.
            this.scope = null;
            this.label = 6;
            lastResult = lastCheck.await(this);
            if (lastResult == suspended) {
                return suspended;
            }
        }
        // The final check also maps true to TIER_10; NONE comes back only when it and every
        // earlier check are false.
        if (!(Boolean) lastResult) {
            return Tier.NONE;
        }
        return Tier.TIER_10;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the source and account into the new evaluator and stores the scope for label 0 to
        // read.
        TierEvaluator evaluator = new TierEvaluator(tierSource, accountId, continuation);
        evaluator.scope = scope;
        return evaluator;
    }
}
