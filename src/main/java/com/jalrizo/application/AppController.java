/*
 * Holds process-wide state for the app. onCreate stores the running instance in a static field and
 * initialises the utility library. Other code then reaches the shared profile, resort list and
 * price through getInstance. These fields live only in memory, so a new process starts with them
 * empty.
 */
package com.jalrizo.application;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Resort;

import java.util.List;

/**
 * The application: holds the signed-in profile, the settings store "setting" and the values the
 * booking screens hand on to each other.
 */
public class AppController extends Application {
    private static AppController instance;
    private Profile mProfileUser;
    private List<Resort> listResort;
    private double grandPrice;

    /**
     * Returns null until onCreate has run.
     */
    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Has to run before any SPUtils call, because that library takes its context from this
        // init.
        Utils.init(this);
    }

    public SPUtils getmSetting() {
        return SPUtils.getInstance("setting");
    }

    public Profile getmProfileUser() {
        return mProfileUser;
    }

    public void setmProfileUser(Profile mProfileUser) {
        this.mProfileUser = mProfileUser;
    }

    public List<Resort> getListResort() {
        return listResort;
    }

    public void setListResort(List<Resort> listResort) {
        this.listResort = listResort;
    }

    public double getGrandPrice() {
        return grandPrice;
    }

    public void setGrandPrice(double grandPrice) {
        this.grandPrice = grandPrice;
    }
}
