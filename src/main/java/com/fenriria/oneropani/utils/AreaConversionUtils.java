package com.fenriria.oneropani.utils;

import com.fenriria.oneropani.features.unitconverter.dto.Area;

import timber.log.Timber;

public class AreaConversionUtils {

    public static Area onSqMeterChanged(String unitType, double sqMeter) {

        Area area = new Area();

        area.setSelectedAreaUnitType(unitType);

        area.setSqmeter(sqMeter);

        //mtr²to bigha conversion
        double smVal = 0.00014765312;
        double bigha = smVal * sqMeter;
        area.setBigha((int) bigha);

        //bigha to kattha conversion
        double kattha = 20 * (bigha - (int) bigha);
        area.setKattha((int) kattha);

        //kattha to dhur conversion
        area.setDhur(20 * (kattha - (int) kattha));

        //mtr² to ropani   conversion
        double smRopaniVal = 0.00196571788;
        double ropani_ = smRopaniVal * sqMeter;
        area.setRopani((int) ropani_);

        //ropani  to anna /aana conversion
        double aana = 16 * (ropani_ - (int) ropani_);
        area.setAana((int) aana);

        //aana to paisa conversion
        double paisa = 4 * (aana - (int) aana);
        area.setPaisa((int) paisa);

        //paisa to daam conversion
        area.setDaam(4 * (paisa - (int) paisa));

        //meter2 to sqft conversion
        area.setSqfoot(sqMeter * 10.7639);

        return area;
    }

    public static Area onSqFootChanged(String unitType, double sqFoot) {

        Area area = new Area();

        area.setSelectedAreaUnitType(unitType);

        area.setSqfoot(sqFoot);

        // ft²  to bigha conversion
        double smVal = 1.37174211248285E-5;
        double bigha = smVal * sqFoot;
        area.setBigha((int) bigha);

        // bigha to kattha conversion
        double kattha = 20 * (bigha - (int) bigha);
        area.setKattha((int) kattha);

        // kattha to dhur conversion
        area.setDhur(20 * (kattha - (int) kattha));

        // ft²  to ropani   conversion
        double smRopaniVal = 1.82615047479912E-4;
        double ropani_ = smRopaniVal * sqFoot;
        area.setRopani((int) ropani_);

        // ropani  to anna /aana conversion
        double aana = 16 * (ropani_ - (int) ropani_);
        area.setAana((int) aana);

        // aana to paisa conversion
        double paisa = 4 * (aana - (int) aana);
        area.setPaisa((int) paisa);

        // paisa to daam conversion
        area.setDaam(4 * (paisa - (int) paisa));

        //sqft to meter2 conversion
        area.setSqmeter(sqFoot * 0.092903);

        return area;
    }

    public static Area onBkdChanged(String unitType, int bigha, int kattha, double dhur) {

        Area area = new Area();

        area.setSelectedAreaUnitType(unitType);

        // dhur is kept as entered
        area.setDhur(dhur);

        // dhur to kattha conversion
        double kathaTemp = (kattha * 1) + (dhur / 20);
        area.setKattha((int) kathaTemp);

        // kattha to bigha conversion
        double bighaTemp = (bigha * 1) + (kathaTemp / 20);
        area.setBigha((int) bighaTemp);

        // bigha to ropani conversion
        double ropaniTemp = 13.313 * bighaTemp;
        area.setRopani((int) ropaniTemp);

        // ropani to aana conversion
        double aana = 16 * (ropaniTemp - (int) ropaniTemp);
        area.setAana((int) aana);

        // aana to paisa conversion
        double paisa = 4 * (aana - (int) aana);
        area.setPaisa((int) paisa);

        // paisa to daam conversion
        area.setDaam(4 * (paisa - (int) paisa));

        //bigha  to sq ft conversion
        area.setSqfoot(72900 * bighaTemp);

        //bigha  to sq meter conversion
        area.setSqmeter(bighaTemp * 6772.63);

        return area;
    }

    public static Area onRapdChanged(String unitType, int ropani, int anna, int paisa, double daam) {

        Area area = new Area();

        area.setSelectedAreaUnitType(unitType);

        Timber.v("ropani: " + ropani + " , anna : " + anna);
        // daam is kept as entered
        area.setDaam(daam);

        // daam to paisa conversion
        double paisaTemp = (paisa * 1) + (daam / 4);
        area.setPaisa((int) paisaTemp);

        // paisa to anna conversion
        double annaTemp = (anna * 1) + (paisaTemp / 4);
        area.setAana((int) annaTemp);

        // anna to ropani conversion
        double ropaniTemp = (ropani * 1) + (annaTemp / 16);
        area.setRopani((int) ropaniTemp);

        // ropani  to bigha conversion
        double bigha = 0.07512 * ropaniTemp;
        area.setBigha((int) bigha);


        //bigha to kattha conversion
        double kattha = 20 * (bigha - (int) bigha);
        area.setKattha((int) kattha);

        //kattha to dhur conversion
        area.setDhur(20 * (kattha - (int) kattha));

        // ropani  to sqMeter conversion
        area.setSqmeter(508.72 * ropaniTemp);

        // ropani  to sqft conversion
        area.setSqfoot(5476 * ropaniTemp);

        return area;
    }

}
