/*
 * Callback through which DetailImagePresenter tells its screen which tab to show.
 */
package com.jalrizo.ui.bds.detailLand.product.detailImage;

public interface DetailImageInf {
    void getDataSuccess(int type);
}
