/*
 * Describes one source's pre-flight outcome: its id, a file count, and three lists whose element
 * types are the file-warning, unmovable-reason and user-warning classes. When the class loads, the
 * static block asks Data.nullOf for a null placeholder for each of those three element classes.
 * Getters hand back the stored list itself and setters keep the caller's list reference, so list
 * edits on either side are shared. Every setter returns this, and key-based writes go set, then
 * setField, then super.set.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class MigrateToDrivePreFlightResponse$Result$SourceResults extends JsonDataMap {

    @Key
    private Integer fileCount;

    @Key
    private List<MigrateToDrivePreFlightResponse$Result$SourceResults$FileWarnings> fileWarnings;

    @Key
    private String sourceId;

    @Key
    private List<MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons> unmovableFileReasons;

    @Key
    private List<MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings> userWarnings;

    // Preloads the null placeholder for each list element type.
    static {
        Data.nullOf(MigrateToDrivePreFlightResponse$Result$SourceResults$FileWarnings.class);
        Data.nullOf(MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons.class);
        Data.nullOf(MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings.class);
    }

    @Override
    public MigrateToDrivePreFlightResponse$Result$SourceResults clone() {
        return (MigrateToDrivePreFlightResponse$Result$SourceResults) super.clone();
    }

    public Integer getFileCount() {
        return fileCount;
    }

    /**
     * Returns the live list or null; there is no empty-list default, so check for null before
     * iterating.
     */
    public List<MigrateToDrivePreFlightResponse$Result$SourceResults$FileWarnings> getFileWarnings() {
        return fileWarnings;
    }

    public String getSourceId() {
        return sourceId;
    }

    public List<MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons> getUnmovableFileReasons() {
        return unmovableFileReasons;
    }

    public List<MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings> getUserWarnings() {
        return userWarnings;
    }

    @Override
    public JsonDataMap set(String str, Object obj) {
        return setField(str, obj);
    }

    public MigrateToDrivePreFlightResponse$Result$SourceResults setFileCount(Integer num) {
        fileCount = num;
        return this;
    }

    /**
     * Keeps the list reference as given; later changes by the caller show up here, and null clears
     * the field.
     */
    public MigrateToDrivePreFlightResponse$Result$SourceResults setFileWarnings(List<MigrateToDrivePreFlightResponse$Result$SourceResults$FileWarnings> list) {
        fileWarnings = list;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result$SourceResults setSourceId(String str) {
        sourceId = str;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result$SourceResults setUnmovableFileReasons(List<MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons> list) {
        unmovableFileReasons = list;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result$SourceResults setUserWarnings(List<MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings> list) {
        userWarnings = list;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result$SourceResults setField(String str, Object obj) {
        super.set(str, obj);
        return this;
    }
}
