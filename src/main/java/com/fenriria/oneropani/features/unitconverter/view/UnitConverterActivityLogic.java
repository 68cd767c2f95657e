/*
 * Turns the text of the activity's edit fields into numbers, checks the sub-units against their
 * ranges, converts through AreaConversionUtils and passes the resulting Area to updateAreaUnit. It
 * reads the activity's view fields directly, so every method needs the views to be bound first.
 * onActivityCreated performs the one-time setup.
 */
package com.fenriria.oneropani.features.unitconverter.view;

import android.view.View;
import android.widget.Toast;

import com.fenriria.oneropani.features.unitconverter.dto.Area;
import com.fenriria.oneropani.features.unitconverter.viewmodel.UnitConverterViewModel;
import com.fenriria.oneropani.utils.AreaConversionUtils;

public class UnitConverterActivityLogic {

    private UnitConverterViewModel unitConverterViewModel;
    private UnitConverterActivity activity;

    public UnitConverterActivityLogic(UnitConverterActivity activity, UnitConverterViewModel unitConverterViewModel) {
        this.activity = activity;
        this.unitConverterViewModel = unitConverterViewModel;
    }

    /**
     * Called from onCreate after binding. The order of the init calls doesn't matter, since they
     * all attach the same watcher.
     */
    public void onActivityCreated() {


        activity.setToolbar("Unit Converter");
        activity.initRopani();
        activity.initAana();
        activity.initPaisa();
        activity.initDaam();
        activity.initKattha();
        activity.initBigha();
        activity.initDhur();
        activity.initSqFoot();
        activity.initSqmeter();

        activity.clearAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.clearAllFields();
            }
        });


    }

    /**
     * Reads all four fields of the group, not just the edited one, because the conversion needs
     * the combined value; an empty field counts as 0. Non-digit text in an integer field makes
     * Integer.parseInt throw NumberFormatException.
     */
    public void onRAPDChanged(String unitType) {


        String sRopani = activity.etRopani.getText().toString();
        int ropani = 0;
        if (sRopani != null && !sRopani.equals("")) {
            ropani = Integer.parseInt(sRopani);
        }

        String sAana = activity.etAana.getText().toString();
        int aana = 0;
        if (sAana != null && !sAana.equals("")) {
            aana = Integer.parseInt(sAana);
            // Aana must be 0 to 15, so 16 is rejected. The method doesn't return after
            // onFalseInput, so the conversion below still runs.
            if (aana >= 16) {
                Toast.makeText(activity, "Aana value cant't be greater than 15", Toast.LENGTH_SHORT).show();
                activity.onFalseInput();
            }
        }

        String sPaisa = activity.etPaisa.getText().toString();
        int paisa = 0;
        if (sPaisa != null && !sPaisa.equals("")) {
            paisa = Integer.parseInt(sPaisa);
            // Paisa must be 0 to 3.
            if (paisa>=4) {
                Toast.makeText(activity, "Paisa value cant't be greater than 3", Toast.LENGTH_SHORT).show();
                activity.onFalseInput();
            }
        }

        String sDaam = activity.etDaam.getText().toString();
        double daam = 0.0;
        // A lone "." is skipped so that typing the decimal point first doesn't fail parsing.
        // Values from 4.0 up are rejected, so 3.999 passes.
        if (sDaam != null && !sDaam.equals("") && !sDaam.equals(".")) {
            daam = Double.parseDouble(sDaam);
            if (daam>=4.0){
                Toast.makeText(activity, "Daam value cant't be greater than 3", Toast.LENGTH_SHORT).show();
                activity.onFalseInput();
            }
        }

        Area area;

        area = AreaConversionUtils.onRapdChanged(unitType, ropani, aana, paisa, daam);
        activity.updateAreaUnit(area);


    }

    /**
     * Bigha has no upper limit; kattha must be 0 to 19, and dhur must stay below 20.0, so 19.5
     * passes.
     */
    public void onBKDChanged(String unitType) {


        String sBigha = activity.etBigha.getText().toString();
        int bigha = 0;
        if (sBigha != null && !sBigha.equals("")) {
            bigha = Integer.parseInt(sBigha);
        }

        String sKattha = activity.etKattha.getText().toString();
        int kattha = 0;
        if (sKattha != null && !sKattha.equals("")) {
            kattha = Integer.parseInt(sKattha);
            if (kattha>=20) {
                Toast.makeText(activity, "Kattha value cant't be greater than 19", Toast.LENGTH_SHORT).show();
                activity.onFalseInput();
            }
        }

        String sDhur = activity.etDhur.getText().toString();
        double dhur = 0.0;
        if (sDhur != null && !sDhur.equals("") && !sDhur.equals(".")) {
            dhur = Double.parseDouble(sDhur);
            if (dhur>=20.0) {
                Toast.makeText(activity, "Dhur value cant't be greater than 19", Toast.LENGTH_SHORT).show();
                activity.onFalseInput();
            }
        }

        Area area;

        area = AreaConversionUtils.onBkdChanged(unitType, bigha, kattha, dhur);
        activity.updateAreaUnit(area);


    }

    /**
     * An empty field, or a lone decimal point, converts as 0.0. No range check applies to square
     * metres, or to square feet
     * below.
     */
    public void onSqMeterChanged(String unitType) {

        String sSqmeter = activity.etSqMeter.getText().toString();
        double sqmeter = 0.0;
        if (sSqmeter != null && !sSqmeter.equals("") && !sSqmeter.equals(".")) {
            sqmeter = Double.parseDouble(sSqmeter);
        }
        Area area = AreaConversionUtils.onSqMeterChanged(unitType, sqmeter);
        activity.updateAreaUnit(area);

    }

    public void onSqFootChanged(String unitType) {

        String sSqfoot = activity.etSqFoot.getText().toString();
        double sqfoot = 0.0;
        if (sSqfoot != null && !sSqfoot.equals("") && !sSqfoot.equals(".")) {
            sqfoot = Double.parseDouble(sSqfoot);
        }
        // The unit type passed in decides which field updateAreaUnit leaves untouched.
        Area area = AreaConversionUtils.onSqFootChanged(unitType, sqfoot);
        activity.updateAreaUnit(area);

    }


}
