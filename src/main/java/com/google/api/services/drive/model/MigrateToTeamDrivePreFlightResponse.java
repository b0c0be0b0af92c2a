/*
 * Top-level pre-flight response: a continuation token, a kind string, a processed-file count and
 * one nested Result object, each bound to a JSON key by @Key. Setters assign fields directly and
 * return this, and set delegates to setEntry, which calls the superclass. With no list fields, it
 * has no static Data.nullOf block.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class MigrateToTeamDrivePreFlightResponse extends JsonDataMap {
    @Key
    private String continuationToken;
    @Key
    private String kind;
    @Key
    private Integer processedFileCount;
    @Key
    private MigrateToTeamDrivePreFlightResponse$Result result;

    @Override
    public MigrateToTeamDrivePreFlightResponse clone() {
        return (MigrateToTeamDrivePreFlightResponse) super.clone();
    }

    public String getContinuationToken() {
        return this.continuationToken;
    }

    public String getKind() {
        return this.kind;
    }

    /**
     * Boxed Integer; null means the count was never set or filled in, so check before unboxing.
     */
    public Integer getProcessedFileCount() {
        return this.processedFileCount;
    }

    /**
     * Returns the nested Result as stored, without copying; null when absent.
     */
    public MigrateToTeamDrivePreFlightResponse$Result getResult() {
        return this.result;
    }

    @Override
    public JsonDataMap set(String fieldName, Object value) {
        return setEntry(fieldName, value);
    }

    public MigrateToTeamDrivePreFlightResponse setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    public MigrateToTeamDrivePreFlightResponse setKind(String kind) {
        this.kind = kind;
        return this;
    }

    public MigrateToTeamDrivePreFlightResponse setProcessedFileCount(Integer processedFileCount) {
        this.processedFileCount = processedFileCount;
        return this;
    }

    public MigrateToTeamDrivePreFlightResponse setResult(MigrateToTeamDrivePreFlightResponse$Result result) {
        this.result = result;
        return this;
    }

    /**
     * Calls super.set, which keeps the set-to-setEntry delegation from looping.
     */
    public MigrateToTeamDrivePreFlightResponse setEntry(String key, Object value) {
        super.set(key, value);
        return this;
    }
}
