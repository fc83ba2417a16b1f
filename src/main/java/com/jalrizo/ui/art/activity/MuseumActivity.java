/*
 * Shows a horizontal, page-snapping strip of art works and a vertical list of museums. initViews
 * binds the views, creates a MuseumPresenter and starts both requests. Each result arrives through
 * a success callback that stores the list and installs a new adapter. That adapter's item clicks
 * open a detail screen with the tapped item's id. Progress appears in a custom loading dialog and
 * API errors in long toasts.
 */
package com.jalrizo.ui.art.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.models.Museum.MuseumModel;
import com.jalrizo.ui.art.adapter.ArtMuseumAdapter;
import com.jalrizo.ui.art.adapter.ListMuseumAdapter;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.home.infoCardCBT.adapter.CirclePagerIndicatorDecoration;
import com.jalrizo.ui.views.ProgressDialogCustom;

import java.util.List;

public class MuseumActivity extends BaseActivity implements MuseumContract.View {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.rclArt)
    RecyclerView rclArt;
    @BindView(R.id.rclMuseum)
    RecyclerView rclMuseum;
    private MuseumContract.Presenter presenter;
    private ProgressDialogCustom dialogLoading;
    /**
     * Kept so the click callbacks can look up the tapped item by position; replaced on each
     * successful load.
     */
    List<ArtWorkModel> listArtWork;
    List<MuseumModel> listMuseum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_museum;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("BẢO TÀNG NGHỆ THUẬT");
        // The dialog and presenter must exist before the requests below, because the presenter
        // calls showProgress synchronously when each request starts.
        dialogLoading = new ProgressDialogCustom(this);
        presenter = new MuseumPresenter(this);
        // The values 0, 0, 0 and then 0 are passed unchanged through the presenter to the service
        // calls.
        presenter.doGetListArtWork(0, 0, 0);
        presenter.doGetListMusuem(0);
        rclArt.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        rclMuseum.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @OnClick(R.id.tvMoreArt)
    public void onMoreArtClicked() {
        // Opens the full art list screen with no extras.
        startActivity(new Intent(this, ListArtActivity.class));
    }

    @Override
    public void onSuccessGetListArtWork(List<ArtWorkModel> list) {
        this.listArtWork = list;
        rclArt.setAdapter(new ArtMuseumAdapter(listArtWork, this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(MuseumActivity.this, DetailArtActivity.class);
                // The adapter reports only a position; it is resolved against the list stored by
                // this callback to get the id sent as the "id" extra.
                intent.putExtra("id",listArtWork.get(position).getID());
                startActivity(intent);
            }
        }));
        // PagerSnapHelper makes a fling settle on a single item. The indicator decoration is then
        // added to the same strip.
        new PagerSnapHelper().attachToRecyclerView(rclArt);
        rclArt.addItemDecoration(new CirclePagerIndicatorDecoration());

    }

    @Override
    public void onSuccessGetListMuseum(List<MuseumModel> list) {
        this.listMuseum = list;
        rclMuseum.setAdapter(new ListMuseumAdapter(listMuseum, this, new ICallback() {
            @Override
            public void onCallBack(int position) {
                Intent intent = new Intent(MuseumActivity.this, DetailMuseumActivity.class);
                // Same position-to-id lookup as the art strip, opening the museum detail screen
                // instead.
                intent.putExtra("id",listMuseum.get(position).getID());
                startActivity(intent);
            }
        }));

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
    public void onErrorApi(String messageReponse) {
        // By the time this runs, the presenter has already hidden the loading dialog.
        Toast.makeText(this, messageReponse, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String messageReponse) {
        Toast.makeText(this, messageReponse, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return null;
    }
}
