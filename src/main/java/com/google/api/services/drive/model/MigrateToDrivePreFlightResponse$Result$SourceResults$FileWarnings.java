/*
 * Holds one file-warning entry of a pre-flight result: a warning reason paired with a count, each
 * field mapped to the JSON key of the same name through the @Key annotation. Setters return this
 * so calls can be chained, and the generic set path funnels into setField, which writes through
 * the superclass map.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class MigrateToDrivePreFlightResponse$Result$SourceResults$FileWarnings extends JsonDataMap {

    @Key
    private Integer count;

    @Key
    private String warningReason;

    @Override
    public MigrateToDrivePreFlightResponse$Result$SourceResults$FileWarnings clone() {
        return (MigrateToDrivePreFlightResponse$Result$SourceResults$FileWarnings) super.clone();
    }

    public Integer getCount() {
        return count;
    }

    public String getWarningReason() {
        return warningReason;
    }

    @Override
    public JsonDataMap set(String str, Object obj) {
        return setField(str, obj);
    }

    public MigrateToDrivePreFlightResponse$Result$SourceResults$FileWarnings setCount(Integer num) {
        count = num;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result$SourceResults$FileWarnings setWarningReason(String str) {
        warningReason = str;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result$SourceResults$FileWarnings setField(String str, Object obj) {
        super.set(str, obj);
        return this;
    }
}
