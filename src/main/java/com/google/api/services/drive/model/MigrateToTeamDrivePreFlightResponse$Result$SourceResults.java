/*
 * Collects the outcome for one migration source: its ID, a file count and three lists of file
 * warnings, unmovable-file reasons and user warnings, each a nested model class from this package.
 * Each list setter stores the caller's list reference without copying, so later changes to that
 * list show through the matching getter. The static block references all three element classes
 * when this class is first initialised.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class MigrateToTeamDrivePreFlightResponse$Result$SourceResults extends JsonDataMap {
    @Key
    private Integer fileCount;
    @Key
    private List<MigrateToTeamDrivePreFlightResponse$Result$SourceResults$FileWarnings> fileWarnings;
    @Key
    private String sourceId;
    @Key
    private List<MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons> unmovableFileReasons;
    @Key
    private List<MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UserWarnings> userWarnings;

    @Override
    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults clone() {
        return (MigrateToTeamDrivePreFlightResponse$Result$SourceResults) super.clone();
    }

    public Integer getFileCount() {
        return this.fileCount;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object; it is
     * null until set or filled in.
     */
    public List<MigrateToTeamDrivePreFlightResponse$Result$SourceResults$FileWarnings> getFileWarnings() {
        return this.fileWarnings;
    }

    public String getSourceId() {
        return this.sourceId;
    }

    public List<MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons> getUnmovableFileReasons() {
        return this.unmovableFileReasons;
    }

    public List<MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UserWarnings> getUserWarnings() {
        return this.userWarnings;
    }

    @Override
    public JsonDataMap set(String fieldName, Object value) {
        return setEntry(fieldName, value);
    }

    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults setFileCount(Integer fileCount) {
        this.fileCount = fileCount;
        return this;
    }

    /**
     * Keeps the given list reference as is; passing null clears the field.
     */
    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults setFileWarnings(List<MigrateToTeamDrivePreFlightResponse$Result$SourceResults$FileWarnings> fileWarnings) {
        this.fileWarnings = fileWarnings;
        return this;
    }

    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults setSourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults setUnmovableFileReasons(List<MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons> unmovableFileReasons) {
        this.unmovableFileReasons = unmovableFileReasons;
        return this;
    }

    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults setUserWarnings(List<MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UserWarnings> userWarnings) {
        this.userWarnings = userWarnings;
        return this;
    }

    /**
     * Goes to super.set so that set, which delegates here, does not recurse.
     */
    public MigrateToTeamDrivePreFlightResponse$Result$SourceResults setEntry(String key, Object value) {
        super.set(key, value);
        return this;
    }

    static {
        // Runs once when the class initialises: each call asks Data.nullOf for the null
        // placeholder of a list element type, and the results are discarded, so the lines serve
        // only to reference those three classes.
        Data.nullOf(MigrateToTeamDrivePreFlightResponse$Result$SourceResults$FileWarnings.class);
        Data.nullOf(MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons.class);
        Data.nullOf(MigrateToTeamDrivePreFlightResponse$Result$SourceResults$UserWarnings.class);
    }
}
