/*
 * Holds one listing result as JSON-mapped fields. These are a list of File items, the string
 * fields nextPageToken, nextLink and selfLink, an etag, an incompleteSearch flag, efficiency data,
 * a spelling response and a list of suggested query strings. Each field has a plain getter and a
 * setter that returns this, and the generic set(String, Object) writes through the parent map by
 * key name. Nothing here checks the fields against one another; for example, items may be null,
 * empty or full whatever nextPageToken holds.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class FileList
extends JsonDataMap
{
    @Key
    private Efficiency efficiencyInfo;
    @Key
    private String etag;
    /**
     * This is a boxed Boolean, so null means the value was never set or parsed, and a caller must
     * not unbox it directly.
     */
    @Key
    private Boolean incompleteSearch;
    /**
     * The getter returns the stored list itself, not a copy. Changes made through it show up in
     * this object and in anything else that shares the reference.
     */
    @Key
    private List<File> items;
    @Key
    private String kind;
    @Key
    private String nextLink;
    @Key
    private String nextPageToken;
    @Key
    private String selfLink;
    @Key
    private SpellResponseTemplate spellResponse;
    /**
     * This list is also kept by reference, so null (not given) and an empty list are distinct
     * states.
     */
    @Key
    private List<String> suggestedNlpQueries;
    
    /**
     * Class-initialization step that calls Data.nullOf for File, the element type of items, and
     * discards the result. Its only effect is that File is referenced when FileList is
     * initialized.
     */
    static
    {
        Data.nullOf(File.class);
    }
    
    @Override
    public FileList clone()
    {
        return (FileList)super.clone();
    }
    
    public Efficiency getEfficiencyInfo()
    {
        return this.efficiencyInfo;
    }
    
    public String getEtag()
    {
        return this.etag;
    }
    
    public Boolean getIncompleteSearch()
    {
        return this.incompleteSearch;
    }
    
    public List<File> getItems()
    {
        return this.items;
    }
    
    public String getKind()
    {
        return this.kind;
    }
    
    public String getNextLink()
    {
        return this.nextLink;
    }
    
    public String getNextPageToken()
    {
        return this.nextPageToken;
    }
    
    public String getSelfLink()
    {
        return this.selfLink;
    }
    
    public SpellResponseTemplate getSpellResponse()
    {
        return this.spellResponse;
    }
    
    public List<String> getSuggestedNlpQueries()
    {
        return this.suggestedNlpQueries;
    }
    
    public FileList setEfficiencyInfo(Efficiency efficiencyInfo)
    {
        this.efficiencyInfo = efficiencyInfo;
        return this;
    }
    
    public FileList setEtag(String etag)
    {
        this.etag = etag;
        return this;
    }
    
    public FileList setIncompleteSearch(Boolean incompleteSearch)
    {
        this.incompleteSearch = incompleteSearch;
        return this;
    }
    
    public FileList setItems(List<File> items)
    {
        this.items = items;
        return this;
    }
    
    public FileList setKind(String kind)
    {
        this.kind = kind;
        return this;
    }
    
    public FileList setNextLink(String nextLink)
    {
        this.nextLink = nextLink;
        return this;
    }
    
    public FileList setNextPageToken(String nextPageToken)
    {
        this.nextPageToken = nextPageToken;
        return this;
    }
    
    public FileList setSelfLink(String selfLink)
    {
        this.selfLink = selfLink;
        return this;
    }
    
    public FileList setSpellResponse(SpellResponseTemplate spellResponse)
    {
        this.spellResponse = spellResponse;
        return this;
    }
    
    public FileList setSuggestedNlpQueries(List<String> suggestedNlpQueries)
    {
        this.suggestedNlpQueries = suggestedNlpQueries;
        return this;
    }
    
    /**
     * Writes a value by JSON key name through the parent map and returns this, so it can sit in
     * the same chain as the typed setters.
     */
    @Override
    public FileList set(String fieldName, Object value)
    {
        super.set(fieldName, value);
        return this;
    }
}
