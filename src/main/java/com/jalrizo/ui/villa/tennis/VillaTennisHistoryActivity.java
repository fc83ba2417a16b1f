/*
 * Lists the user's tennis booking history. onCreate creates the presenter and asks for the
 * courtyard list. When it arrives, the activity stores it and only then asks for bookings, so the
 * adapter receives both lists together. The presenter shows progress before each request and hides
 * it on success or error.
 */
package com.jalrizo.ui.villa.tennis;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.villa.TennisBooking;
import com.jalrizo.models.villa.TennisCourtyard;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.villa.adapter.VillaTennisHistoryAdapter;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VillaTennisHistoryActivity extends BaseActivity implements ICallback, VillaTennisHistoryContract.View {
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.cylVillaTennisHistory)
    RecyclerView cylVillaTennisHistory;

    List<String> list = new ArrayList<>();

    private ProgressDialogCustom dialogCustom;
    private VillaTennisHistoryContract.Presenter presenter;
    private List<TennisCourtyard> listTennisCourtyard;
    private List<TennisBooking> listTennisBooking;


    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_villa_tennis_history;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        // Binding must run before the title and the RecyclerView are used below.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Lịch sử đặt sân");
        for (int i = 0; i < 4; i++) {
            list.add("Đại Lải");
        }

        // The list keeps a fixed size when its content changes, and items are stacked vertically
        // by the LinearLayoutManager.
        cylVillaTennisHistory.setHasFixedSize(true);
        cylVillaTennisHistory.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        presenter = new VillaTennisHistoryPresenter(this);
        // This is the first of two chained requests; the booking request is made in
        // onSuccessTennisCourtyard.
        presenter.getListTennisCourtyard();
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    @Override
    public void onErrorApi(String mess) {
        LogUtils.e(mess);
        Toast.makeText(getBaseContext(), mess, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void onError(String mess) {
        LogUtils.e(mess);
        Toast.makeText(getBaseContext(), mess, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onCallBack(int empty) {

    }

    @Override
    public void onSuccessTennisCourtyard(List<TennisCourtyard> tennisCourtyards) {
        listTennisCourtyard = tennisCourtyards;
        // Bookings are requested only after the courtyards are stored, because the adapter needs
        // listTennisCourtyard.
        presenter.getListTennisBooking();
    }

    @Override
    public void onSuccessListTennisBooking(List<TennisBooking> tennisBookings) {
        listTennisBooking = tennisBookings;
        // A new adapter is set on each result, built from the bookings and the courtyard list
        // stored earlier.
        cylVillaTennisHistory.setAdapter(new VillaTennisHistoryAdapter(tennisBookings, listTennisCourtyard,this, this));
    }

}
