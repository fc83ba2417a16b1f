/*
 * Shows the online check-in screen. initVariables creates the presenter and the loading dialog and
 * asks for the check-in list, whose entries are paged as QR cards in a horizontal, snapping list.
 * The user can also type a booking code and look that booking up. The presenter answers through
 * the View callbacks, and a found booking is passed to FillFormActivity as the serializable
 * "booking" extra. The presenter wraps each request in showProgress and hiddenProgress and reports
 * failures through onErrorApi or onError.
 */
package com.jalrizo.ui.checkinOnline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.interfaces.SnackBarCallBack;
import com.jalrizo.models.checkinonline.BookingDetailModel;
import com.jalrizo.models.checkinonline.CheckinInfoModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.checkinOnline.adapter.QrCheckinAdapter;
import com.jalrizo.ui.home.infoCardCBT.adapter.CirclePagerIndicatorDecoration;
import com.jalrizo.ui.views.ProgressDialogCustom;

import java.util.List;

public class CheckInActivity extends BaseActivity implements CheckInContract.View, ICallback {
    private CheckInContract.Presenter presenter;

    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.edtFirstName)
    EditText edtFirstName;
    @BindView(R.id.edtLastName)
    EditText edtLastName;
    @BindView(R.id.edtBookingCode)
    EditText edtBookingCode;
    @BindView(R.id.edtCheckin)
    EditText edtCheckin;
    @BindView(R.id.edtCheckout)
    EditText edtCheckout;
    @BindView(R.id.imgQrCode)
    ImageView imgQrCode;
    @BindView(R.id.rclQrCheckinOnline)
    RecyclerView rclQrCheckinOnline;
    private ProgressDialogCustom dialogLoading;
    /**
     * Keeps the page indicator decoration from being added more than once. Each
     * onSuccessGetCheckinInfo call swaps the adapter, but item decorations pile up on the
     * RecyclerView.
     */
    Boolean isFirstLoad = Boolean.valueOf(true);
    BookingDetailModel bookingModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_check_in;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initVariables() {
        // The presenter must exist before the click handler and the booking callback run, because
        // they call it directly.
        presenter = new CheckInPresenter(this);
        dialogLoading = new ProgressDialogCustom(this);
        // The list request goes out only after dialogLoading is created, because the presenter's
        // getListCheckin first calls view.showProgress, which uses that dialog.
        presenter.getListCheckin();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in);
        ButterKnife.bind(this);
        imgRightToolbar.setText("Checkin Online");
        edtBookingCode.setText("");
        // Overrides smoothScrollToPosition so that programmatic smooth scrolls between QR cards
        // use the slower scroller defined below.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(CheckInActivity.this) {

                    // Slows down smooth scrolling between QR pages
                    private static final float SPEED = 300f;

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // LinearSmoothScroller reads this value as milliseconds per pixel, and its
                        // default is 25 divided by densityDpi. For example, on a 480 dpi screen
                        // this gives 300/480 = 0.625 ms per pixel, twelve times slower than the
                        // default.
                        return SPEED / displayMetrics.densityDpi;
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        rclQrCheckinOnline.setLayoutManager(layoutmanager);

        // The snap helper makes a fling settle on exactly one card, so the list acts like a pager.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rclQrCheckinOnline);
    }


    @OnClick(R.id.btn_submit)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btn_submit:
                // An empty booking code shows a message and sends no request. Text made only of
                // spaces counts as not empty and is sent as typed.
                if(edtBookingCode.getText().toString().isEmpty()) {
                    showToast((getResources().getString(R.string.please_fill_confirmation_no)), Toast.LENGTH_LONG, new SnackBarCallBack() {
                        @Override
                        public void onClosedSnackBar() {

                        }
                    });
                }
                else{
                    // The checkout date is sent as an empty string. The result arrives in
                    // onSucessGetBookingDetail, which opens the form.
                    presenter.getbookingDetail(edtBookingCode.getText().toString(),"");
                }
        }
    }

    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onSucessGetDetailBooking(List<BookingDetailModel> listBookingDetail) {
        // Handles the list-style lookup result. A non-empty list starts a second lookup with the
        // first entry's confirmation number, and only that second lookup opens the form. An empty
        // list shows a message. A null list never reaches here, because the presenter turns it
        // into an error.
        if (listBookingDetail.size() != 0) {
            presenter.getbookingDetail(String.valueOf(listBookingDetail.get(0).getConfirmationNo()),"");
            return;
        }
        else{
            showToast("Booking code doesn't exist!", Toast.LENGTH_LONG, new SnackBarCallBack() {
                @Override
                public void onClosedSnackBar() {

                }
            });
        }
    }

    @Override
    public void onSucessGetBookingDetail(BookingDetailModel listBookingDetail) {
        // FillFormActivity reads the model back with getSerializableExtra under the same "booking"
        // key.
        Intent i = new Intent(this, FillFormActivity.class);
        i.putExtra("booking",  listBookingDetail);
        startActivity(i);
    }


    @Override
    public void onSuccessGetCheckinInfo(List<CheckinInfoModel> data) {
        if (data.size() > 0)
        {
            // Every result builds a new adapter that replaces the previous one.
            rclQrCheckinOnline.setAdapter(new QrCheckinAdapter(this,this,data));

            if(isFirstLoad){
                rclQrCheckinOnline.addItemDecoration(new CirclePagerIndicatorDecoration());
                isFirstLoad =false;
            }
        }
        else{
            // With no check-ins, both the card list and the QR image are hidden.
            rclQrCheckinOnline.setVisibility(View.GONE);
            imgQrCode.setVisibility(View.GONE);
        }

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
    public void onErrorApi(String error) {
        // The close callback does nothing, so the user stays on this screen after an API error.
        showToast(error, Toast.LENGTH_LONG, new SnackBarCallBack() {
            @Override
            public void onClosedSnackBar() {

            }
        });
    }

    @Override
    public void onError(String error) {
        // Shown as a short Toast instead of going through the showToast helper.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCallBack(int pos) {

    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return null;
    }
}
