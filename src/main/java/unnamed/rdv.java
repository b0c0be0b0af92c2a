package unnamed;

// Placeholder for a class the first commit lacks: protobuf's list helper (an R8 short name) AsyncTaskCallable (case 1) adds the attachments with; nothing builds that case.
public final class rdv {
    private rdv() {
    }

    public static void g(Iterable values, java.util.List list) {
        throw new UnsupportedOperationException("rdv.g: not in the first commit");
    }
}
