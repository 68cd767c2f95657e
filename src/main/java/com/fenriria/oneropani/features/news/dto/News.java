/*
 * Holds one news item as read from JSON by Gson: an id, a title and the posted date kept as a raw
 * string, with a no-argument constructor and setters for the library and a full constructor for
 * code.
 */
package com.fenriria.oneropani.features.news.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class News implements Serializable {

    /**
     * Fixed so that serialized News objects stay readable when the class changes in compatible
     * ways.
     */
    private static final long serialVersionUID = -110661849229629151L;

    @SerializedName("NewsID")
    @Expose
    private long newsID;
    @SerializedName("NewsTitle")
    @Expose
    private String newsTitle;
    @SerializedName("DatePosted")
    @Expose
    private String datePosted;

    public News() {
    }

    public News(long newsID, String newsTitle, String datePosted) {
        this.newsID = newsID;
        this.newsTitle = newsTitle;
        this.datePosted = datePosted;
    }

    public long getNewsID() {
        return newsID;
    }

    public void setNewsID(long newsID) {
        this.newsID = newsID;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getDatePosted() {
        return datePosted;
    }

    public void setDatePosted(String datePosted) {
        this.datePosted = datePosted;
    }
}
