/*
 * Shows a form for editing one guest's online check-in details and the photos attached to that
 * guest. onCreate reads a GuestModel and booking times from the Intent, converts server date
 * strings into the form's display formats, and wires spinners, the checkbox and the birthday
 * picker to fields the save step later reads. checkEmpty runs again after each date pick, gender
 * change and layout pass, and it arms the toolbar save icon only when the required fields are
 * filled. Saving parses the display dates back into the send format and passes a new GuestModel to
 * the presenter. Attachments are picked through EasyImage, uploaded by the presenter, kept in
 * listFile and shown, previewed or deleted through FileAdapter callbacks.
 */
package com.jalrizo.ui.checkinOnline;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.jalrizo.R;
import com.jalrizo.interfaces.SnackBarCallBack;
import com.jalrizo.models.checkinonline.BookingDetailModel;
import com.jalrizo.models.checkinonline.FileFragmentCallback;
import com.jalrizo.models.checkinonline.FileNameModel;
import com.jalrizo.models.checkinonline.GuestModel;
import com.jalrizo.models.checkinonline.UploadFileModel;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.checkinOnline.adapter.FileAdapter;
import com.jalrizo.ui.checkinOnline.adapter.SublimePickerFragment;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MultipartBody;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Acts as the presenter's view, which gets progress, error and success callbacks, and as the
 * FileAdapter's callback, which gets onCallBack for a tap and onDelete for a delete request.
 */
public class UpdateGuestDataActivity extends BaseActivity implements UpdateGuestContract.View, FileFragmentCallback {
    @BindView(R.id.img_save_toolbar)
    ImageView img_save_toolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;


