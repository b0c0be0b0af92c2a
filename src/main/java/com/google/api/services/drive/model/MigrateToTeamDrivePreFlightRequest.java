/*
 * Request body for the pre-flight check: source ids, a destination folder id, a continuation
 * token, a kind and a darkLaunch flag, each bound to its JSON key by @Key. It is built with
 * chained setters, none of which validate input, so any field may stay null. Key-based writes
 * travel set, then setField, then super.set.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class MigrateToTeamDrivePreFlightRequest extends JsonDataMap {

    @Key
    private String continuationToken;

    @Key
    private Boolean darkLaunch;

    @Key
    private String destinationFolderId;

    @Key
    private String kind;

    @Key
    private List<String> sourceIds;

    @Override
    public MigrateToTeamDrivePreFlightRequest clone() {
        return (MigrateToTeamDrivePreFlightRequest) super.clone();
    }

    public String getContinuationToken() {
        return continuationToken;
    }

    public Boolean getDarkLaunch() {
        return darkLaunch;
    }

    public String getDestinationFolderId() {
        return destinationFolderId;
    }

    public String getKind() {
        return kind;
    }

    public List<String> getSourceIds() {
        return sourceIds;
    }

    @Override
    public JsonDataMap set(String str, Object obj) {
        return setField(str, obj);
    }

    public MigrateToTeamDrivePreFlightRequest setContinuationToken(String str) {
        // Takes any string, including one copied from the continuationToken of an earlier
        // response.
        continuationToken = str;
        return this;
    }

    public MigrateToTeamDrivePreFlightRequest setDarkLaunch(Boolean bool) {
        darkLaunch = bool;
        return this;
    }

    public MigrateToTeamDrivePreFlightRequest setDestinationFolderId(String str) {
        destinationFolderId = str;
        return this;
    }

    public MigrateToTeamDrivePreFlightRequest setKind(String str) {
        kind = str;
        return this;
    }

    public MigrateToTeamDrivePreFlightRequest setSourceIds(List<String> list) {
        sourceIds = list;
        return this;
    }

    public MigrateToTeamDrivePreFlightRequest setField(String str, Object obj) {
        super.set(str, obj);
        return this;
    }
}
