package com.fenriria.oneropani.features.home.adapter;

/**
 * One row of SearchRecyclerViewAdapter.
 */
public class SearchItem {

    private String text;

    public String getText() {
        return text;
    }
}
