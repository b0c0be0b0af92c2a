package unnamed;

import android.content.Context;
import com.google.android.apps.tasks.features.recurrence.RollingManager;
import com.google.android.apps.tasks.features.recurrence.RollingManagerService;

/**
 * The roll-over's part of the app's object graph: binds the injectors of RollingManager and
 * RollingManagerService, which share one RecurrenceTasks, and the recurrence editor's (its
 * interaction logging).
 */
public final class RollingInjectors {
    private RollingInjectors() {
    }

    public static void bind(InjectorDispatcher dispatcher, Context context, boolean verbose) {
        RecurrenceTasks recurrenceTasks = new RecurrenceTasks(context);
        dispatcher.bind(RollingManager.class, instance -> ((RollingManager) instance).verbose = verbose);
        dispatcher.bind(RollingManagerService.class, instance -> {
            RollingManagerService service = (RollingManagerService) instance;
            service.verbose = verbose;
            service.scheduler = recurrenceTasks;
        });
        VisualElements visualElements = new VisualElements();
        dispatcher.bind(RecurrenceEditorDialogFragment.class,
                instance -> ((RecurrenceEditorDialogFragment) instance).visualElements = visualElements);
    }
}
