/*
 * Holds one user-warning entry of a pre-flight result, pairing a warning reason with the affected
 * User object, each mapped to its JSON key by @Key. Setters return this for chaining, and
 * key-based writes pass from set through setField to the superclass set.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings extends JsonDataMap {

    /**
     * Stored as the given reference, not a copy, so changes made later through that User object
     * show here.
     */
    @Key
    private User affectedUser;

    @Key
    private String warningReason;

    @Override
    public MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings clone() {
        return (MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings) super.clone();
    }

    public User getAffectedUser() {
        return affectedUser;
    }

    public String getWarningReason() {
        return warningReason;
    }

    @Override
    public JsonDataMap set(String str, Object obj) {
        return setField(str, obj);
    }

    public MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings setAffectedUser(User user) {
        affectedUser = user;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings setWarningReason(String str) {
        warningReason = str;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings setField(String str, Object obj) {
        super.set(str, obj);
        return this;
    }
}
