/*
 * Holds one file-warning entry of a source result: a count paired with a warning-reason string,
 * each bound to a JSON key by @Key. Typed setters return this for chaining, and the generic set
 * routes through setEntry so callers get this concrete type back.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class MigrateToTeamDrivePreFlightResponse$Result$SourceResults$FileWarnings extends JsonDataMap {
    @Key
    private Integer count;
    @Key
    private String warningReason;

    @Override
    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults$FileWarnings clone() {
        // The cast holds only if the superclass clone returns an object of this same class;
        // otherwise it throws ClassCastException.
        return (MigrateToTeamDrivePreFlightResponse$Result$SourceResults$FileWarnings) super.clone();
    }

    public Integer getCount() {
        return this.count;
    }

    public String getWarningReason() {
        return this.warningReason;
    }

    @Override
    public JsonDataMap set(String fieldName, Object value) {
        return setEntry(fieldName, value);
    }

    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults$FileWarnings setCount(Integer count) {
        this.count = count;
        return this;
    }

    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults$FileWarnings setWarningReason(String warningReason) {
        this.warningReason = warningReason;
        return this;
    }

    /**
     * Calls super.set, not set; calling this class's set here would bounce back into setEntry
     * without end.
     */
    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults$FileWarnings setEntry(String key, Object value) {
        super.set(key, value);
        return this;
    }
}
