/*
 * Carries the body of a pre-flight result: a status string, an optional error message, a
 * validation token, plain string warnings and a list of per-source results. The static block asks
 * Data.nullOf for a null placeholder for the source-result element class. Each list getter returns
 * the stored list, or null when nothing was set or parsed. Setters chain by returning this, and
 * key-based writes go set, then setField, then super.set.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class MigrateToDrivePreFlightResponse$Result extends JsonDataMap {

    @Key
    private List<MigrateToDrivePreFlightResponse$Result$SourceResults> sourceResults;

    @Key
    private String status;

    @Key
    private String statusErrorMessage;

    @Key
    private String validationToken;

    @Key
    private List<String> warnings;

    // Preloads the null placeholder for the list element type.
    static {
        Data.nullOf(MigrateToDrivePreFlightResponse$Result$SourceResults.class);
    }

    @Override
    public MigrateToDrivePreFlightResponse$Result clone() {
        return (MigrateToDrivePreFlightResponse$Result) super.clone();
    }

    /**
     * Returns the stored list itself, not a copy; it is null, not empty, when the key is absent.
     */
    public List<MigrateToDrivePreFlightResponse$Result$SourceResults> getSourceResults() {
        return sourceResults;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusErrorMessage() {
        return statusErrorMessage;
    }

    public String getValidationToken() {
        return validationToken;
    }

    public List<String> getWarnings() {
        return warnings;
    }

    @Override
    public JsonDataMap set(String str, Object obj) {
        return setField(str, obj);
    }

    public MigrateToDrivePreFlightResponse$Result setSourceResults(List<MigrateToDrivePreFlightResponse$Result$SourceResults> list) {
        // Stores the caller's list reference unchanged, so sharing it means later edits to it
        // affect this result.
        sourceResults = list;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result setStatus(String str) {
        status = str;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result setStatusErrorMessage(String str) {
        statusErrorMessage = str;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result setValidationToken(String str) {
        validationToken = str;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result setWarnings(List<String> list) {
        warnings = list;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result setField(String str, Object obj) {
        super.set(str, obj);
        return this;
    }
}
