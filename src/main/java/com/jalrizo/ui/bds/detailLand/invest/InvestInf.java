/*
 * Empty view contract for InvestPresenter that declares no callbacks.
 */
package com.jalrizo.ui.bds.detailLand.invest;

public interface InvestInf {

}
