package unnamed;

/**
 * The tasks of one list widget, as the widget's repository subscribes to them (the source that
 * WidgetStateRepository is made with; the decompiled .kt named its type AccountComponentHolder, a
 * class of another part): each new task list of the widget's account and list, in the widget's
 * sort mode, goes to onNext (a WidgetSubscriber, which takes a TaskNodeList); a failure ends the
 * subscription through onError (a WidgetErrorHandler). The returned handle stops it.
 */
public interface WidgetTaskSource {
    Cancellable2 subscribe(WidgetConfig config, int sortMode, Consumer2 onNext, Consumer2 onError);
}
