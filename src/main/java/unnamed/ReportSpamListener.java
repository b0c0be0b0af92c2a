package unnamed;

/**
 * Told when the user confirms reporting a shared task as spam (the task details screen's report
 * spam confirmation dialog, shown with message_res_id).
 */
public interface ReportSpamListener {
    void onReportSpamConfirmed();
}
