/*
 * Holds four Double edge values named bottom, left, right and top, an Integer page number and a
 * kind string, all as JSON-mapped boxed fields. The initials, printed-name, signed-date and
 * signed-name field classes in this package each hold one of these as their position. The chaining
 * setters let a whole value be built in one expression, such as new
 * EsignaturePosition().setPageNumber(1).setLeft(10.0).setTop(20.0).
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class EsignaturePosition
extends JsonDataMap
{
    /**
     * Each edge is a boxed Double, so an unset edge is null rather than 0.0, and unboxing one into
     * a double before it is set throws NullPointerException.
     */
    @Key
    private Double bottom;
    @Key
    private String kind;
    @Key
    private Double left;
    /**
     * Nothing here checks the range, so any value is stored as given, including 0 or a negative
     * number.
     */
    @Key
    private Integer pageNumber;
    @Key
    private Double right;
    @Key
    private Double top;
    
    @Override
    public EsignaturePosition clone()
    {
        return (EsignaturePosition)super.clone();
    }
    
    public Double getBottom()
    {
        return this.bottom;
    }
    
    public String getKind()
    {
        return this.kind;
    }
    
    public Double getLeft()
    {
        return this.left;
    }
    
    public Integer getPageNumber()
    {
        return this.pageNumber;
    }
    
    public Double getRight()
    {
        return this.right;
    }
    
    public Double getTop()
    {
        return this.top;
    }
    
    public EsignaturePosition setBottom(Double bottom)
    {
        this.bottom = bottom;
        return this;
    }
    
    public EsignaturePosition setKind(String kind)
    {
        this.kind = kind;
        return this;
    }
    
    public EsignaturePosition setLeft(Double left)
    {
        this.left = left;
        return this;
    }
    
    public EsignaturePosition setPageNumber(Integer pageNumber)
    {
        this.pageNumber = pageNumber;
        return this;
    }
    
    public EsignaturePosition setRight(Double right)
    {
        this.right = right;
        return this;
    }
    
    public EsignaturePosition setTop(Double top)
    {
        this.top = top;
        return this;
    }
    
    @Override
    public EsignaturePosition set(String fieldName, Object value)
    {
        super.set(fieldName, value);
        return this;
    }
}
