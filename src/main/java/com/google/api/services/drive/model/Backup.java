/*
 * Models a backup record as a JSON-mapped data object, where each @Key field is bound to the JSON
 * property of the same name during parsing and serialization. It holds string descriptors plus a
 * map from string keys to nested summary elements, each with a count and a total size. Each
 * setter, and set, returns this, so calls can be chained.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.Map;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

public final class Backup extends JsonDataMap {
    @Key
    private String backupSource;
    @Key
    private Map<String, BackupSummaryElement> backupSummary;
    @Key
    private String externalId;
    @Key
    private String extractionState;
    @Key
    private String id;
    @Key
    private String kind;
    @Key
    private String lastBackupDate;
    @Key
    private String targetFolderId;

    static {
        // Calls the client library's Data.nullOf for the map's value type when the class loads, so
        // a null placeholder instance of that type is ready before any parsing.
        Data.nullOf(BackupSummaryElement.class);
    }

    public Backup clone() {
        return (Backup) super.clone();
    }

    /**
     * Delegates storage to the superclass but returns this, so the fluent return type stays Backup
     * for chained calls.
     */
    public Backup set(String str, Object obj) {
        super.set(str, obj);
        return this;
    }

    public String getBackupSource() {
        return this.backupSource;
    }

    public Map<String, BackupSummaryElement> getBackupSummary() {
        return this.backupSummary;
    }

    public String getExternalId() {
        return this.externalId;
    }

    public String getExtractionState() {
        return this.extractionState;
    }

    public String getId() {
        return this.id;
    }

    public String getKind() {
        return this.kind;
    }

    public String getLastBackupDate() {
        return this.lastBackupDate;
    }

    public String getTargetFolderId() {
        return this.targetFolderId;
    }

    public Backup setBackupSource(String forTypeString) {
        this.backupSource = forTypeString;
        return this;
    }

    /**
     * Stores the given map reference as is, without copying, so later changes to the caller's map
     * show through getBackupSummary.
     */
    public Backup setBackupSummary(Map<String, BackupSummaryElement> forSummaryMapOfNullableKeysAndNullableValues) {
        this.backupSummary = forSummaryMapOfNullableKeysAndNullableValues;
        return this;
    }

    public Backup setExternalId(String forAppIdString) {
        this.externalId = forAppIdString;
        return this;
    }

    public Backup setExtractionState(String forStateString) {
        this.extractionState = forStateString;
        return this;
    }

    public Backup setId(String forBackupIdString) {
        this.id = forBackupIdString;
        return this;
    }

    public Backup setKind(String forCanonicalnameString) {
        this.kind = forCanonicalnameString;
        return this;
    }

    public Backup setLastBackupDate(String forDateDatetimeString) {
        this.lastBackupDate = forDateDatetimeString;
        return this;
    }

    public Backup setTargetFolderId(String forFolderIdString) {
        this.targetFolderId = forFolderIdString;
        return this;
    }

    /**
     * One value in the backup summary map; both fields are boxed, so either can be null when
     * unset.
     */
    public static final class BackupSummaryElement extends JsonDataMap {
        @Key
        private Integer count;
        @Key
        @JsonString
        private Long totalSize;

        public BackupSummaryElement clone() {
            return (BackupSummaryElement) super.clone();
        }

        public BackupSummaryElement set(String str, Object obj) {
            super.set(str, obj);
            return this;
        }

        public Integer getCount() {
            return this.count;
        }

        public Long getTotalSize() {
            return this.totalSize;
        }

        public BackupSummaryElement setCount(Integer forPendingIntegerAndCompletedInteger) {
            this.count = forPendingIntegerAndCompletedInteger;
            return this;
        }

        public BackupSummaryElement setTotalSize(Long forPendingLongAndCompletedLong) {
            this.totalSize = forPendingLongAndCompletedLong;
            return this;
        }
    }
}
