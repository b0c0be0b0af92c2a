package unnamed;

public class NameHolder {

    public final RecordMessage name;

    protected NameHolder(RecordMessage instance) {
        this.name = instance;
    }

    public final RecordOptions getOptions() {
        RecordOptions options = name.options;
        return options == null ? RecordOptions.defaultInstance : options;
    }

    public final String getDisplayName() {
        return name.titleC;
    }
}
