/*
 * Outer pre-flight response: a continuation token, a kind, a processed-file count and one nested
 * Result carrying the detailed findings. The request class has a continuationToken field too, and
 * callers can copy this one into it. Setters chain by returning this, and key-based writes pass
 * through setField to super.set.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class MigrateToDrivePreFlightResponse extends JsonDataMap {

    @Key
    private String continuationToken;

    @Key
    private String kind;

    @Key
    private Integer processedFileCount;

    @Key
    private MigrateToDrivePreFlightResponse$Result result;

    @Override
    public MigrateToDrivePreFlightResponse clone() {
        return (MigrateToDrivePreFlightResponse) super.clone();
    }

    public String getContinuationToken() {
        return continuationToken;
    }

    public String getKind() {
        return kind;
    }

    public Integer getProcessedFileCount() {
        return processedFileCount;
    }

    public MigrateToDrivePreFlightResponse$Result getResult() {
        return result;
    }

    @Override
    public JsonDataMap set(String str, Object obj) {
        return setField(str, obj);
    }

    public MigrateToDrivePreFlightResponse setContinuationToken(String str) {
        continuationToken = str;
        return this;
    }

    public MigrateToDrivePreFlightResponse setKind(String str) {
        kind = str;
        return this;
    }

    public MigrateToDrivePreFlightResponse setProcessedFileCount(Integer num) {
        processedFileCount = num;
        return this;
    }

    public MigrateToDrivePreFlightResponse setResult(MigrateToDrivePreFlightResponse$Result result) {
        this.result = result;
        return this;
    }

    public MigrateToDrivePreFlightResponse setField(String str, Object obj) {
        super.set(str, obj);
        return this;
    }
}
