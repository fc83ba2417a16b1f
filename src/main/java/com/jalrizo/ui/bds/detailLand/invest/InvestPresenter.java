/*
 * Stores the InvestInf passed to its constructor and defines no other behaviour.
 */
package com.jalrizo.ui.bds.detailLand.invest;

public class InvestPresenter {

    InvestInf inf;
    public InvestPresenter(InvestInf inf) {
        this.inf = inf;
    }
}
