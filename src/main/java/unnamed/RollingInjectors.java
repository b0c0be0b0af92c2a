package unnamed;

import android.content.Context;
import com.google.android.apps.tasks.features.recurrence.RollingManager;
import com.google.android.apps.tasks.features.recurrence.RollingManagerService;

/**
 * The roll-over's part of the app's object graph: binds the injectors of RollingManager and
 * RollingManagerService, which share one RecurrenceTasks, and those of the recurrence editor
 * and the date-time picker (interaction logging, the recurrence picker manager, the
 * notification-permission prompt and its preferences).
 */
public final class RollingInjectors {
    private RollingInjectors() {
    }

    public static void bind(InjectorDispatcher dispatcher, Context context, boolean verbose) {
        dispatcher.bind(RollingManager.class, instance -> ((RollingManager) instance).verbose = verbose);
        dispatcher.bind(RollingManagerService.class, instance -> {
            RollingManagerService service = (RollingManagerService) instance;
            service.verbose = verbose;
            service.scheduler = BackgroundServicesGraph.get(context).recurrenceTasks.get();
        });
        VisualElements visualElements = new VisualElements();
        dispatcher.bind(RecurrenceEditorDialogFragment.class,
                instance -> ((RecurrenceEditorDialogFragment) instance).visualElements = visualElements);
        NotificationPermissionHelper notificationHelper = new NotificationPermissionHelper(context,
                java.util.concurrent.CompletableFuture.completedFuture(new NotificationPreferences(
                        context.getSharedPreferences("device-prefs", Context.MODE_PRIVATE))));
        dispatcher.bind(DateTimePickerFragment.class, instance -> {
            DateTimePickerFragment picker = (DateTimePickerFragment) instance;
            picker.recurrenceManager = j$.util.Optional.of(new OperationBuilder(context, null));
            picker.notificationHelper = notificationHelper;
            picker.eventLogger = visualElements;
            picker.interactionLogger = visualElements;
        });
    }
}
