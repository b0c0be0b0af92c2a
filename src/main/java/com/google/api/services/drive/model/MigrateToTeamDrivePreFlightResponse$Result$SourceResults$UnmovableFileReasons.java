/*
 * Holds one unmovable-file entry of a source result: a count paired with an unmovable-reason
 * string, each bound to a JSON key by @Key. Typed setters write the fields directly and return
 * this, while the generic set forwards to setEntry, which passes the pair to the superclass.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons extends JsonDataMap {
    @Key
    private Integer count;
    @Key
    private String unmovableReason;

    @Override
    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons clone() {
        return (MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons) super.clone();
    }

    /**
     * The count is a boxed Integer, so it stays null until set or filled in; unboxing it to int
     * without a null check throws NullPointerException.
     */
    public Integer getCount() {
        return this.count;
    }

    public String getUnmovableReason() {
        return this.unmovableReason;
    }

    @Override
    public JsonDataMap set(String fieldName, Object value) {
        return setEntry(fieldName, value);
    }

    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons setCount(Integer count) {
        this.count = count;
        return this;
    }

    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons setUnmovableReason(String unmovableReason) {
        this.unmovableReason = unmovableReason;
        return this;
    }

    /**
     * Uses super.set so the override of set above does not call back into this method.
     */
    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons setEntry(String key, Object value) {
        super.set(key, value);
        return this;
    }
}
