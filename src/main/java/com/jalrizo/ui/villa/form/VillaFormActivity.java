/*
 * Shows a searchable list of forms fetched from the server and opens the chosen form's URL in
 * VillaWebviewActivity. onCreate builds the presenter, which starts the fetch. The result arrives
 * in onSuccessGetVillaForm, which stores it and re-sets the search text so the TextWatcher
 * rebuilds the adapter. The watcher shows the full list when the query is empty, and otherwise the
 * case-insensitive title matches it copies into listFilterFormTitle. onCallBack picks the filtered
 * list whenever the search box holds text, so the position it receives indexes the same list the
 * adapter shows.
 */
package com.jalrizo.ui.villa.form;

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

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.villa.VillaForm;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.villa.adapter.VillaFormAdapter;
import com.jalrizo.ui.villa.policy.VillaWebviewActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VillaFormActivity extends BaseActivity implements ICallback, VillaFormContract.View {
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.cylVillaForm)
    RecyclerView cylVillaForm;
    @BindView(R.id.edtSearch)
    EditText edtSearch;

    private ProgressDialogCustom dialogCustom;
    private VillaFormContract.Presenter presenter;
    /**
     * Holds the unfiltered list, which onCallBack indexes while the search is empty; onSuccessGetVillaForm replaces it
     * wholesale.
     */
    List<VillaForm> listVillaForm = new ArrayList<>();
    /**
     * Source list the search scans; onSuccessGetVillaForm points it at the same list object as
     * listVillaForm.
     */
    private List<VillaForm> listVillaFormFilter = new ArrayList<>();
    /**
     * Results of the latest non-empty search, cleared and refilled on every text change;
     * onCallBack indexes it while the search box has text.
     */
    private List<VillaForm> listFilterFormTitle = new ArrayList<>();

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_villa_form;
    }

    @Override
    protected void initViews() {
        // Fills the @BindView fields; until this runs they are null.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Biểu mẫu");
        cylVillaForm.setHasFixedSize(true);
        cylVillaForm.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        presenter = new VillaFormPresenter(this);
        // Starts the fetch before the watcher is attached; the data only reaches this screen
        // later, through onSuccessGetVillaForm.
        presenter.getVillaForm();
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Cleared on every change so hits from the previous query never linger, even when
                // the new query is empty.
                listFilterFormTitle.clear();

                // matches("") is true only for the empty string, so a query of spaces still goes
                // through the filter branch.
                if (string.matches("")) {
                    cylVillaForm.setAdapter(new VillaFormAdapter(listVillaForm, VillaFormActivity.this, VillaFormActivity.this));
                } else {
                    // Both sides are lower-cased, so the query "AbC" becomes "abc" and matches a
                    // title such as "xABCy".
                    string = string.toLowerCase();
                    for (int i = 0; i < listVillaFormFilter.size(); i++) {

                        if (String.valueOf(listVillaFormFilter.get(i).getTitle().toLowerCase()).contains(string)) {
                            listFilterFormTitle.add(listVillaFormFilter.get(i));
                        }

                    }
                    // A fresh adapter over the filtered list replaces the old one on each change.
                    cylVillaForm.setAdapter(new VillaFormAdapter(listFilterFormTitle, VillaFormActivity.this, VillaFormActivity.this));
                }
            }
        });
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
    public void onCallBack(int position) {
        Intent intent = new Intent(this, VillaWebviewActivity.class);
        // Chooses the list the same way the watcher does; e.g. after a query with three hits,
        // position 2 is the third filtered form, not the third form overall.
        intent.putExtra("url", (edtSearch.getText().length() > 0 ? listFilterFormTitle : listVillaForm).get(position).getURL());
        startActivity(intent);
    }

    @Override
    public void onSuccessGetVillaForm(List<VillaForm> data) {
        // Both fields share this one list; the search only reads it.
        listVillaForm = data;
        listVillaFormFilter = data;
        // Setting the text to itself fires afterTextChanged, so the adapter is rebuilt with any
        // query already typed; the next line puts the cursor back at the end.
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
    public void onErrorApi(String error) {
        Toast.makeText(getBaseContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        Toast.makeText(getBaseContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void onErrorAuthorization() {

    }
}
