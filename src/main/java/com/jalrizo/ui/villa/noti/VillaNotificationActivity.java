/*
 * Lists villa notifications, filters them by title as the user types, and opens the tapped item's
 * URL in VillaWebviewActivity. onCreate builds the presenter and requests the list at once, and
 * the presenter answers through onSuccessGetVillaNotification or the error callbacks. The full
 * result and the current matches live in separate lists. onCallBack must index the same list the
 * adapter was last built from.
 */
package com.jalrizo.ui.villa.noti;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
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
import com.jalrizo.models.villa.VillaNoti;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.villa.adapter.VillaNotificationAdapter;
import com.jalrizo.ui.villa.policy.VillaWebviewActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VillaNotificationActivity extends BaseActivity implements ICallback, VillaNotificationContract.View{

    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.cylVillaNoti)
    RecyclerView cylVillaNoti;

    private ProgressDialogCustom dialogCustom;
    /**
     * The full fetched list, shown whenever the search box is empty.
     */
    private List<VillaNoti> listVillaNoti;

    private VillaNotificationContract.Presenter presenter;
    @BindView(R.id.edtSearch)
    EditText edtSearch;

    /**
     * After a fetch this is the same reference as listVillaNoti, and the search loop scans it. It
     * stays empty until then, so text typed before data arrives matches nothing.
     */
    private List<VillaNoti> listVillaNotiFilter = new ArrayList<>();
    /**
     * Reused on every text change and cleared at the start of each pass, so it holds only matches
     * for the latest text.
     */
    private List<VillaNoti> listFilterNotiTitle = new ArrayList<>();

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_villa_notification;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Thông báo");

        // Item changes don't alter the RecyclerView's own size, so it can skip remeasuring itself
        // when the adapter is replaced.
        cylVillaNoti.setHasFixedSize(true);
        cylVillaNoti.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dialogCustom = new ProgressDialogCustom(this);
        presenter = new VillaNotificationPresenter(this);
        // The reply arrives asynchronously and is displayed through the text listener below, which
        // onSuccessGetVillaNotification triggers.
        presenter.getVillaNoti();

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                listFilterNotiTitle.clear();
                // An empty search shows the full list. Each change builds a new adapter rather
                // than updating the old one.
                if (text.matches("")) {
                    cylVillaNoti.setAdapter(new VillaNotificationAdapter(listVillaNoti,VillaNotificationActivity.this,VillaNotificationActivity.this));
                } else {

                    // Both sides are lowercased, so the match ignores case. For example, typing
                    // "Spa" matches a title "Villa spa offer".
                    String s = text.toLowerCase();
                    for (int i = 0; i < listVillaNotiFilter.size(); i++) {


                        if (String.valueOf(listVillaNotiFilter.get(i).getTitle().toLowerCase()).contains(s)) {
                            listFilterNotiTitle.add(listVillaNotiFilter.get(i));
                        }
                    }

                    cylVillaNoti.setAdapter(new VillaNotificationAdapter(listFilterNotiTitle, VillaNotificationActivity.this,VillaNotificationActivity.this));

                }
            }
        });
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onSuccessGetVillaNotification(List<VillaNoti> listVillaNoti) {
        this.listVillaNoti = listVillaNoti;
        listVillaNotiFilter = listVillaNoti;
        // Setting the text to itself fires afterTextChanged. That rebuilds the adapter with the
        // new data and keeps any filter the user has already typed. The next line puts the cursor
        // back at the end.
        edtSearch.setText(edtSearch.getText());
        edtSearch.setSelection(edtSearch.getText().length());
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
    public void onErrorApi(String message) {
        // Logs the message and shows it as a short toast. onError below does the same for errors
        // reported by the server.
        LogUtils.e(message);
        Toast.makeText(getBaseContext(),message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String errorMessage) {
        LogUtils.e(errorMessage);
        Toast.makeText(getBaseContext(),errorMessage,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCallBack(int position) {
        Intent intent = new Intent(this, VillaWebviewActivity.class);
        // Uses the filtered list when the search box has text, so the position matches the row the
        // user tapped.
        intent.putExtra("url",(edtSearch.getText().length() > 0 ? listFilterNotiTitle : listVillaNoti).get(position).getURL());
        startActivity(intent);
    }

    @Override
    public Context getMyContext() {
        return null;
    }
}
