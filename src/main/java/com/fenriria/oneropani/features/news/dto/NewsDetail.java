package com.fenriria.oneropani.features.news.dto;

/**
 * One news item with its full text. NewsText is HTML.
 */
public class NewsDetail {

    private String NewsTitle;
    private String DatePosted;
    private String NewsText;

    public String getNewsTitle() {
        return NewsTitle;
    }

    public String getDatePosted() {
        return DatePosted;
    }

    public String getNewsText() {
        return NewsText;
    }
}
