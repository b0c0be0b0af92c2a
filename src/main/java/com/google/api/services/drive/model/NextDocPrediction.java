/*
 * Describes one predicted document: an explanation code and message, the File it refers to, a
 * kind, a list of untyped prediction sources and a score. Fields are bound to JSON keys by @Key,
 * setters return this for chaining, and the generic set goes through setEntry to the superclass.
 * The list holds Object elements, so no static Data.nullOf block is declared.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class NextDocPrediction extends JsonDataMap {
    @Key
    private Integer explanationCode;
    @Key
    private String explanationMessage;
    @Key
    private File file;
    @Key
    private String kind;
    @Key
    private List<Object> predictionSources;
    @Key
    private Double score;

    @Override
    public NextDocPrediction clone() {
        return (NextDocPrediction) super.clone();
    }

    /**
     * Boxed Integer, null until set or filled in; check before unboxing.
     */
    public Integer getExplanationCode() {
        return this.explanationCode;
    }

    public String getExplanationMessage() {
        return this.explanationMessage;
    }

    public File getFile() {
        return this.file;
    }

    public String getKind() {
        return this.kind;
    }

    /**
     * Elements are typed only as Object, so callers must check each element's runtime type before
     * casting; the list itself is returned, not a copy.
     */
    public List<Object> getPredictionSources() {
        return this.predictionSources;
    }

    /**
     * Boxed Double; null means no score, which differs from a score of 0.0.
     */
    public Double getScore() {
        return this.score;
    }

    @Override
    public JsonDataMap set(String fieldName, Object value) {
        return setEntry(fieldName, value);
    }

    public NextDocPrediction setExplanationCode(Integer explanationCode) {
        this.explanationCode = explanationCode;
        return this;
    }

    public NextDocPrediction setExplanationMessage(String explanationMessage) {
        this.explanationMessage = explanationMessage;
        return this;
    }

    public NextDocPrediction setFile(File file) {
        this.file = file;
        return this;
    }

    public NextDocPrediction setKind(String kind) {
        this.kind = kind;
        return this;
    }

    public NextDocPrediction setPredictionSources(List<Object> predictionSources) {
        this.predictionSources = predictionSources;
        return this;
    }

    public NextDocPrediction setScore(Double score) {
        this.score = score;
        return this;
    }

    /**
     * Calls super.set, because set in this class already delegates here.
     */
    public NextDocPrediction setEntry(String key, Object value) {
        super.set(key, value);
        return this;
    }
}
