/*
 * Passes each load request straight back to the view for the same tab, synchronously, with no
 * network access.
 */
package com.jalrizo.ui.bds.detailLand.product.detailImage;

public class DetailImagePresenter {
    DetailImageInf view;

    public DetailImagePresenter(DetailImageInf view) {
        this.view = view;
    }

    public void getData(int type) {
        view.getDataSuccess(type);
    }
}
