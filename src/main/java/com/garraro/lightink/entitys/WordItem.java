/*
 * Plain Serializable holder for a file's id, name, path, size, modification time and type. It
 * carries no Room annotations, so instances are not stored by Room and live only in memory or in
 * serialized form.
 */
package com.garraro.lightink.entitys;

import java.io.Serializable;

/**
 * A document file found on the device.
 */
public class WordItem implements Serializable {
    private long id;
    private String name;
    private String path;
    /**
     * Held as a long, so sizes beyond the int range fit.
     */
    private long size;
    private long lastModified;
    private String type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
