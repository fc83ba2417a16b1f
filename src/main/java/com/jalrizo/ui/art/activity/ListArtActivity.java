/*
 * Lists artworks and opens DetailArtActivity for the tapped one. All setup happens in initViews
 * after binding: it sets the title, makes a vertical list, and creates the progress dialog and a
 * ListArtPresenter. It then requests page 0 with museum id 0 and filter 0. The result replaces the
 * list reference and installs a fresh adapter whose click callback passes the tapped item's id to
 * the detail screen.
 */
package com.jalrizo.ui.art.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.ui.art.adapter.ListArtAdapter;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;

import java.util.List;

public class ListArtActivity extends BaseActivity implements ListArtContact.View{

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.rclArt)
    RecyclerView rclArt;
    /**
     * Holds the last list received. It stays null until the first success.
     */
    List<ArtWorkModel> listArtWork;
    private ListArtContact.Presenter presenter;
    private ProgressDialogCustom dialogLoading;

    @Override
    protected void initVariables() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_list_art;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("DANH SÁCH TÁC PHẨM");

        rclArt.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        // The dialog is created before the presenter and the request, so progress callbacks
        // triggered by the request find it ready.
        dialogLoading = new ProgressDialogCustom(this);
        presenter = new ListArtPresenter(this);
        // All three arguments are 0, the same page and filter values the museum screen uses, but
        // with museum id 0.
        presenter.doGetListArtWork(0,0,0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public Context getMyContext() {
        return null;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        this.onBackPressed();
    }

    @Override
    public void showProgress() {
        dialogLoading.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogLoading.hideDialog();
    }

    @Override
    public void onErrorApi(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccessGetListArtWork(List<ArtWorkModel> artWorkModel) {
        // Keeps the incoming list itself, so the adapter and the click handler read the same items
        // and positions.
        listArtWork = artWorkModel;
        ListArtAdapter adapter = new ListArtAdapter(listArtWork, this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(ListArtActivity.this, DetailArtActivity.class);
                intent.putExtra("id", listArtWork.get(position).getID());
                startActivity(intent);
            }
        });
        rclArt.setAdapter(adapter);
    }

    @Override
    public void onErrorAuthorization() {

    }
}
