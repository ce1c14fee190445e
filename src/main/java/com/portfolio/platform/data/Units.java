/*
 * Holds the user's chosen unit for height, weight and distance and converts it to and from a JSON
 * string with Gson. The save and load helpers keep that string in the profile store under
 * PROFILE_USER_PORTFOLIO_UNITS, so a saved object reloads as a new object with the same field
 * values. Each field starts as IMPERIAL.
 */
package com.portfolio.platform.data;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.evlaria.frameworks.profile.MFUser;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;

public class Units {

    public static final String PROFILE_USER_PORTFOLIO_UNITS = "com.portfolio.platform.data.units";

    private MFUser.Unit height = MFUser.Unit.IMPERIAL;
    private MFUser.Unit weight = MFUser.Unit.IMPERIAL;
    private MFUser.Unit distance = MFUser.Unit.IMPERIAL;

    public Units() {
    }

    /**
     * Arguments come in distance, height, weight order, which differs from the order the fields
     * are declared in.
     */
    public Units(MFUser.Unit distance, MFUser.Unit height, MFUser.Unit weight) {
        this.distance = distance;
        this.height = height;
        this.weight = weight;
    }

    public MFUser.Unit getDistance() {
        return distance;
    }

    public void setDistance(MFUser.Unit distance) {
        this.distance = distance;
    }

    public MFUser.Unit getHeight() {
        return height;
    }

    public void setHeight(MFUser.Unit height) {
        this.height = height;
    }

    public MFUser.Unit getWeight() {
        return weight;
    }

    public void setWeight(MFUser.Unit weight) {
        this.weight = weight;
    }

    public String getGson() {
        return new Gson().toJson(this);
    }


    public static String getStringFromUnits(Units units) {
        return units == null ? null : new Gson().toJson(units);
    }

    /**
     * Because a no-argument constructor exists, Gson builds the object from it, so a field missing
     * from the JSON stays IMPERIAL.
     */
    public static Units getUnitsFromString(String strUnits) {
        return new Gson().fromJson(strUnits, new TypeToken<Units>() {
        }.getType());
    }

    public static void saveUnitsToShareRef(Context ctx, Units units) {
        MFProfileUtils.getInstance().setString(ctx, PROFILE_USER_PORTFOLIO_UNITS, getStringFromUnits(units));
    }

    public static Units getUnitsFromShareRef(Context ctx) {
        String strUnits = MFProfileUtils.getInstance().getString(ctx, PROFILE_USER_PORTFOLIO_UNITS);
        // An empty or absent stored string gives null rather than a default Units, so callers must
        // handle null.
        return TextUtils.isEmpty(strUnits) ? null : getUnitsFromString(strUnits);
    }

}
