/*
 * Shows the regulations for one resort and lets the user search them by title. onCreate reads the
 * resort id, asks the presenter to load the list, and attaches a text watcher to the search box.
 * When the data arrives, onSuccessGetVillaRegulation stores it and re-sets the search text so that
 * the watcher draws the list. Each text change builds a new adapter from either the full list or a
 * filtered copy. onCallBack must index the same list that is on screen before it opens
 * VillaWebviewActivity with the item's URL.
 */
package com.jalrizo.ui.villa.policy;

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
import com.jalrizo.models.villa.VillaRegulation;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.villa.adapter.ItemVillaPolicyAdapter;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VillaPolicyActivity extends BaseActivity implements VillaPolicyContract.View, ICallback {
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.cylVillaPolicy)
    RecyclerView cylVillaPolicy;

    private VillaPolicyContract.Presenter presenter;
    private ProgressDialogCustom dialogCustom;
    /**
     * Full list from the last successful load; null until the first response arrives.
     */
    private List<VillaRegulation> listVillaRegulation;
    private int selectedResortId;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    /**
     * Search source: after a load it refers to the same list object as listVillaRegulation,
     * replacing this empty initial list.
     */
    private List<VillaRegulation> listVillaRegulationFilter = new ArrayList<>();
    /**
     * Holds the current matches; it is reused and cleared on every text change, so its positions
     * match the adapter built from it.
     */
    private List<VillaRegulation> listFilterVillaRegulationTitle = new ArrayList<>();

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_villa_policy;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Quy định và quy chế");
        cylVillaPolicy.setHasFixedSize(true);
        cylVillaPolicy.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        // Falls back to 0 when the intent carries no "idResort" extra.
        selectedResortId=getIntent().getIntExtra("idResort",0);
        presenter = new VillaPolicyPresenter(this);
        // The request runs asynchronously, and its result comes back through
        // onSuccessGetVillaRegulation.
        presenter.getVillaRegulation(selectedResortId);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString();
                listFilterVillaRegulationTitle.clear();
                // Empty search text shows the whole loaded list.
                if (newText.matches("")) {
                    cylVillaPolicy.setAdapter(new ItemVillaPolicyAdapter(listVillaRegulation, VillaPolicyActivity.this, VillaPolicyActivity.this));
                } else {
                    newText = newText.toLowerCase();
                    for (int index = 0; index < listVillaRegulationFilter.size(); index++) {
                        // The match is case-insensitive: both sides are lowercased before the
                        // substring test, so "POOL" becomes "pool" and matches a title such as
                        // "Pool Rules".
                        String valueName = String.valueOf(listVillaRegulationFilter.get(index).getTitle().toLowerCase());
                        if (valueName.contains(newText)) {
                            listFilterVillaRegulationTitle.add(listVillaRegulationFilter.get(index));
                        }
                    }
                    // A fresh adapter is set on every change, so item positions always refer to
                    // listFilterVillaRegulationTitle while text is present.
                    cylVillaPolicy.setAdapter(new ItemVillaPolicyAdapter(listFilterVillaRegulationTitle, VillaPolicyActivity.this, VillaPolicyActivity.this));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaching the view first makes the presenter drop network callbacks that arrive after
        // the activity is gone.
        presenter.onDestroyView();
        super.onDestroy();
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    public Context getMyContext() {
        return null;
    }


    @Override
    public void onErrorAuthorization() {

    }


    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onCallBack(int position) {
        Intent intent = new Intent(this, VillaWebviewActivity.class);
        // Non-empty search text means the filtered list is shown, so the tapped position is
        // resolved against that list; otherwise it uses the full list.
        intent.putExtra("url", (edtSearch.getText().length() > 0 ? listFilterVillaRegulationTitle : listVillaRegulation).get(position).getURL());
        startActivity(intent);
    }

    @Override
    public void onSuccessGetVillaRegulation(List<VillaRegulation> listVillaRegulation) {
        this.listVillaRegulation = listVillaRegulation;
        this.listVillaRegulationFilter = listVillaRegulation;
        // Setting the field to its own text fires afterTextChanged, which displays the new data
        // and reapplies any query the user has already typed. setText resets the cursor, so it is
        // moved back to the end.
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
    public void onErrorApi(String msg) {
        LogUtils.e(msg);
        Toast.makeText(getBaseContext(),msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        Toast.makeText(getBaseContext(),msg,Toast.LENGTH_SHORT).show();
    }
}
