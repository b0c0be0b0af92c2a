/*
 * Holds one unmovable-file entry of a pre-flight result: a reason string and the count it applies
 * to, each bound to its JSON key by @Key. Typed setters return this for chaining, and a write by
 * key name goes set, then setField, then the superclass set.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons extends JsonDataMap {

    /**
     * Boxed Integer, so a missing count stays null; callers must null-check before unboxing to
     * int.
     */
    @Key
    private Integer count;

    @Key
    private String unmovableReason;

    @Override
    public MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons clone() {
        return (MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons) super.clone();
    }

    public Integer getCount() {
        return count;
    }

    public String getUnmovableReason() {
        return unmovableReason;
    }

    @Override
    public JsonDataMap set(String str, Object obj) {
        return setField(str, obj);
    }

    public MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons setCount(Integer num) {
        count = num;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons setUnmovableReason(String str) {
        unmovableReason = str;
        return this;
    }

    public MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons setField(String str, Object obj) {
        super.set(str, obj);
        return this;
    }
}
