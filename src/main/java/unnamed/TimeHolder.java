package unnamed;

public class TimeHolder {

    public final TimeProto time;

    protected TimeHolder(TimeProto instance) {
        this.time = instance;
    }
}
