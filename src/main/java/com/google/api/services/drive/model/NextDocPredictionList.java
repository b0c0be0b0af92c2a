/*
 * Wraps a page of document predictions: a list of NextDocPrediction items, a list of untyped
 * experiment IDs, and kind, self-link and tag strings, each bound to a JSON key by @Key. Setters
 * store values as given and return this. The static block references NextDocPrediction when this
 * class initialises.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class NextDocPredictionList extends JsonDataMap {
    @Key
    private List<Object> experimentIds;
    @Key
    private List<NextDocPrediction> items;
    @Key
    private String kind;
    @Key
    private String selfLink;
    @Key
    private String tag;

    @Override
    public NextDocPredictionList clone() {
        return (NextDocPredictionList) super.clone();
    }

    /**
     * Elements are plain Object, so callers must check types before casting; null when absent.
     */
    public List<Object> getExperimentIds() {
        return this.experimentIds;
    }

    /**
     * Returns the stored list reference, not a copy; null when no items were set or filled in.
     */
    public List<NextDocPrediction> getItems() {
        return this.items;
    }

    public String getKind() {
        return this.kind;
    }

    public String getSelfLink() {
        return this.selfLink;
    }

    public String getTag() {
        return this.tag;
    }

    @Override
    public JsonDataMap set(String fieldName, Object value) {
        return setEntry(fieldName, value);
    }

    public NextDocPredictionList setExperimentIds(List<Object> experimentIds) {
        this.experimentIds = experimentIds;
        return this;
    }

    public NextDocPredictionList setItems(List<NextDocPrediction> items) {
        this.items = items;
        return this;
    }

    public NextDocPredictionList setKind(String kind) {
        this.kind = kind;
        return this;
    }

    public NextDocPredictionList setSelfLink(String selfLink) {
        this.selfLink = selfLink;
        return this;
    }

    public NextDocPredictionList setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Must call super.set; set delegates here, so calling it would recurse.
     */
    public NextDocPredictionList setEntry(String key, Object value) {
        super.set(key, value);
        return this;
    }

    static {
        // Only NextDocPrediction is named because experimentIds holds Object; the returned
        // placeholder is discarded.
        Data.nullOf(NextDocPrediction.class);
    }
}
