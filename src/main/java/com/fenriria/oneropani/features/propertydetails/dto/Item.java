package com.fenriria.oneropani.features.propertydetails.dto;

/**
 * One cell of the room or feature grid: a label with a value, or a label alone for a feature.
 */
public class Item {

    private String text;
    private String value;
    private boolean showBoolean;

    public Item(String text, String value) {
        this.text = text;
        this.value = value;
    }

    public Item(String text) {
        this.text = text;
        this.showBoolean = true;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public boolean isShowBoolean() {
        return showBoolean;
    }
}
