/*
 * Keeps the suspended state of AppWidgetStateDefinition.updateWidgetState, including an input, a
 * pending StateFlowCollector and the resumed result. Resuming sets the sign bit of label and
 * re-enters updateWidgetState with itself and two null arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class WidgetRepositoryContinuation extends ContinuationBase {
   Object input;
   Object result;
   int label;
   StateFlowCollector pending;
   final AppWidgetStateDefinition repository;

   public WidgetRepositoryContinuation(AppWidgetStateDefinition repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateWidgetState(null, null, this);
   }
}
