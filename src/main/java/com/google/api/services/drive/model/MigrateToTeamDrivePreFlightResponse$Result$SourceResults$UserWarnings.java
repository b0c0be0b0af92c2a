/*
 * Holds one user-level warning of a source result: the affected User object and a warning-reason
 * string, both bound to JSON keys by @Key. Setters return this for chaining, and the generic set
 * funnels into setEntry, which hands the pair to the superclass.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UserWarnings extends JsonDataMap {
    @Key
    private User affectedUser;
    @Key
    private String warningReason;

    @Override
    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UserWarnings clone() {
        return (MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UserWarnings) super.clone();
    }

    /**
     * Returns the nested User as stored, or null when none was set or filled in.
     */
    public User getAffectedUser() {
        return this.affectedUser;
    }

    public String getWarningReason() {
        return this.warningReason;
    }

    @Override
    public JsonDataMap set(String fieldName, Object value) {
        return setEntry(fieldName, value);
    }

    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UserWarnings setAffectedUser(User affectedUser) {
        this.affectedUser = affectedUser;
        return this;
    }

    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UserWarnings setWarningReason(String warningReason) {
        this.warningReason = warningReason;
        return this;
    }

    /**
     * Must call super.set; calling set would loop between set and setEntry.
     */
    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UserWarnings setEntry(String key, Object value) {
        super.set(key, value);
        return this;
    }
}
