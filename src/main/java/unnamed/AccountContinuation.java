/*
 * Holds the suspended state of AppWidgetStateDefinition.getWidgetState. When resumed, it stores
 * the incoming value in account, sets the sign bit of label and calls getWidgetState again with
 * itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class AccountContinuation extends ContinuationBase {
   Object account;
   int label;
   final AppWidgetStateDefinition repository;

   public AccountContinuation(AppWidgetStateDefinition repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.account = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getWidgetState(null, this);
   }
}
