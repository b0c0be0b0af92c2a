package unnamed;

// Placeholder for a class the first commit lacks: the evaluation settings AsyncTaskCallable (case 2) reads (the refresh flag, the refresher, the keys); nothing builds that case.
public class EvaluationConfig {
    public static final FlagKey REFRESH_FLAG = new FlagKey();
    public Refresher refresher;
    public java.util.Set keys;

    public interface Refresher {
        void refresh();
    }
}
