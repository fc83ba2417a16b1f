/*
 * Single callback passing a title string to its host through setTilte.
 */
package com.jalrizo.interfaces;

public interface FragmentCallBackTitle {
    void setTilte(String title);
}
