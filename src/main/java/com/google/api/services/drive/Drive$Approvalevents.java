package com.google.api.services.drive;

/**
 * Builds approval-event requests bound to one Drive client.
 */
public class Drive$Approvalevents {

    final Drive drive;

    /**
     * Creates requests for the approvalevents collection of the given client.
     *
     * @param drive the client the requests are initialized with
     */
    public Drive$Approvalevents(Drive drive) {
        this.drive = drive;
    }

    /**
     * Creates and initializes a request for a single approval event.
     *
     * @return the request
     */
    public Drive$Approvalevents$Get get(String fileId, String approvalId, String eventId) {
        Drive$Approvalevents$Get result = new Drive$Approvalevents$Get(this, fileId, approvalId, eventId);
        // Applies the client's request initializer, if one is set, after the constructor has
        // checked and stored the required ids.
        drive.initialize(result);
        return result;
    }

    /**
     * Creates and initializes a request listing the events of an approval.
     *
     * @param fileId The ID of the file.
     * @param approvalId The ID of the approval.
     * @return the request
     */
    public Drive$Approvalevents$List list(String fileId, String approvalId) {
        Drive$Approvalevents$List result = new Drive$Approvalevents$List(this, fileId, approvalId);
        drive.initialize(result);
        return result;
    }

}
