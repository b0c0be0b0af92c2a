/*
 * Request body for changing labels: a kind string and a list of LabelModification entries, both
 * bound to JSON keys by @Key. The static block references LabelModification once when this class
 * initialises, and the generic set goes through setEntry to the superclass.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class ModifyLabelsRequest extends JsonDataMap {
    @Key
    private String kind;
    @Key
    private List<LabelModification> labelModifications;

    @Override
    public ModifyLabelsRequest clone() {
        return (ModifyLabelsRequest) super.clone();
    }

    public String getKind() {
        return this.kind;
    }

    public List<LabelModification> getLabelModifications() {
        return this.labelModifications;
    }

    @Override
    public JsonDataMap set(String fieldName, Object value) {
        return setEntry(fieldName, value);
    }

    public ModifyLabelsRequest setKind(String kind) {
        this.kind = kind;
        return this;
    }

    /**
     * Stores the caller's list reference without copying; changes made to it afterwards still
     * reach this request.
     */
    public ModifyLabelsRequest setLabelModifications(List<LabelModification> labelModifications) {
        this.labelModifications = labelModifications;
        return this;
    }

    /**
     * Must use super.set, because set in this class calls this method.
     */
    public ModifyLabelsRequest setEntry(String key, Object value) {
        super.set(key, value);
        return this;
    }

    static {
        // Asks for the LabelModification null placeholder and discards it, so the call exists only
        // to reference that class at initialisation.
        Data.nullOf(LabelModification.class);
    }
}
