/*
 * Groups Backup records with a kind string as one JSON-mapped object; each @Key field binds to its
 * same-named JSON property, and setters return this for chaining.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class BackupList extends JsonDataMap {
    @Key
    private List<Backup> items;
    @Key
    private String kind;

    static {
        // Prepares the library's null placeholder for the Backup element type when the class
        // loads.
        Data.nullOf(Backup.class);
    }

    public BackupList clone() {
        return (BackupList) super.clone();
    }

    public BackupList set(String str, Object obj) {
        super.set(str, obj);
        return this;
    }

    public List<Backup> getItems() {
        return this.items;
    }

    public String getKind() {
        return this.kind;
    }

    public BackupList setItems(List<Backup> list) {
        this.items = list;
        return this;
    }

    public BackupList setKind(String forCanonicalnameString) {
        this.kind = forCanonicalnameString;
        return this;
    }
}
