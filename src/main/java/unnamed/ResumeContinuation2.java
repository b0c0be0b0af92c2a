/*
 * Resumes TokenStore.retrieveTokens. It stores the value it is resumed with, sets the sign bit of
 * resumeState, and calls retrieveTokens again with itself so the suspended work continues.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/** Continuation for {@link TokenStore#retrieveTokens(Continuation)}. */
public final class ResumeContinuation2 extends ContinuationImpl {
  public Object result;
  public int resumeState;
  final TokenStore owner;

  public ResumeContinuation2(TokenStore owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.resumeState |= Integer.MIN_VALUE;
    return owner.retrieveTokens(this);
  }
}
