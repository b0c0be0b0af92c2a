/*
 * Response to a label change: a kind string and the list of Label objects that were modified,
 * bound to JSON keys by @Key. Setters return this for chaining, and the static block references
 * Label when the class initialises.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class ModifyLabelsResponse extends JsonDataMap {
    @Key
    private String kind;
    @Key
    private List<Label> modifiedLabels;

    @Override
    public ModifyLabelsResponse clone() {
        return (ModifyLabelsResponse) super.clone();
    }

    public String getKind() {
        return this.kind;
    }

    /**
     * Returns the stored list itself, or null when no labels were set or filled in.
     */
    public List<Label> getModifiedLabels() {
        return this.modifiedLabels;
    }

    @Override
    public JsonDataMap set(String fieldName, Object value) {
        return setEntry(fieldName, value);
    }

    public ModifyLabelsResponse setKind(String kind) {
        this.kind = kind;
        return this;
    }

    public ModifyLabelsResponse setModifiedLabels(List<Label> modifiedLabels) {
        this.modifiedLabels = modifiedLabels;
        return this;
    }

    /**
     * Delegates to super.set; set above routes here, so calling set would recurse.
     */
    public ModifyLabelsResponse setEntry(String key, Object value) {
        super.set(key, value);
        return this;
    }

    static {
        // The Label placeholder returned by Data.nullOf is discarded; only the class reference
        // matters.
        Data.nullOf(Label.class);
    }
}
