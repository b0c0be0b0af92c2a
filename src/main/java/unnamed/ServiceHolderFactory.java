package unnamed;

public final class ServiceHolderFactory implements Provider {
    private final Lazy resultProvider;
    private final Lazy todoSourceProvider;
    private final Lazy orderProvider;
    private final Lazy collatorProvider;
    private final Lazy scheduleEditorProvider;

    public ServiceHolderFactory(Lazy resultProvider, Lazy todoSourceProvider, Lazy orderProvider, Lazy collatorProvider, Lazy scheduleEditorProvider) {
        this.resultProvider = resultProvider;
        this.todoSourceProvider = todoSourceProvider;
        this.orderProvider = orderProvider;
        this.collatorProvider = collatorProvider;
        this.scheduleEditorProvider = scheduleEditorProvider;
    }

    @Override
    public final ServiceHolder2 get() {
        ContextResult contextResult = ((ResultProvider) resultProvider).get();
        TodoSource todoSource = (TodoSource) todoSourceProvider.get();
        ListFilter listFilter = new ListFilter();
        AndroidHelper helper = ((CompositeOrderProvider) orderProvider).get();
        CollatorHolder collator = (CollatorHolder) collatorProvider.get();
        TaskScheduleEditor editor = ((TaskScheduleEditorProvider) scheduleEditorProvider).get();
        return new ServiceHolder2(contextResult, todoSource, listFilter, helper, collator, editor);
    }
}
