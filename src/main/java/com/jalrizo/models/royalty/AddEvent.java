/*
 * Pairs a LocalDate-to-Integer map with a list of MonthModel objects so both can be passed or
 * returned as one value.
 */
package com.jalrizo.models.royalty;

import java.util.ArrayList;
import java.util.HashMap;

import org.joda.time.LocalDate;

public class AddEvent {

    public HashMap<LocalDate, Integer> indextracker;

    public ArrayList<MonthModel> monthModels;

    /**
     * Keeps the caller's own map and list by plain assignment, not copies, so edits made through
     * either side show in both.
     */
    public AddEvent(HashMap<LocalDate, Integer> indextracker, ArrayList<MonthModel> monthModels) {
        this.indextracker = indextracker;
        this.monthModels = monthModels;
    }

    public ArrayList<MonthModel> getMonthModels() {
        return monthModels;
    }

    public HashMap<LocalDate, Integer> getIndextracker() {
        return indextracker;
    }
}
