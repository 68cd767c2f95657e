/*
 * Declares a search dialog logic class that has no fields or methods.
 */
package com.fenriria.oneropani.features.advancesearch.view;

public class SearchDialogFragmentLogic {

}
