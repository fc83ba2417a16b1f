/*
 * Screen that lets the user pick one of their villas from a spinner and lists that villa's cards.
 * On create it builds a progress dialog and a presenter, then asks for the villa list.
 * onSuccessGetVillaInfo fills the spinner with villa codes and loads the cards of the first villa.
 * From then on it reloads the cards whenever the spinner selection changes. Each card response
 * gets a fresh adapter on the RecyclerView. Both error callbacks log the message and show it as a
 * toast, after the presenter has hidden the progress dialog.
 */
package com.jalrizo.ui.villa.card;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.villa.ListVillaResponse;
import com.jalrizo.models.villa.Villa;
import com.jalrizo.models.villa.VillaCard;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.villa.adapter.VillaCardCodeApdater;
import com.jalrizo.ui.villa.adapter.VillaSearchAdapter;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VillaCardCodeActivity extends BaseActivity implements VillaCardCodeContract.View {

    @BindView(R.id.spnVilla)
    Spinner spVilla ;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.cylVillaCardCode)
    RecyclerView cylVillaCardCode;

    private VillaCardCodeContract.Presenter presenter;
    private ProgressDialogCustom dialogCustom;

    /**
     * Villa codes shown in the spinner, kept index-aligned with listVilla so that spinner position
     * i refers to listVilla.get(i).
     */
    List<String> list = new ArrayList<>();
    List<Villa> listVilla = new ArrayList<>();
    List<VillaCard> listCard = new ArrayList<>();

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_villa_card_code;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        // Fills the @BindView fields and wires the back-button click; until this runs, the
        // spinner, toolbar text and RecyclerView fields are null.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Thông tin biệt thự");
        // Declares that item changes do not alter the RecyclerView's own size, so RecyclerView can
        // skip a full relayout of itself when the content changes.
        cylVillaCardCode.setHasFixedSize(true);
        cylVillaCardCode.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog must exist before getVillaInfo runs, because the presenter calls showProgress
        // synchronously inside that call.
        dialogCustom = new ProgressDialogCustom(this);
        presenter = new VillaCardCodePresenter(this);
        presenter.getVillaInfo();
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
    public void onSuccessGetVillaInfo(ListVillaResponse response) {
        listVilla = response.getListVilla();
        // Codes are appended without clearing. getVillaInfo is requested only once, from onCreate,
        // so on this path the list holds each code once, in the order of listVilla.
        for (int i = 0; i < listVilla.size(); i++) {
            list.add(listVilla.get(i).getVillaCode());
        }
        spVilla.setAdapter(new VillaSearchAdapter(this,
                R.layout.item_villa_search,
                list));
        spVilla.setAdapter(new VillaSearchAdapter(this,
                R.layout.item_villa_search,
                list));

        // Cards of the first villa load straight away when the response holds at least
        // one villa.
        if (!listVilla.isEmpty()) {
            // The guard keeps an empty villa list from reaching get(0), which would throw.
            presenter.getVillaListCard(listVilla.get(0).getID());
        }

        spVilla.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the spinner position and indexes listVilla directly, which holds because
                // list was built from listVilla in the same order.
                presenter.getVillaListCard(listVilla.get(i).getID());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void onSuccessGetListCard(List<VillaCard> list) {
        listCard = list;
        // Each response gets a new adapter built on the list the presenter delivered, not on a
        // copy of it.
        cylVillaCardCode.setAdapter(new VillaCardCodeApdater(list,VillaCardCodeActivity.this));
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String message) {
        LogUtils.e(message);
        // Errors are logged and also shown to the user as a short toast with the server or
        // transport message.
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }
}
