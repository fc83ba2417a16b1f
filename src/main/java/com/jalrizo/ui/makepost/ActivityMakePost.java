/*
 * Screen for creating a ride post or editing an existing one. It collects a title, price, date,
 * time, note, passenger count, service and two places, then sends them as multipart text parts
 * through MakePostPresenter. initVariables builds the presenter and progress dialog and requests
 * the city list. When the launching intent carries a Post, it prefills the fields and switches
 * submit to the edit call. Start and end places come back from the Places autocomplete screen
 * through onActivityResult, and the service id comes from DialogService through
 * onClickChooseService. The presenter answers through the MakePostContract.View callbacks, and a
 * successful post opens DetailPostActivity with the new post's id.
 */
package com.jalrizo.ui.makepost;

import static com.jalrizo.network.api.ApiUtil.createPartFromString;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.SnackBarCallBack;
import com.jalrizo.models.Address;
import com.jalrizo.models.Post;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.detailpost.DetailPostActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Acts as the presenter's view and as DialogService's listener, so a confirmed service pick lands
 * directly in idService.
 */
public class ActivityMakePost extends BaseActivity implements MakePostContract.View, DialogService.DialogOneButtonClickListener {
    @BindView(R.id.edtNote)
    EditText edtNote;
    @BindView(R.id.imageView24)
    ImageView imageView24;
    @BindView(R.id.textView44)
    TextView textView44;
    @BindView(R.id.textView45)
    TextView textView45;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.textView46)
    TextView textView46;
    @BindView(R.id.spStart)
    TextView spStart;
    @BindView(R.id.textView48)
    TextView textView48;
    @BindView(R.id.spEnd)
    TextView spEnd;
    @BindView(R.id.textView49)
    TextView textView49;
    @BindView(R.id.edtPrice)
    EditText edtPrice;
    @BindView(R.id.textView50)
    TextView textView50;
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.textView51)
    TextView textView51;
    @BindView(R.id.textView52)
    TextView textView52;
    @BindView(R.id.tvTimeEnd)
    TextView tvTimeEnd;
    @BindView(R.id.tvTimeStart)
    TextView tvTimeStart;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.tvChooseService)
    TextView tvChooseService;
    @BindView(R.id.imgMinus)
    ImageView imgMinus;
    @BindView(R.id.textView31)
    TextView textView31;
    @BindView(R.id.imgPlus)
    ImageView imgPlus;
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.textView60)
    TextView textView60;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * Built on the first tap of tvTimeStart and reused afterwards, so its minimum and initial date
     * are those of that first tap.
     */
    private DatePickerDialog datePicker;
    /**
     * Both stay null until the autocomplete screen returns a place, and submit refuses to send
     * while either is null.
     */
    private Place placeStart, placeEnd;
    private DialogService dialogService;
    MakePostContract.Presenter presenter;
    private List<Address> listCity;
    /**
     * Non-null only when the screen was opened with a post to edit; its presence makes submit add
     * post_id and call edtAPost instead of makeAPost.
     */
    private Post post;
    ProgressDialogCustom dialogCustom;

    @Override
    protected void initVariables() {
        // The presenter is handed this view so its results arrive through the callbacks below; the
        // city request starts at once and its result is stored by onSucessGetCities.
        presenter = new MakePostPresenter(this);
        dialogCustom = new ProgressDialogCustom(this);
        presenter.getCity();
        // The post to edit travels as a Parcelable under "msg" inside the "bundle" extra; when
        // either is missing the screen stays in create mode with empty fields.
        if (getIntent() != null && getIntent().getBundleExtra("bundle") != null) {
            post = getIntent().getBundleExtra("bundle").getParcelable("msg");
            if (post != null) {
                editText.setText(post.getTitle());
                edtPrice.setText(post.getPrice());
                tvTimeEnd.setText(post.getTime_start());
                tvTimeStart.setText(post.getTime_start());
                tvTimeStart.setText(post.getDate_start());
                edtNote.setText(post.getNote());
                // An edit keeps the post's service and passenger count unless the user changes them.
                idService = post.getService_id();
                // Appending "" turns the int count into text, and the plus and minus handlers
                // later parse that text back into an int.
                textView31.setText(post.getNumber_user() + "");
            }
        }
    }

    @Override
    protected void initViews() {
        // The title resource is a format string whose two slots take the two given labels, and
        // Html.fromHtml renders any markup it holds.
        textView44.setText(Html.fromHtml(String.format(getString(R.string.txt_title), "ĐĂNG TIN", "TÌM XE")));
        // One dialog instance is built here and shown again on each tap of tvChooseService, so it
        // keeps its last selection between openings.
        dialogService = new DialogService(ActivityMakePost.this, this);
    }

    @Override
    public void onSucessMakePost(int idPost) {
        // The detail screen opens only after the toast reports it has closed, and finish removes
        // this form so back does not return to it.
        showToast("Đăng tin thành công", Toast.LENGTH_LONG, new SnackBarCallBack() {
            @Override
            public void onClosedSnackBar() {
                Intent nextScreen = new Intent(getMyContext(), DetailPostActivity.class);
                // The new post's id is passed as an int extra under "msg".
                nextScreen.putExtra("msg", idPost);
                startActivity(nextScreen);
                finish();
            }
        });
    }


    @Override
    public void onSucessGetCities(List<Address> address) {
        listCity = address;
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
    public void onErrorApi(String s) {
        // API errors are only logged; unlike onError, nothing is shown to the user.
        LogUtils.e(s);
    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        showToast(msg, Toast.LENGTH_LONG);
    }

    @Override
    public void onErrorAuthorization() {
        // An authorization failure is handed to the base activity's showDialogExpired.
        showDialogExpired();
    }


    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_make_post;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick methods through
        // ActivityMakePost_ViewBinding, and the fields stay null until it has run.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves four views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.tvTimeStart, R.id.tvTimeEnd, R.id.btnSubmit, R.id.imageView24})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Each value goes as a multipart text part keyed by the server field name.
                // An unpicked start or end place stops the submit with a toast; both stay null
                // until an autocomplete result arrives.
                if (placeStart == null || placeEnd == null) {
                    showToast("Vui lòng chọn điểm đi và điểm đến", Toast.LENGTH_LONG);
                    break;
                }
                HashMap<String, RequestBody> params = new HashMap<>();
                // The user id is read from the profile held by AppController.
                params.put("user_id", createPartFromString(AppController.getInstance().getmProfileUser().getId()));
                params.put("title", createPartFromString(editText.getText().toString()));
                // Only the start place contributes coordinates; the end place is sent by name
                // alone.
                params.put("start", createPartFromString(placeStart.getName()));
                params.put("lat", createPartFromString(placeStart.getLatLng().latitude + ""));
                params.put("lng", createPartFromString(placeStart.getLatLng().longitude + ""));
                params.put("end", createPartFromString(placeEnd.getName()));
                // The count is sent as the text shown in textView31, which the minus image never
                // takes below 1.
                params.put("number_user", createPartFromString(textView31.getText().toString()));
                params.put("price", createPartFromString(edtPrice.getText().toString()));
                // date_start is read from tvTimeStart, which holds the date picker's dd/MM/yyyy
                // text. time_start is read from tvTimeEnd, which holds the time picker's HH:mm
                // text.
                params.put("date_start", createPartFromString(tvTimeStart.getText().toString()));
                params.put("time_start", createPartFromString(tvTimeEnd.getText().toString()));
                params.put("note", createPartFromString(edtNote.getText().toString()));
                // idService stays 1, or the edited post's service, until the dialog reports a pick.
                params.put("service_id", createPartFromString(idService + ""));
                // An edit sends the same fields plus post_id, so the server can tell which post to
                // update.
                if (post != null) {
                    params.put("post_id", createPartFromString(post.getId() + ""));
                    presenter.edtAPost(params);
                } else {
                    presenter.makeAPost(params);
                }
                break;
            case R.id.imageView24:
                onBackPressed();
                break;
            case R.id.tvTimeEnd:
                // Opens at the current hour and minute in 24-hour mode, and writes the choice
                // zero-padded: hour 9 and minute 5 become "09:05".
                TimePickerDialog simpleTimePickerDialog = new TimePickerDialog(getMyContext(),
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                tvTimeEnd
                                        .setText(String.format("%02d:%02d", hourOfDay, minute));
                            }
                        }, Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                        Calendar.getInstance().get(Calendar.MINUTE), true);
                simpleTimePickerDialog.show();
                break;
            case R.id.tvTimeStart:
                if (datePicker == null) {
                    datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // monthOfYear is zero-based, hence the +1: day 7 with monthOfYear 0
                            // shows as "07/01/" followed by the year.
                            tvTimeStart.setText(String.format("%02d/%02d/%d", dayOfMonth, monthOfYear + 1, year));
                        }
                    }, Calendar.getInstance().get(Calendar.YEAR),//DEF VALUE
                            Calendar.getInstance().get(Calendar.MONTH),//DEF VALUE
                            Calendar.getInstance().get(Calendar.DAY_OF_MONTH));//DEF VALUE
                    // Days before the day of the first tap cannot be chosen, but that day itself
                    // can.
                    datePicker.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
                }
                datePicker.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the start place requested in onViewAddressClicked. A cancelled search matches
        // neither branch and leaves the earlier place and label unchanged.
        if (requestCode == 1) {
            // Check that the result was from the autocomplete widget.
            if (resultCode == RESULT_OK) {
                // Get the user's selected place from the Intent.
                Place place = Autocomplete.getPlaceFromIntent(data);
                // The place and its label are replaced together, so what spStart shows is what
                // submit sends.
                placeStart = place;
                spStart.setText(place.getName());
                Log.i(TAG, "Place: " + place.getName() + ", " + place.getId());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // On an autocomplete error the status is only logged and any earlier place is
                // kept.
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i(TAG, status.getStatusMessage());

            }
        }
        // Code 2 is the end place, handled like code 1 but filling placeEnd and spEnd.
        if (requestCode == 2) {
            // Check that the result was from the autocomplete widget.
            if (resultCode == RESULT_OK) {

                // Get the user's selected place from the Intent.
                Place place = Autocomplete.getPlaceFromIntent(data);
                placeEnd = place;
                spEnd.setText(place.getName());
                Log.i(TAG, "Place: " + place.getName() + ", " + place.getId());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i(TAG, status.getStatusMessage());

            }
        }
    }


    /**
     * Both address views open the full-screen autocomplete asking for id, name and coordinates.
     * The request code, 1 or 2, tells onActivityResult which place to fill.
     */
    @OnClick({R.id.spStart, R.id.spEnd})
    public void onViewAddressClicked(View viewAddress) {
        switch (viewAddress.getId()) {
            case R.id.spStart:
                // Set the fields to specify which types of place data to
                // return after the user has made a selection.
                List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
                // Start the autocomplete intent.
                Intent intent = new Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN, fields)
                        .build(this);
                startActivityForResult(intent, 1);
                break;
            case R.id.spEnd:
                // Set the fields to specify which types of place data to
                // return after the user has made a selection.
                List<Place.Field> fieldList = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
                // Start the autocomplete intent.
                Intent intent2 = new Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN, fieldList)
                        .build(this);
                startActivityForResult(intent2, 2);
                break;
        }
    }

    /**
     * Starts at 1, the same default as DialogService's own idService. An edit replaces it with the
     * post's service, and each dialog confirmation replaces it again.
     */
    private int idService = 1;

    @Override
    public void onClickChooseService(int id) {
        // Called by DialogService when its button is pressed, with the last tapped card's id or
        // its default of 1.
        idService = id;
    }

    @OnClick(R.id.tvChooseService)
    public void onViewClicked() {
        dialogService.show();
    }

    @OnClick({R.id.imgMinus, R.id.imgPlus})
    public void onViewNumberClicked(View v) {
        // The count lives only in textView31's text, so it is parsed again on every tap.
        int current = Integer.parseInt(textView31.getText().toString());
        switch (v.getId()) {
            case R.id.imgMinus:
                current = current - 1;
                // Minus stops at 1: tapping it at 1 leaves 1.
                if (current < 1) {
                    current = 1;
                }
                textView31.setText(current + "");
                break;
            case R.id.imgPlus:
                // Plus has no upper bound.
                current = current + 1;
                textView31.setText(current + "");
                break;
        }
    }
}
