/*
 * Represents the overall pre-flight result: a list of per-source results, a status string with an
 * optional error message, a validation token and a list of plain warning strings. Fields are bound
 * to JSON keys by @Key, setters return this for chaining, and the static block references the
 * per-source result class when this class initialises.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class MigrateToTeamDrivePreFlightResponse$Result extends JsonDataMap {
    @Key
    private List<MigrateToTeamDrivePreFlightResponse$Result$SourceResults> sourceResults;
    @Key
    private String status;
    @Key
    private String statusErrorMessage;
    @Key
    private String validationToken;
    @Key
    private List<String> warnings;

    @Override
    public MigrateToTeamDrivePreFlightResponse$Result clone() {
        return (MigrateToTeamDrivePreFlightResponse$Result) super.clone();
    }

    /**
     * Returns the stored list reference itself, not a copy, or null when absent.
     */
    public List<MigrateToTeamDrivePreFlightResponse$Result$SourceResults> getSourceResults() {
        return this.sourceResults;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusErrorMessage() {
        return this.statusErrorMessage;
    }

    public String getValidationToken() {
        return this.validationToken;
    }

    /**
     * Warnings are plain strings, so unlike sourceResults no element class needs referencing in
     * the static block.
     */
    public List<String> getWarnings() {
        return this.warnings;
    }

    @Override
    public JsonDataMap set(String fieldName, Object value) {
        return setEntry(fieldName, value);
    }

    public MigrateToTeamDrivePreFlightResponse$Result setSourceResults(List<MigrateToTeamDrivePreFlightResponse$Result$SourceResults> sourceResults) {
        this.sourceResults = sourceResults;
        return this;
    }

    public MigrateToTeamDrivePreFlightResponse$Result setStatus(String status) {
        this.status = status;
        return this;
    }

    public MigrateToTeamDrivePreFlightResponse$Result setStatusErrorMessage(String statusErrorMessage) {
        this.statusErrorMessage = statusErrorMessage;
        return this;
    }

    public MigrateToTeamDrivePreFlightResponse$Result setValidationToken(String validationToken) {
        this.validationToken = validationToken;
        return this;
    }

    public MigrateToTeamDrivePreFlightResponse$Result setWarnings(List<String> warnings) {
        this.warnings = warnings;
        return this;
    }

    /**
     * Forwards to super.set and returns this typed object; set above relies on this not calling
     * set again.
     */
    public MigrateToTeamDrivePreFlightResponse$Result setEntry(String key, Object value) {
        super.set(key, value);
        return this;
    }

    static {
        // Only the SourceResults element type is named here, because the other list holds String;
        // the returned placeholder is discarded.
        Data.nullOf(MigrateToTeamDrivePreFlightResponse$Result$SourceResults.class);
    }
}
