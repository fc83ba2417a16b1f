/*
 * Paging callback: refresh, next, previous, last page with a History list, and size updates.
 */
package com.jalrizo.interfaces;

import com.jalrizo.models.History;

import java.util.List;

public interface FragmentCallBack {
    void updatePage();
    void nextPage();
    void previousPage();
    void lastPage(List<History> listHis);
    void updateValue(int size);
}
