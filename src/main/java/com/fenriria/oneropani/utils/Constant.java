/*
 * Holds shared constants: server base URLs, transaction, property and search type labels, and the
 * HTTP cache directory name.
 */
package com.fenriria.oneropani.utils;

public class Constant {
    /**
     * Not final, but the two photo URLs below are built once, when the class is initialised.
     * Changing BASE_API later does not update them.
     */
    public static String BASE_API = "https://www.realestate.example/";
    public static String BASE_ORIGINAL_PHOTO_API = Constant.BASE_API + "Photo/Original/";
    public static String BASE_ORIGINAL_THUMBNAIL_API = Constant.BASE_API + "Photo/Thumbnail/";
    /**
     * These type strings are used as exact values, so their case matters, for example "Sell" and
     * not "sell".
     */
    public static final String TRANSACTION_TYPE_SELL = "Sell";
    public static final String TRANSACTION_TYPE_RENT = "Rent";
    public static final String PROPERTY_TYPE_LAND = "Land";
    public static final String PROPERTY_TYPE_HOUSE = "House";
    public static final String SEARCH_TYPE_SELECTION_HOME = "SEARCH_TYPE_SELECTION_HOME";
    public static final String SEARCH_TYPE_SELECTION_LAND = "SEARCH_TYPE_SELECTION_LAND";
    public static final String SEARCH_TYPE_SELECTION_RENT = "SEARCH_TYPE_SELECTION_RENT";

    /**
     * Name of the folder for the HTTP response cache.
     */
    public static final String HTTP_DIR_CACHE = "ONE_ROPANI_HTTP_CACHE";
}
