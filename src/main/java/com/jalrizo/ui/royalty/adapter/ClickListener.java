/*
 * Callback contract for approve and decline actions, each given a list position.
 */
package com.jalrizo.ui.royalty.adapter;

public interface ClickListener {

    void onClickApprove(int Postion);

    void onClickDeline(int Posttion);
}
