/*
 * Mutable holder for one land area expressed in several units, plus string keys naming each unit.
 * Every measure has its own field with a getter and setter; nothing here converts between units or
 * checks that the fields agree, so they agree only if callers set them consistently. Numeric
 * fields start at zero.
 */
package com.fenriria.oneropani.features.unitconverter.dto;

public class Area {

    /**
     * Unit keys are plain strings, so strings from elsewhere must be compared with equals rather
     * than ==.
     */
    public static final String AREA_TYPE_ROPANI = "AREA_TYPE_ROPANI";
    public static final String AREA_TYPE_PAISA = "AREA_TYPE_PAISA";
    public static final String AREA_TYPE_BIGHA = "AREA_TYPE_BIGHA";
    public static final String AREA_TYPE_KATTHA = "AREA_TYPE_kATTHA";
    public static final String AREA_TYPE_DHUR = "AREA_TYPE_DHUR";
    public static final String AREA_TYPE_AANA = "AREA_TYPE_AANA";
    public static final String AREA_TYPE_RAPD = "AREA_TYPE_RAPD";
    public static final String AREA_TYPE_DAAM = "AREA_TYPE_DAAM";
    /**
     * Public and also reachable through its getter and setter; it stays null until something sets
     * it.
     */
    public String selectedAreaUnitType;

    /**
     * Counted units are int fields, so a fractional value cannot be stored in them; daam,
     * rapdDaam, dhur and the square-metre and square-foot fields are double and can hold
     * fractions. ropani and filteredRopani are separate, so setting one leaves the other
     * unchanged.
     */
    private int ropani;
    private int filteredRopani;

    private int aana;
    private int paisa;

    /**
     * The rapd fields are stored apart from aana, paisa and daam; setting one group leaves the
     * other unchanged.
     */
    private int rapdAana;
    private int rapdPaisa;
    private double rapdDaam;

    private double daam;

    private double sqmeter;
    private double sqfoot;

    private double dhur;
    private int bigha;
    private int kattha;

    public static final String AREA_TYPE_SQMETER = "AREA_TYPE_SQMETER";


    public static final String AREA_TYPE_SQFEET = "AREA_TYPE_SQFEET";

    public int getRopani() {
        return ropani;
    }

    public void setRopani(int ropani) {
        this.ropani = ropani;
    }

    public int getAana() {
        return aana;
    }

    public void setAana(int aana) {
        this.aana = aana;
    }

    public int getPaisa() {
        return paisa;
    }

    public void setPaisa(int paisa) {
        this.paisa = paisa;
    }

    public double getDaam() {
        return daam;
    }

    public void setDaam(double daam) {
        this.daam = daam;
    }

    public double getSqmeter() {
        return sqmeter;
    }

    public void setSqmeter(double sqmeter) {
        this.sqmeter = sqmeter;
    }

    public double getSqfoot() {
        return sqfoot;
    }

    public void setSqfoot(double sqfoot) {
        this.sqfoot = sqfoot;
    }

    public int getBigha() {
        return bigha;
    }

    public void setBigha(int bigha) {
        this.bigha = bigha;
    }

    public int getKattha() {
        return kattha;
    }

    public void setKattha(int kattha) {
        this.kattha = kattha;
    }

    public double getDhur() {
        return dhur;
    }

    public void setDhur(double dhur) {
        this.dhur = dhur;
    }

    public int getFilteredRopani() {
        return filteredRopani;
    }

    public void setFilteredRopani(int filteredRopani) {
        this.filteredRopani = filteredRopani;
    }

    public int getRapdAana() {
        return rapdAana;
    }

    public void setRapdAana(int rapdAana) {
        this.rapdAana = rapdAana;
    }

    public int getRapdPaisa() {
        return rapdPaisa;
    }

    public void setRapdPaisa(int rapdPaisa) {
        this.rapdPaisa = rapdPaisa;
    }

    public double getRapdDaam() {
        return rapdDaam;
    }

    public void setRapdDaam(double rapdDaam) {
        this.rapdDaam = rapdDaam;
    }

    public String getSelectedAreaUnitType() {
        return selectedAreaUnitType;
    }

    public void setSelectedAreaUnitType(String selectedAreaUnitType) {
        this.selectedAreaUnitType = selectedAreaUnitType;
    }
}
