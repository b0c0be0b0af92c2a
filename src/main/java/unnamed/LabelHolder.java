package unnamed;

public class LabelHolder {

    public final LabelProto label;

    protected LabelHolder(LabelProto instance) {
        this.label = instance;
    }

    public final String getTitle() {
        return label.title;
    }

    public final String getDescription() {
        return label.description;
    }
}