    /**
     * Attachment list backing the RecyclerView. It is seeded from the guest, grows on each upload,
     * shrinks on each delete, and is sent as a whole with the update.
     */
    public List<UploadFileModel> listFile;
    @BindView(R.id.edtFirstName)
    EditText edtFirstName;
    @BindView(R.id.edtLastName)
    EditText edtLastName;
    @BindView(R.id.edtPhoneNumber)
    EditText edtPhoneNumber;
    @BindView(R.id.edtCheckin)
    EditText edtCheckin;
    @BindView(R.id.edtCheckout)
    EditText edtCheckout;
    @BindView(R.id.edtBirthday)
    EditText edtBirthday;
    @BindView(R.id.edtId)
    EditText edtId;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.spnDocumentType)
    Spinner spnDocumentType;
    @BindView(R.id.spnGender)
    Spinner spnGender;
    @BindView(R.id.spnRepeater)
    Spinner spnRepeater;
    @BindView(R.id.cbMainGuest)
    CheckBox cbMainGuest;
    private UpdateGuestContract.Presenter presenter;
    private ProgressDialogCustom dialogLoading;
    public List<File> listFileImage;
    GuestModel guest;
    /**
     * headerId comes from the Intent and goes with every upload and update. isRepeater and
     * isMainGuest are 0/1 flags that mirror the repeater spinner and the main-guest checkbox.
     */
    Integer headerId = 0, deletePos = 0, isRepeater = 0, isMainGuest = 0;
    FileAdapter mAdapter;
    String mRecurrenceOption;
    String mRecurrenceRule;
    @BindView(R.id.spnNational)
    Spinner spnNational;


    @BindView(R.id.recycleFile)
    RecyclerView recycleFile;
    /**
     * Booking-level fallback times in "yyyy-MM-dd HH:mm" form, used only when the guest has no
     * time of its own.
     */
    public String arrivalTime = "", departureTime = "";
    private BookingDetailModel bookingDetail;
    @BindView(R.id.layoutParent)
    LinearLayout layoutParent;
    private Dialog dialog;
    /**
     * Holds the view id of the field the date picker is filling; updateLabel switches on it. Only
     * the birthday click sets it, and 0 matches no case.
     */
    private Integer edditId = 0;

    @Override
    protected int initLayout() {
        return R.layout.activity_update_guest_data;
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

        // The presenter gets this activity as its view, so it must exist before any save, upload
        // or delete call reaches it.
        dialogLoading = new ProgressDialogCustom(this);
        this.presenter = new UpdateGuestPresenter(this);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the @BindView fields would find no
        // views to bind.
        setContentView(R.layout.activity_update_guest_data);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        guest = (GuestModel) intent.getSerializableExtra("guest");
        // Bundle.getInt returns 0 when the key is missing, so headerId falls back to 0.
        headerId = intent.getExtras().getInt("headerId");
        departureTime = intent.getExtras().getString("departureTime");
        arrivalTime = intent.getExtras().getString("arrivalTime");
        imgRightToolbar.setText("Thêm thông tin");
        listFile = new ArrayList<>();
        edtFirstName.setText(guest.getFirstName());
        edtLastName.setText(guest.getLastName());
        edtPhoneNumber.setText(guest.getPhoneNumber());
        // Uses the guest's own check-in time when present, in the ISO "yyyy-MM-dd'T'HH:mm:ss" form
        // read by getDate. Otherwise it uses the booking arrival time, in the form read by
        // getDate2. Both paths show "dd/MM/yyyy HH:mm".
        if (!guest.getCheckinTime().isEmpty()) {
            edtCheckin.setText(getDate(guest.getCheckinTime()));
        } else
            edtCheckin.setText(getDate2(arrivalTime));
        // Same choice for check-out: the guest's own value first, then the booking departure time.
        if (!guest.getCheckoutTime().isEmpty()) {
            edtCheckout.setText(getDate(guest.getCheckoutTime()));
        } else
            edtCheckout.setText(getDate2(departureTime));
        if (guest.getDoB() != null) {
            edtBirthday.setText(getBirthday(guest.getDoB()));
        }
        if (guest.getEmail() != null) {
            edtEmail.setText(guest.getEmail());
        }

        // Position 1 is chosen for "Male". A guest with no ID number gets position 0, which
        // checkEmpty treats as unchosen, so the save icon stays grey until a gender is picked. Any
        // other guest gets position 2.
        if (guest.getGender().equals("Male")) {
            spnGender.setSelection(1);
        } else if (guest.getIDNumber().isEmpty()) {
            spnGender.setSelection(0);
        } else
            spnGender.setSelection(2);
        // Copies the selected position straight into the flag sent on save, so position 0 sends 0
        // and position 1 sends 1.
        spnRepeater.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                isRepeater = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The selected row's text is grey at placeholder position 0 and black otherwise. Both
        // branches rerun checkEmpty, so the save icon follows the gender choice.
        spnGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.GRAY);
                    checkEmpty();
                } else {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                    checkEmpty();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The flag is set here as well as by the listener, so it is correct even before the
        // spinner reports its first selection.
        if (guest.getIsRepeater() == 0) {
            spnRepeater.setSelection(0);
            isRepeater = 0;
        } else {
            spnRepeater.setSelection(1);
            isRepeater = 1;
        }

        // A reservation flag of 1 marks the main guest. The checkbox and isMainGuest start from
        // it, and the listener below keeps them in step.
        if (guest.getIsReservation() == 1) {
            isMainGuest = 1;
            cbMainGuest.setChecked(true);
        } else {
            isMainGuest = 0;
            cbMainGuest.setChecked(false);
        }

        cbMainGuest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isMainGuest = 1;
                } else
                    isMainGuest = 0;
            }
        });

        // The empty handler means tapping check-in does not open the picker.
        edtCheckin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The empty handler means tapping check-out does not open the picker.
        edtCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        edtBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // edditId can be set after the picker is shown, because the picker's callback only
                // arrives after the user confirms a date.
                showDatePicker();
                edditId = R.id.edtBirthday;


            }
        });


        // "Passport" selects position 2 and any other non-null type selects position 1. A null
        // type leaves the spinner at its default.
        if (guest.getDocumentType() != null) {
            if (guest.getDocumentType().equals("Passport")) {
                spnDocumentType.setSelection(2);
            } else
                spnDocumentType.setSelection(1);
        }

        edtId.setText(guest.getIDNumber());
        // Copies the attachments into the activity's own list, so later adds and removes change
        // listFile and not the guest's list.
        if (guest.getListAttach() != null) {
            for (int i = 0; i < guest.getListAttach().size(); i++) {
                listFile.add(guest.getListAttach().get(i));
            }
        }
        // Passing this as the callback routes row taps to onCallBack and delete requests to
        // onDelete.
        mAdapter = new FileAdapter(listFile, getBaseContext(), this);
        recycleFile.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        recycleFile.setHasFixedSize(true);
        recycleFile.setAdapter(mAdapter);

        // Fires on every layout pass of the parent. Both branches call checkEmpty, so the save
        // icon is refreshed whenever layout changes, including when the keyboard shows or hides.
        // The 500 px threshold only picks the log tag. For example, a 2000 px root with a visible
        // frame from 0 to 1200 gives a keypad height of 800, so the "up" branch runs.
        layoutParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                layoutParent.getWindowVisibleDisplayFrame(r);
                int screenHeight = layoutParent.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - (r.bottom - r.top);
                if (keypadHeight > 500) {
                    Log.e("up", String.valueOf(1));
                    checkEmpty();
                    // keyboard is opened
                } else {
                    Log.e("down", String.valueOf(2));
                    checkEmpty();
                    // keyboard is closed
                }
            }
        });
    }

    /**
     * Opens the date picker as a dialog fragment with an empty argument bundle. Style 1 is
     * DialogFragment.STYLE_NO_TITLE, and theme 0 keeps the default. The result comes back through
     * mFragmentCallback.
     */
    public void showDatePicker() {
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(mFragmentCallback);

        Bundle bundle = new Bundle();

        pickerFrag.setArguments(bundle);
        pickerFrag.setStyle(1, 0);
        pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
    }

    /**
     * Stores the picked date, time and recurrence in fields, then calls updateLabel to write them
     * into the field named by edditId. A null recurrence is stored as "n/a".
     */
    SublimePickerFragment.Callback mFragmentCallback = new SublimePickerFragment.Callback() {
        @Override
        public void onCancelled() {

        }

        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {

            mSelectedDate = selectedDate;
            mHour = hourOfDay;
            mMinute = minute;
            mRecurrenceOption = recurrenceOption != null ? recurrenceOption.name() : "n/a";
            mRecurrenceRule = recurrenceRule != null ? recurrenceRule : "n/a";

            updateLabel();
        }
    };
    int mHour;
    int mMinute;
    SelectedDate mSelectedDate;

    /**
     * Builds day/month/year by hand without zero padding. MONTH is zero-based in Calendar, hence
     * the +1, so the 5th of March gives "5/3/" followed by the year. The "dd/MM/yyyy" parse in
     * updateGuestData still accepts the unpadded text, because SimpleDateFormat reads numeric
     * fields of any width when they are separated.
     */
    private void updateLabel() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        switch (edditId) {
            case R.id.edtBirthday:
                edtBirthday.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.DAY_OF_MONTH))
                        + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1)
                        + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR)));
                checkEmpty();
                break;
            case R.id.edtCheckin:
                // Adds hour and minute, also unpadded; for example, 9 h 5 min gives "9:5", which
                // "HH:mm" still parses.
                edtCheckin.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.DAY_OF_MONTH))
                        + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1)
                        + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR))
                        + " " + String.valueOf(mHour) + ":" + String.valueOf(mMinute));
                checkEmpty();
                break;
            case R.id.edtCheckout:
                edtCheckout.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.DAY_OF_MONTH))
                        + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1)
                        + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR))
                        + " " + String.valueOf(mHour) + ":" + String.valueOf(mMinute));
                checkEmpty();
                break;

            default:
                break;

        }

    }

    /**
     * Gates saving. First name, last name, check-in, check-out, birthday, ID and email must be
     * non-empty, and a gender other than position 0 must be chosen. Phone number, nationality and
     * document type are not checked. If anything is missing, the icon turns grey and loses its
     * click listener, so taps do nothing. Otherwise it turns orange and each call installs a new
     * listener that saves.
     */
    public void checkEmpty() {
        if (edtFirstName.getText().toString().isEmpty()
                || edtLastName.getText().toString().isEmpty()
                || edtCheckin.getText().toString().isEmpty()
                || edtCheckout.getText().toString().isEmpty()
                || edtBirthday.getText().toString().isEmpty()
                || edtId.getText().toString().isEmpty()
                || edtEmail.getText().toString().isEmpty()
                || spnGender.getSelectedItemPosition() == 0) {
            img_save_toolbar.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.gray));
            img_save_toolbar.setOnClickListener(null);
        } else {
            img_save_toolbar.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.orange));
            img_save_toolbar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateGuestData();
                }
            });
        }

    }

    /**
     * Parses the displayed texts back into dates and reformats all three to "yyyy-MM-dd HH:mm".
     * The birthday has no time part, so it is sent at midnight, with "00:00" as its time. Spinner
     * texts are sent exactly as displayed. If any text fails to parse, only a stack trace is
     * printed, nothing is sent, and the screen stays open.
     */
    public void updateGuestData() {
        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        DateFormat birthdayFormatter = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat sendFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date1 = formatter.parse(edtCheckin.getText().toString());
            Date date2 = formatter.parse(edtCheckout.getText().toString());
            Date date = birthdayFormatter.parse(edtBirthday.getText().toString());
            String d1 = sendFormatter.format(date1);
            String d2 = sendFormatter.format(date2);
            String bd = sendFormatter.format(date);
            GuestModel model = new GuestModel(
                    guest.getID(),
                    headerId,
                    d1,
                    d2,
                    edtEmail.getText().toString(),
                    edtPhoneNumber.getText().toString(),
                    edtFirstName.getText().toString(),
                    edtLastName.getText().toString(),
                    bd,
                    spnGender.getSelectedItem().toString(),
                    edtId.getText().toString(),
                    spnNational.getSelectedItem().toString(),
                    "",
                    isRepeater,
                    isMainGuest,
                    "",
                    spnDocumentType.getSelectedItem().toString(),
                    listFile);
            // Reaches the server through the presenter. On success it calls back
            // onSuccessUpdateGuest, which closes the screen.
            presenter.doUpdateGuest(model);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * ButterKnife routes both buttons here: the add-file button starts the photo flow and the back
     * button leaves the screen.
     */
    @OnClick({R.id.btnAddFile, R.id.btnBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnAddFile:
                choosePhoto();
                break;
            case R.id.btnBack:
                onBackPressed();
                break;
        }
    }

    /**
     * Parses the ISO form with a literal 'T' and reformats it as "dd/MM/yyyy HH:mm". Both
     * formatters use the default time zone, so the wall-clock time is unchanged. parse(String)
     * stops at the end of the pattern, so trailing text such as fractional seconds is ignored. On
     * failure it returns "", which leaves the field empty and the save icon grey.
     */
    public String getDate(String date) {
        SimpleDateFormat formatterIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat formatterOut = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        try {
            Date values = formatterIn.parse(date);
            long timestamp = values.getTime();
            SimpleDateFormat formatterAlarmManager = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            formatterAlarmManager.setTimeZone(TimeZone.getDefault());
            String valuesAlarm = formatterAlarmManager.format(new Date(timestamp));
            return valuesAlarm;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same conversion for the booking times, which use a space instead of 'T' and have no seconds.
     */
    public String getDate2(String date) {
        SimpleDateFormat formatterIn = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat formatterOut = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        try {
            Date values = formatterIn.parse(date);
            long timestamp = values.getTime();
            SimpleDateFormat formatterAlarmManager = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            formatterAlarmManager.setTimeZone(TimeZone.getDefault());
            String valuesAlarm = formatterAlarmManager.format(new Date(timestamp));
            return valuesAlarm;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads the ISO form and keeps only "dd/MM/yyyy", dropping the time of day.
     */
    public String getBirthday(String date) {
        SimpleDateFormat formatterIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat formatterOut = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date values = formatterIn.parse(date);
            long timestamp = values.getTime();
            SimpleDateFormat formatterAlarmManager = new SimpleDateFormat("dd/MM/yyyy");
            formatterAlarmManager.setTimeZone(TimeZone.getDefault());
            String valuesAlarm = formatterAlarmManager.format(new Date(timestamp));
            return valuesAlarm;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Appends only the first returned attachment and rebuilds the adapter so the new row shows. A
     * guest whose ID is still 0 takes the reservation line ID from that attachment, so later
     * uploads, deletes and the update refer to that record.
     */
    @Override
    public void onSuccessUploadFile(List<FileNameModel> listFileName) {
        Log.e("listFile", String.valueOf(listFileName.size()));

        listFile.add(listFileName.get(0).getFileNames());
        mAdapter = new FileAdapter(listFile, getBaseContext(), this);
        recycleFile.setAdapter(mAdapter);
        if (guest.getID() == 0) {
            guest.setID(listFileName.get(0).getFileNames().getReservationLineID());
        }
    }

    @Override
    public void onSuccessDeleteFile() {

    }

    @Override
    public void onSuccessUpdateGuest(GuestModel guestModel) {
        // A successful update closes the form and returns to the previous screen.
        finish();
    }

    /**
     * Requests camera and storage permission together. RxPermissions emits true only when every
     * requested permission is granted, and only then does EasyImage's gallery-or-camera chooser
     * open with type 0. On denial nothing happens.
     */
    private void choosePhoto() {
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            EasyImage.openChooserWithGallery(UpdateGuestDataActivity.this, "Upload document photos", 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void showProgress() {
        // Shows the loading dialog created in initVariables, which the presenter toggles around
        // its requests.
        dialogLoading.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogLoading.hideDialog();
    }

    @Override
    public void onErrorApi(String message) {
        // API errors and general errors both show the message as a long toast with a callback that
        // does nothing.
        showToast(message, Toast.LENGTH_LONG, new SnackBarCallBack() {
            @Override
            public void onClosedSnackBar() {

            }
        });
    }

    @Override
    public void onError(String message) {
        showToast(message, Toast.LENGTH_LONG, new SnackBarCallBack() {
            @Override
            public void onClosedSnackBar() {

            }
        });
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void onErrorAuthorization() {

    }


    /**
     * Requests storage access under request code 111 only when both write and read are denied, and
     * returns false in that case. Otherwise it returns true.
     */
    private boolean checkPermissionGranted() {
        // Check if permission is already granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 111);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 111:
                // A new request is made only when more than two results arrive and the first two
                // are denied. Every other result reaches choosePhoto, whose own RxPermissions
                // request then decides whether the chooser opens.
                if (grantResults.length > 2 && grantResults[0] != PackageManager.PERMISSION_GRANTED
                        && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    checkPermissionGranted();
                } else {
                    choosePhoto();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 233 returns a list of photo paths. Only the first path is used, a missing file
        // shows a toast, and an existing file is passed to the crop activity.
        if (requestCode == 233 && resultCode == RESULT_OK) {
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            File image = new File(photos.get(0));
            if (!image.exists()) {
                Toast.makeText(this, "File không tồn tại.", Toast.LENGTH_SHORT).show();
                return;
            }
            Uri source = Uri.fromFile(image);
            CropImage.activity(source)
                    .start(this);
        }
        // Handles the crop activity's result; on error it shows a toast.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                new File(resultUri.getPath());

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                showToast("Đã có lỗi xảy ra. Vui lòng thử lại sau!", Toast.LENGTH_SHORT);
            }
        }
        // A successful 1001 result returns early, so EasyImage never sees it.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                return;
            }
        }
        // Any other result is offered to EasyImage, which calls onImagePicked for images it
        // handled. Each picked file is sent as one multipart part named "img", with the booking
        // header ID and the guest ID, and the presenter reports back through onSuccessUploadFile.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                List<MultipartBody.Part> parts = new ArrayList<>();
                MultipartBody.Part fileImage = ApiUtil.prepareFilePart("img", Uri.fromFile(imageFile));
                parts.add(fileImage);
                presenter.doUploadFile(headerId, guest.getID(), parts);
                Log.e("listFile", imageFile.getName());
            }
        });
    }

    /**
     * Shows a full-image preview in a custom dialog. Picasso loads the URL scaled to fit and
     * center-cropped, and the close button dismisses it. The transparent window background lets
     * the layout's own shape show instead of the default dialog frame.
     */
    private void showDialog(String url) {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_dialog);
        ImageButton btnClose = dialog.findViewById(R.id.btnClose);
        ImageView imgContent = dialog.findViewById(R.id.imgContent);
        Picasso.get().load(url).fit().centerCrop().into(imgContent);
        float density = getBaseContext().getResources().getDisplayMetrics().density;
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onCallBack(int pos) {
        // Previews the tapped attachment by adding its stored path as a query parameter to the
        // file endpoint.
        showDialog("https://api.hotel-group.example/api/OLCI/GetFile?path=" + listFile.get(pos).getPath());
    }

    @Override
    public void onDelete(int pos) {
        // Asks for confirmation in a dialog that cannot be dismissed by tapping outside it; "No"
        // only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.delete_file))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.yes), new
                        DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Sends the delete request, then removes the row locally and rebuilds the
                        // adapter at once, without waiting for the server. onSuccessDeleteFile
                        // does nothing, so the list is not reloaded afterwards.
                        presenter.doDeleteFile(guest.getID(), listFile.get(pos).getID());
                        listFile.remove(pos);
                        mAdapter = new FileAdapter(listFile, getBaseContext(), UpdateGuestDataActivity.this);
                        recycleFile.setAdapter(mAdapter);
                    }
                }).setNegativeButton(getResources().getString(R.string.no), null).show();
    }
}
