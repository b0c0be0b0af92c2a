package unnamed;

/**
 * The builder of TaskRecurrenceModel, as TaskRepository fills it: the stored recurrence (its
 * PairHolder). The int only tells the constructor apart.
 */
public final class TaskRecurrenceModelBuilder {
    private PairHolder recurrenceBo;

    public TaskRecurrenceModelBuilder(int unused) {
    }

    public final void setRecurrenceBo(PairHolder recurrenceBo) {
        this.recurrenceBo = recurrenceBo;
    }

    public final TaskRecurrenceModel build() {
        return new TaskRecurrenceModel(recurrenceBo);
    }
}
