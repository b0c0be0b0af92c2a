/*
 * Turns one target object and a variant number into a no-argument Action. invoke casts the target
 * by variant to run a Runnable, call another Action, set a sink value or flag, record a cancel
 * event, dispatch a subtask action or read an Optional. Variants 0 to 13 return Unit2.INSTANCE; 14
 * returns the Optional's content; any other number returns the target itself.
 */
package unnamed;

import j$.util.Optional;

public final class CallbackAction implements Action {
    public final Object target;
    private final int variant;

    /**
     * The variant decides which cast invoke applies to target, so each number must be paired with
     * the matching target type or invoke throws ClassCastException.
     */
    public CallbackAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Runnable) this.target).run();
                return Unit2.INSTANCE;
            case 1:
                TaskAssignmentLoader loader = (TaskAssignmentLoader) this.target;
                loader.delegate.trigger();
                return Unit2.INSTANCE;
            case 2:
                ((Runnable) this.target).run();
                return Unit2.INSTANCE;
            case 3:
                MetricName privacySettings = (MetricName) this.target;
                ((EventRecorder) privacySettings.recorder).record("CANCEL");
                return Unit2.INSTANCE;
            case 4:
                ((Action) this.target).invoke();
                return Unit2.INSTANCE;
            case 5:
                ((Action) this.target).invoke();
                return Unit2.INSTANCE;
            case 6:
                // Variants 6 and 7 write true and false through setSinkValue; 10 and 11 do the
                // same through setSinkFlag.
                AccountRegistry2.setSinkValue((Sink) this.target, true);
                return Unit2.INSTANCE;
            case 7:
                AccountRegistry2.setSinkValue((Sink) this.target, false);
                return Unit2.INSTANCE;
            case 8:
                ((Action) this.target).invoke();
                return Unit2.INSTANCE;
            case 9:
                // The host's dispatcher is cast to EditorDispatcher to reach the add-subtask
                // provider and to ActionDispatcher to send what it builds, so the object must be
                // both.
                Object dispatcher = ((SubtaskEditorHost) this.target).dispatcher;
                SubtaskAction subtaskAction = ((AddSubtaskActionProvider) ((EditorDispatcher) dispatcher).userProvider).get();
                ((ActionDispatcher) dispatcher).dispatch(subtaskAction);
                return Unit2.INSTANCE;
            case 10:
                AccountRegistry2.setSinkFlag((Sink) this.target, true);
                return Unit2.INSTANCE;
            case 11:
                AccountRegistry2.setSinkFlag((Sink) this.target, false);
                return Unit2.INSTANCE;
            case 12:
                ((Action) this.target).invoke();
                return Unit2.INSTANCE;
            case 13:
                ((Action) this.target).invoke();
                return Unit2.INSTANCE;
            case 14:
                Object obj = ValueDefaults.INSTANCE;
                // An empty Optional yields null rather than throwing.
                return ((Optional) ((Scope2) this.target).getValue()).orElse(null);
            default:
                return this.target;
        }
    }
}
