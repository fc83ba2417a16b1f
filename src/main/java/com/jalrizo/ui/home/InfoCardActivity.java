/*
 * Shows the signed-in employee's card: name, points, a QR image, a grouped card number, profile
 * details with cash limit, used and available amounts, and a privacy HTML page. The profile is
 * always read from AppController's stored user rather than from a callback argument. initViews
 * fills the profile card straight away from that stored profile. initVariables asks the presenter
 * for fresh info and starts a refresh, which also fetches the HTML. When the presenter reports
 * success through onSuccessGetInfor, the header, QR and card are rebuilt. Swipe-to-refresh repeats
 * both requests, and showProgress/hiddenProgress drive its spinner.
 */
package com.jalrizo.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.History;
import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.News;
import com.jalrizo.models.Privacy;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Promotion;
import com.jalrizo.models.Resort;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.BaseActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Response;

public class InfoCardActivity extends BaseActivity implements HomeContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvIName)
    TextView tvIName;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.img_qr)
    ImageView imgQr;
    @BindView(R.id.img_profile)
    ImageView img_profile;
    @BindView(R.id.tvID)
    TextView tvID;
    @BindView(R.id.frameLayout)
    LinearLayout frameLayout;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    String text;
    @BindView(R.id.content)
    WebView content;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    /**
     * Presenter that loads user info and answers through the HomeContract.View callbacks below; it
     * is created in initVariables, so onRefresh must not run before that.
     */
    private HomeContract.PresenterI presenterI;
    int keyDel;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPosition)
    TextView tvPosition;
    @BindView(R.id.tvDepartment)
    TextView tvDepartment;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.tvPhone2)
    TextView tvPhone2;
    @BindView(R.id.tvBirthday)
    TextView tvBirthday;
    @BindView(R.id.tvJoinDate)
    TextView tvJoinDate;
    @BindView(R.id.tvCashLimit)
    TextView tvCashLimit;
    @BindView(R.id.tvCashAvaiable)
    TextView tvCashAvaiable;
    @BindView(R.id.tvCashUse)
    TextView tvCashUse;
    @BindView(R.id.viewProfile)
    CardView viewProfile;

    @Override
    protected int initLayout() {
        return R.layout.activity_infocard;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    /**
     * Every view field must already be bound before this runs, since the first step dereferences
     * swipe. getInfor runs here and again inside onRefresh, so startup issues two info requests
     * plus one privacy request.
     */
    @Override
    protected void initVariables() {
        swipe.setOnRefreshListener(this);
        presenterI = new HomePresenterI(this);
        presenterI.getInfor();
        onRefresh();
    }

    /**
     * Fills the profile card from the stored profile with no network wait. If the employee code is
     * null or empty the whole card is hidden instead. onSuccessGetInfor repeats the same filling
     * once fresh data arrives.
     */
    @Override
    protected void initViews() {
        imgRightToolbar.setText("QUYỀN LỢI HẠNG THẺ");
        Profile profile = AppController.getInstance().getmProfileUser();
        if (profile.getEmployeeCode() != null && !profile.getEmployeeCode().isEmpty()) {

            // With no middle name the line reads "code - first last - level"; otherwise the middle
            // name sits between first and last.
            if (profile.getMiddleName() == null) {
                tvName.setText(profile.getEmployeeCode() + " - " + profile.getFirstName() + " " + profile.getLastName() + " - " + profile.getJobLevel());
            } else {
                tvName.setText(profile.getEmployeeCode() + " - " + profile.getFirstName() + " " + profile.getMiddleName() + " " + profile.getLastName() + " - " + profile.getJobLevel());
            }
            tvPosition.setText(profile.getPositionVN());
            tvDepartment.setText(profile.getLevel2ShortName());
            tvUnit.setText(profile.getLevel1VN());
            tvPhone2.setText(profile.getTelephone());
            tvBirthday.setText(profile.getDoB());
            // With no cash limit, all three amounts show zero. With a limit but no used amount,
            // used reads "0 VNĐ" and available equals the limit. Otherwise available is limit
            // minus used, e.g. 5000000 and 1200000 give "5,000,000 VND", "1,200,000 VND" and
            // "3,800,000 VND" in an English locale. The grouping separator follows the default
            // locale.
            if (profile.getCashLimit() != null) {
                tvCashLimit.setText(String.format("%,.0f VND", profile.getCashLimit()));
                if (profile.getUsedCash() == null) {
                    tvCashUse.setText("0 VNĐ");
                    tvCashAvaiable.setText(String.format("%,.0f VND", profile.getCashLimit()));
                } else {
                    tvCashUse.setText(String.format("%,.0f VND", profile.getUsedCash()));
                    tvCashAvaiable.setText(String.format("%,.0f VND", profile.getCashLimit() - profile.getUsedCash()));
                }
            } else {
                tvCashLimit.setText(String.format("%,.0f VND", 0.0));
                tvCashUse.setText(String.format("%,.0f VND", 0.0));
                tvCashAvaiable.setText(String.format("%,.0f VND", 0.0));
            }
            // The start date arrives as "yyyy-MM-dd'T'HH:mm:ss" and is parsed in the device's
            // default zone, then shown by getDate as "dd/MM/yyyy". If parsing fails, the join-date
            // field keeps whatever text it already had.
            if (profile.getStartWorking() != null) {
                SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                SimpleDateFormat appFormat = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    long r = serverFormat.parse(profile.getStartWorking()).getTime();
                    tvJoinDate.setText(getDate(r));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else {
                tvJoinDate.setText("");
            }
        } else viewProfile.setVisibility(View.GONE);
    }

    /**
     * Formats epoch milliseconds as day/month/year in the device's default time zone, so a parse
     * and format in the same zone keep the calendar day. If formatting throws, it returns the
     * literal "xx".
     */
    private String getDate(long timestamp) {

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            TimeZone tz = TimeZone.getDefault();
            sdf.setTimeZone(tz);
            String localTime = sdf.format(new Date(timestamp));
            return localTime;
        } catch (Exception e) {
        }
        return "xx";
    }

    /**
     * Presenter success callback. It reveals the scroll view and then rebuilds the header, avatar,
     * QR image and card number from the stored profile.
     */
    @Override
    public void onSuccessGetInfor() {
        scrollView.setVisibility(View.VISIBLE);

        Profile profile = AppController.getInstance().getmProfileUser();
        tvIName.setText(profile.getName());
        tvPoint.setText(profile.getPoint() + " Fpoint");
        String code = profile.getEmployeeCode() == null ? "" : profile.getEmployeeCode();
        LogUtils.e(code);
        String qr = "";
        String url = "";
        // A non-empty employee code makes the QR point at an info page with the code as a query
        // parameter, and shows the avatar when one is stored. Without a code, the QR points at a
        // fixed home address and the avatar is hidden.
        if (!code.equals("")) {
            url = "https://cms.example/info?empCode=" + code;
            qr = profile.getQr_code() == null ? "" : profile.getQr_code();
            if (profile.getAvatar() != null && !profile.getAvatar().isEmpty()) {
                // The avatar is stored as Base64 image bytes. BitmapFactory returns null for bytes
                // it cannot decode, and a null bitmap leaves the image view empty.
                byte[] decodedString = Base64.decode(profile.getAvatar(), Base64.DEFAULT);

                img_profile.setVisibility(View.VISIBLE);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                img_profile.setImageBitmap(decodedByte);
            } else {
                img_profile.setVisibility(View.GONE);
            }
        } else {
            url = "http://home.example";
            img_profile.setVisibility(View.GONE);
            qr = profile.getQr_code() == null ? "" : profile.getQr_code();
        }
        LogUtils.e(qr);
        // Everything below, including the card refresh, runs only when the profile has a non-empty
        // QR string; otherwise the previous QR, number and card stay on screen.
        if (qr != null && !qr.isEmpty()) {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                // The QR image encodes the chosen address, not the qr string. It is rendered at
                // 400×400 pixels, and an encoding failure leaves the previous image in place.
                BitMatrix bitMatrix = multiFormatWriter.encode(url, BarcodeFormat.QR_CODE, 400, 400);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                imgQr.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            // Splits the qr string into groups of four for display: "1234567890123456" becomes
            // "1234 5678 9012 3456", and anything past position 12 stays in the last group.
            // Strings shorter than 12 characters make substring throw, so the raw string is shown
            // instead, e.g. "12345" fails at substring(4, 8).
            try {
                String sub1 = qr.substring(0, 4);
                String sub2 = qr.substring(4, 8);
                String sub3 = qr.substring(8, 12);
                String sub4 = qr.substring(12, qr.length());
                tvID.setText(sub1 + " " + sub2 + " " + sub3 + " " + sub4);
            } catch (Exception e) {
                e.printStackTrace();
                tvID.setText(qr);
            }
            // Same card filling as initViews, but a null code hides the card. An empty code leaves
            // the card exactly as it was.
            if (profile.getEmployeeCode() != null) {
                if (!profile.getEmployeeCode().isEmpty()) {

                    if (profile.getMiddleName() == null) {
                        tvName.setText(profile.getEmployeeCode() + " - " + profile.getFirstName() + " " + profile.getLastName() + " - " + profile.getJobLevel());
                    } else {
                        tvName.setText(profile.getEmployeeCode() + " - " + profile.getFirstName() + " " + profile.getMiddleName() + " " + profile.getLastName() + " - " + profile.getJobLevel());
                    }
                    tvPosition.setText(profile.getPositionVN());
                    tvDepartment.setText(profile.getLevel2ShortName());
                    tvUnit.setText(profile.getLevel1VN());
                    tvPhone2.setText(profile.getTelephone());
                    tvBirthday.setText(profile.getDoB());
                    if (profile.getCashLimit() != null) {
                        tvCashLimit.setText(String.format("%,.0f VND", profile.getCashLimit()));
                        if (profile.getUsedCash() == null) {
                            tvCashUse.setText("0 VNĐ");
                            tvCashAvaiable.setText(String.format("%,.0f VND", profile.getCashLimit()));
                        } else {
                            tvCashUse.setText(String.format("%,.0f VND", profile.getUsedCash()));
                            tvCashAvaiable.setText(String.format("%,.0f VND", profile.getCashLimit() - profile.getUsedCash()));
                        }
                    } else {
                        tvCashLimit.setText(String.format("%,.0f VND", 0.0));
                        tvCashUse.setText(String.format("%,.0f VND", 0.0));
                        tvCashAvaiable.setText(String.format("%,.0f VND", 0.0));
                    }
                    if (profile.getStartWorking() != null) {
                        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        SimpleDateFormat appFormat = new SimpleDateFormat("dd/MM/yyyy");
                        try {
                            long r = serverFormat.parse(profile.getStartWorking()).getTime();
                            tvJoinDate.setText(getDate(r));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    } else {
                        tvJoinDate.setText("");
                    }
                }
            } else {
                viewProfile.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Feed, history and resort callbacks of the shared home contract carry nothing this screen
     * displays, so they are left empty.
     */
    @Override
    public void onSucessGetAward(List<Promotion> listPromotion) {

    }

    @Override
    public void onSucessGetNews(List<News> listNews) {

    }

    @Override
    public void onSucessGetHomeResource(HomeResponse homeResponse) {

    }

    @Override
    public void onSucessGetHistory(List<History> listHistory) {

    }

    @Override
    public void onSucessGetResort(List<Resort> listHistory) {

    }

    /**
     * Presenter errors are not reported on this screen, and the spinner is not touched here
     * either.
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void onErrorApi(String object) {

    }

    @Override
    public void onErrorAuthorization() {

    }

    /**
     * The presenter toggles the pull-to-refresh spinner through this method and hiddenProgress.
     */
    @Override
    public void showProgress() {
        swipe.setRefreshing(true);
    }

    @Override
    public void hiddenProgress() {
        swipe.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                this.onBackPressed();
                break;
        }
    }


    /**
     * Called at start and on each pull. It reloads the profile through the presenter and fetches
     * the "CS02" HTML through the token-free API.
     */
    @Override
    public void onRefresh() {
        presenterI.getInfor();
        ApiUtil.createNotTokenApi().getPrivacy("CS02").enqueue(new CallBackBase<ApiResponse<Privacy>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Privacy>> call, Response<ApiResponse<Privacy>> response) {
                // The HTML is loaded only for a successful response that carries data. With a null
                // base URL, relative links in that HTML have nothing to resolve against. A failed
                // request leaves the previous page in place.
                if (response.isSuccessful() && response.body().getData() != null) {
                    content.getSettings().setJavaScriptEnabled(true);
                    content.loadDataWithBaseURL(null, response.body().getData().getKeyValue(), "text/html", "UTF-8", null);
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Privacy>> call, Throwable e) {

            }
        });
    }

    /**
     * The presenter receives the activity itself as its Context.
     */
    @Override
    public Context getMyContext() {
        return this;
    }
}
