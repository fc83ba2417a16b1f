/*
 * Records one of three kinds of entry for the signed-in employee at a chosen location: a gate pass
 * (selectedService 0), a cash payment checked against a limit (1), or a use of a benefit service
 * (2). onCreate asks the presenter for the HOD info. onSuccessGetHodInfo fills the header,
 * restores any pending transaction as read-only, and only then requests the location and service
 * lists, whose callbacks fill the two spinners. Saving a payment or benefit creates a transaction,
 * keeps its id in transid and requests an OTP; confirming the OTP dialog verifies by transid, and
 * the success dialog's OK button finishes the screen. The fields selectedService, transid,
 * locationIndex, serviceId and transDate carry this state between the asynchronous callbacks.
 */
package com.jalrizo.ui.royalty.payment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.VerifyCode;
import com.jalrizo.models.royalty.BenefitByUserModel;
import com.jalrizo.models.royalty.InfoHodModel;
import com.jalrizo.models.royalty.RoyaltyLocaltionModel;
import com.jalrizo.models.royalty.ServiceHodModel;
import com.jalrizo.models.royalty.TransactionInfoBenefitModel;
import com.jalrizo.models.royalty.TransactionInfoModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.checkinOnline.adapter.SublimePickerFragment;
import com.jalrizo.ui.royalty.adapter.SpinnerLocationAdapter;
import com.jalrizo.ui.royalty.adapter.SpinnerServiceHodAdapter;
import com.jalrizo.ui.royalty.dialog.DialogCheckOtp;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.utils.Utils;
import com.jaeger.library.StatusBarUtil;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * View side of RoyaltyPaymentContract: the presenter reports each result through the on...
 * callbacks below, and the activity decides the next request from there.
 */
public class RoyaltyPaymentActivity extends BaseActivity implements RoyaltyPaymentContract.View {
    private RoyaltyPaymentContract.Presenter presenter;
    @BindView(R.id.imgProfile)
    ImageView imgProfile;
    @BindView(R.id.layout_payment)
    LinearLayout layoutPayment;
    private ProgressDialogCustom dialogCustom;
    Profile profile;
    @BindView(R.id.tvProfileName)
    TextView tvProfileName;
    @BindView(R.id.tvPosition)
    TextView tvPosition;
    @BindView(R.id.tvJoinDate)
    TextView tvJoinDate;
    @BindView(R.id.tvShortame)
    TextView tvShortame;
    @BindView(R.id.tvLevel1VN)
    TextView tvLevel1VN;
    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tvBirthday)
    TextView tvBirthday;
    @BindView(R.id.tvCashLimit)
    TextView tvCashLimit;
    @BindView(R.id.tvUsedCash)
    TextView tvUsedCash;
    @BindView(R.id.tvAvaiableCard)
    TextView tvAvaiableCard;
    @BindView(R.id.spnLocation)
    Spinner spnLocation;
    @BindView(R.id.radio_gate)
    RadioButton radioGate;
    @BindView(R.id.radio_payment)
    RadioButton radioPayment;
    /**
     * Last text written by the amount watcher; onTextChanged compares against it to skip text that
     * is already formatted.
     */
    private String current = "";
    /**
     * Null until onSuccessGetListLocation; every save path indexes it with locationIndex, so the
     * list must have loaded before Save is pressed.
     */
    private List<RoyaltyLocaltionModel> listLocation;
    SpinnerLocationAdapter adapter;
    @BindView(R.id.edtUsingMoney)
    EditText edtUsingMoney;
    @BindView(R.id.edtBillNumber)
    EditText edtBillNumer;
    @BindView(R.id.edtCashierCode)
    EditText edtCashierCode;
    @BindView(R.id.edtPerson)
    EditText edtPerson;
    @BindView(R.id.edtNote)
    EditText edtNote;
    @BindView(R.id.edt_request_date)
    EditText edtRequestDate;

    @BindView(R.id.radio_policy_service)
    RadioButton radioPolicyService;
    @BindView(R.id.viewDiscount)
    LinearLayout layoutDiscount;
    @BindView(R.id.viewDescription)
    LinearLayout layoutDescription;
    /**
     * Null until onSuccessGetHodInfo; the payment limit check and the OTP callback dereference it.
     */
    InfoHodModel infoHod;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.spnChooseService)
    Spinner spnChooseService;

    /**
     * Latest benefit counts for serviceId, cached so that switching to the benefit radio later can
     * show them without another request.
     */
    BenefitByUserModel benefit;

    /**
     * Date sent to the server as "yyyy-M-d H:m" with no zero padding, built by updateEdditText; it
     * stays empty if no date has been picked.
     */
    private String transDate = "";
    boolean isPayment = false;

    SpinnerServiceHodAdapter serviceAdapter;

    private List<ServiceHodModel> listService;
    @BindView(R.id.viewChooseService)
    LinearLayout viewChooseService;

    String mRecurrenceOption;
    String mRecurrenceRule;

    SelectedDate mSelectedDate;
    /**
     * 0 = gate, 1 = payment, 2 = benefit service; Save, the OTP confirm callback and
     * onSuccessGetBenefitByUser all branch on it.
     */
    int selectedService = 0;
    /**
     * Index into listLocation, updated by the location spinner or by matching a pending
     * transaction's property code.
     */
    int locationIndex = 0;
    /**
     * 0 means no transaction exists yet; any other value makes Save request an OTP for that id
     * instead of creating a new transaction.
     */
    int transid = 0;
    /**
     * Id of the benefit service chosen in spnChooseService, sent with saveBenefitUser.
     */
    int serviceId = 0;

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_royalty_payment;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because showProgress and hiddenProgress call it without a null check.
        dialogCustom = new ProgressDialogCustom(this);
        // Expects a signed-in profile; its employee code and ID are used below without a null
        // check.
        profile = AppController.getInstance().getmProfileUser();
        // The avatar is a Base64 string; the image view is made visible only when there is an
        // avatar to decode.
        if (profile.getAvatar() != null && !profile.getAvatar().isEmpty()) {
            byte[] decodedString = Base64.decode(profile.getAvatar(), Base64.DEFAULT);
            imgProfile.setVisibility(View.VISIBLE);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            imgProfile.setImageBitmap(decodedByte);
        }

        // Views such as imgProfile and edtUsingMoney are already used above, so they must be bound
        // by the time super.onCreate returns.
        presenter = new RoyaltyPaymentPresenter(this);
        edtUsingMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skips the pass when the text already equals the last formatted value.
                if (!s.toString().equals(current)) {
                    // Detached while the text is rewritten so that setText below does not re-enter
                    // this method; it is attached again at the end.
                    edtUsingMoney.removeTextChangedListener(this);

                    // Keeps digits only, so grouping separators and any decimal mark are dropped
                    // and the amount is a whole number. For example, typing into "1.234" to get
                    // "1.2345" cleans to "12345". Empty text is treated as "0", so clearing the
                    // field makes it show a formatted zero.
                    String cleanString = s.toString().replaceAll("[^0-9]", "");
                    if (cleanString.isEmpty()) cleanString = "0";
                    double parsed = Double.parseDouble(cleanString);
                    Locale myLocale = new Locale("VN", "VN");
                    NumberFormat formatter = NumberFormat.getCurrencyInstance(myLocale);
                    String formatted = formatter.format(parsed);

                    // Strip the currency symbol, keep only the grouped amount
                    current = formatted.replace("\u00a0₫", "").replace("₫", "");
                    edtUsingMoney.setText(current.replace(" ", ""));
                    // Puts the cursor back at the end, since setText would otherwise move it to
                    // the start.
                    edtUsingMoney.setSelection(edtUsingMoney.getText().length());

                    edtUsingMoney.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starts the load chain; the reply arrives in onSuccessGetHodInfo, which then requests
        // locations and services.
        presenter.getInfoHod(profile.getEmployeeCode(), Integer.valueOf(profile.getID()));
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // Gate mode is the default: the payment form is hidden until another radio is chosen or a
        // pending transaction is restored.
        layoutPayment.setVisibility(View.GONE);
        radioGate.setChecked(true);
    }

    /**
     * Switches the entry mode, and with it the visible sections, the meaning of the three summary
     * text views and which fields are cleared.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

// Check which radio button was clicked
        switch (view.getId()) {
            case R.id.radio_gate:
                if (checked) {
                    layoutPayment.setVisibility(View.GONE);
                }
                // Reset whether or not the button ended up checked, so Save falls through to the
                // gate branch.
                isPayment = false;
                selectedService = 0;
                break;
            case R.id.radio_payment:
                if (checked) {
                    layoutPayment.setVisibility(View.VISIBLE);

                }
                // The discount, description and service chooser belong only to benefit mode.
                layoutDiscount.setVisibility(View.GONE);
                layoutDescription.setVisibility(View.GONE);
                viewChooseService.setVisibility(View.GONE);
                isPayment = true;
                selectedService = 1;
                // Clearing the amount runs the amount watcher, which formats the empty text as
                // zero.
                edtBillNumer.setText("");
                edtUsingMoney.setText("");
                edtCashierCode.setText("");
                edtRequestDate.setText("");
                edtPerson.setText("");
                edtNote.setText("");
                edtUsingMoney.setText("");

                // The summary shows money here; available = limit - used, e.g. a limit of
                // 5,000,000 with 1,200,000 used shows 3,800,000.
                if (infoHod != null) {
                    tvCashLimit.setText(Utils.formatMoney(infoHod.getUserInfo().getCashLimit()));
                    tvUsedCash.setText(Utils.formatMoney(infoHod.getUserInfo().getUsedCash()));
                    tvAvaiableCard.setText(Utils.formatMoney(infoHod.getUserInfo().getCashLimit() - infoHod.getUserInfo().getUsedCash()));
                }

                break;
            // Unlike the other two cases, nothing changes here unless the button is checked,
            // including selectedService.
            case R.id.radio_policy_service:
                if (checked) {
                    selectedService = 2;
                    layoutPayment.setVisibility(View.VISIBLE);
                    layoutDiscount.setVisibility(View.VISIBLE);
                    layoutDescription.setVisibility(View.VISIBLE);
                    viewChooseService.setVisibility(View.VISIBLE);
                    // In benefit mode the same three text views show usage counts instead of
                    // money; benefit stays null until the first onSuccessGetBenefitByUser.
                    if (benefit != null) {
                        tvCashLimit.setText(benefit.getCountTime());
                        tvUsedCash.setText(benefit.getCountUse());
                        tvAvaiableCard.setText(benefit.getCountremain());

                        tvDescription.setText(benefit.getDescription());
                        tvDiscount.setText(benefit.getDiscount() + " %");
                    }

                    edtBillNumer.setText("");
                    edtUsingMoney.setText("");
                    edtCashierCode.setText("");
                    edtRequestDate.setText("");
                    edtPerson.setText("");
                    edtNote.setText("");
                    edtUsingMoney.setText("");

                }
                break;
        }
    }

    /**
     * Run when the OTP dialog is confirmed: selectedService 1 verifies a payment, and any other
     * value verifies a benefit use, both by the phone from infoHod and the current transid.
     */
    private DialogCheckOtp.DialogConfirmButtonClickListener callbackDialogOtp = new DialogCheckOtp.DialogConfirmButtonClickListener() {
        @Override
        public void onClickConfirm() {
            if (selectedService == 1) {
                presenter.verifyOTPHOD(infoHod.getUserInfo().getMobifone(), transid);
            } else presenter.verifyOTPHODBenefit(infoHod.getUserInfo().getMobifone(), transid);
        }
    };

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @OnClick({R.id.btnSavePayment, R.id.imgHistory, R.id.imgBack, R.id.edt_request_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSavePayment:

                // A transaction already exists, either restored from the server or saved earlier,
                // so only a new OTP is requested and the form is not saved again.
                if (transid != 0) {
                    if (selectedService == 1)
                        presenter.sendOtp(transid);
                    else presenter.sendOTPHODBenefit(transid);
                } else {
                    if (selectedService == 1) {
                        if (checkEmpty()) {

                            // Limit check on the digit-only amount: for example, "4.000.000"
                            // becomes 4000000, which is more than the 3,800,000 available, so a
                            // toast is shown and nothing is saved.
                            if (Double.valueOf(edtUsingMoney.getText().toString().replaceAll("[^0-9]", "")) > infoHod.getUserInfo().getCashLimit() - infoHod.getUserInfo().getUsedCash())
                                Toast.makeText(this, "Giao dịch vượt quá hạn mực!", Toast.LENGTH_LONG).show();
                            else {
                                // Location code, rest id and name come from listLocation at
                                // locationIndex; transDate is empty if no date was picked. On
                                // success the presenter calls onSuccessSaveTranHod, which requests
                                // the OTP.
                                presenter.saveTranHod(edtBillNumer.getText().toString(), edtUsingMoney.getText().toString().replaceAll("[^0-9]", ""),
                                        edtCashierCode.getText().toString(), transDate,
                                        " ", listLocation.get(locationIndex).getCode(), String.valueOf(listLocation.get(locationIndex).getRestId()),
                                        String.valueOf(profile.getID()), profile.getEmployeeCode(), listLocation.get(locationIndex).getName(),
                                        edtNote.getText().toString(), edtPerson.getText().toString());
                            }
                        }
                    } else if (selectedService == 2) {
                        // Benefit uses have no money limit check; the service is the serviceId
                        // chosen in the spinner.
                        if (checkEmpty()) {
                            presenter.saveBenefitUser(edtBillNumer.getText().toString(), edtUsingMoney.getText().toString().replaceAll("[^0-9]", "")
                                    , edtCashierCode.getText().toString(), transDate,
                                    " ", listLocation.get(locationIndex).getCode(), String.valueOf(listLocation.get(locationIndex).getRestId()),
                                    String.valueOf(profile.getID()), profile.getEmployeeCode(), listLocation.get(locationIndex).getName(),
                                    edtNote.getText().toString(), edtPerson.getText().toString(), serviceId);
                        }
                    } else {
                        // A gate entry needs only the companion field; it is saved directly,
                        // without an OTP step.
                        if (edtPerson.getText().toString().isEmpty())
                            Toast.makeText(this, "Bạn chưa điền cố người đi kèm!", Toast.LENGTH_LONG).show();
                        else
                            presenter.saveTheGate(profile.getEmployeeCode(), listLocation.get(locationIndex).getName(), edtNote.getText().toString(), edtPerson.getText().toString());

                    }
                }
                break;
            case R.id.imgHistory:
                startActivity(new Intent(this, RoyaltyPaymentHistoryActivity.class));
                break;
            case R.id.imgBack:
                onBackPressed();
                break;
            // The date field opens a picker instead of taking typed input; the result comes back
            // through mFragmentCallback.
            case R.id.edt_request_date:
                showDatePicker();
                break;
        }

    }

    /**
     * Checks the amount, bill, cashier and companion fields in that order, showing a toast for the
     * first empty one and returning false. The date and the note are not checked.
     */
    public boolean checkEmpty() {
        String usingMoney = edtUsingMoney.getText().toString();
        String bill = edtBillNumer.getText().toString();
        String cashier = edtCashierCode.getText().toString();
        String person = edtPerson.getText().toString();

        if (usingMoney.equals("")) {
            Toast.makeText(this, "Bạn chưa điền số tiền sử dụng!", Toast.LENGTH_LONG).show();
            return false;
        } else if (bill.equals("")) {
            Toast.makeText(this, "Bạn chưa điền số bill!", Toast.LENGTH_LONG).show();
            return false;
        } else if (cashier.equals("")) {
            Toast.makeText(this, "Bạn chưa điền thu ngân!", Toast.LENGTH_LONG).show();
            return false;
        } else if (person.equals("")) {
            Toast.makeText(this, "Bạn chưa điền cố người đi kèm!", Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onSuccessGetHodInfo(InfoHodModel infoHod) {
        this.infoHod = infoHod;
        // Header line built as "code - name - job level".
        tvProfileName.setText(infoHod.getUserInfo().getEmpCode() + " - " + infoHod.getUserInfo().getEmpName() + " - " + infoHod.getUserInfo().getJobLevel());
        tvPosition.setText(infoHod.getUserInfo().getPositionVN());
        tvJoinDate.setText(infoHod.getUserInfo().getStartDate());
        tvShortame.setText(infoHod.getUserInfo().getLevel2ShortName());
        tvLevel1VN.setText(infoHod.getUserInfo().getLevel1VN());
        tvPhoneNumber.setText(infoHod.getUserInfo().getMobifone());
        tvBirthday.setText(infoHod.getUserInfo().getDOB());
        // Null limit or used values default to 0.0 so the subtraction below never unboxes a null.
        if (infoHod.getUserInfo().getUsedCash() == null)
            infoHod.getUserInfo().setUsedCash(0.0);
        if (infoHod.getUserInfo().getCashLimit() == null)
            infoHod.getUserInfo().setCashLimit(0.0);
        if (infoHod.getUserInfo().getCashLimit() != null && infoHod.getUserInfo().getUsedCash() != null) {
            tvCashLimit.setText(Utils.formatMoney(infoHod.getUserInfo().getCashLimit()));
            tvUsedCash.setText(Utils.formatMoney(infoHod.getUserInfo().getUsedCash()));
            tvAvaiableCard.setText(Utils.formatMoney(infoHod.getUserInfo().getCashLimit() - infoHod.getUserInfo().getUsedCash()));

        }
        // A pending payment transaction is restored: its values fill the form, the inputs and
        // radios are locked, and transid is set so Save goes straight to the OTP request.
        if (infoHod.getTransactionInfo() != null) {
            layoutPayment.setVisibility(View.VISIBLE);
            radioGate.setChecked(false);
            radioPayment.setChecked(true);
            // The point value is cut to an int before formatting, so any fraction is lost; setting
            // the text also runs the amount watcher.
            edtUsingMoney.setText(Utils.formatMoneyWithoutSymbol(Double.valueOf(infoHod.getTransactionInfo().getPoint().intValue())));
            edtCashierCode.setText(infoHod.getTransactionInfo().getCashierCode());
            edtRequestDate.setText(Utils.convertDateTime(infoHod.getTransactionInfo().getTransDate()));
            edtBillNumer.setText(infoHod.getTransactionInfo().getInvoiceNo());
            edtNote.setText(infoHod.getTransactionInfo().getNote());
            // Companion is turned into text with String.valueOf, so a null value shows as "null".
            edtPerson.setText(String.valueOf(infoHod.getTransactionInfo().getCompanion()));
            transid = infoHod.getTransactionInfo().getID();
            edtCashierCode.setEnabled(false);
            edtUsingMoney.setEnabled(false);
            edtRequestDate.setEnabled(false);
            edtBillNumer.setEnabled(false);
            edtNote.setEnabled(false);
            edtPerson.setEnabled(false);
            radioGate.setEnabled(false);
            radioPayment.setEnabled(false);
            radioPolicyService.setEnabled(false);
            spnLocation.setEnabled(false);
            selectedService = 1;


        } else if (infoHod.getTransactionBenefit() != null) {

            layoutPayment.setVisibility(View.VISIBLE);
            radioGate.setChecked(false);
            radioPayment.setChecked(false);
            radioPolicyService.setChecked(true);
            edtCashierCode.setText(infoHod.getTransactionBenefit().getCashierCode());
            edtRequestDate.setText(Utils.convertDateTime(infoHod.getTransactionBenefit().getTransDate()));
            edtBillNumer.setText(infoHod.getTransactionBenefit().getInvoiceNo());
            edtNote.setText(infoHod.getTransactionBenefit().getNote());
            edtPerson.setText(String.valueOf(infoHod.getTransactionBenefit().getCompanion()));
            transid = infoHod.getTransactionBenefit().getID();
            edtCashierCode.setEnabled(false);
            edtUsingMoney.setEnabled(false);
            edtRequestDate.setEnabled(false);
            edtBillNumer.setEnabled(false);
            edtNote.setEnabled(false);
            edtPerson.setEnabled(false);
            radioGate.setEnabled(false);
            radioPayment.setEnabled(false);
            radioPolicyService.setEnabled(true);
            spnLocation.setEnabled(false);
            spnChooseService.setEnabled(false);
            selectedService = 2;
        } else {
            // With no pending transaction the screen falls back to gate mode.
            layoutPayment.setVisibility(View.GONE);
            radioGate.setChecked(true);
            radioPayment.setChecked(false);
        }

        // Requested only now because both list callbacks read infoHod to restore pending
        // selections.
        presenter.getListLocation();
        presenter.getListServiceHod();
    }

    @Override
    public void onSuccessGetListLocation(List<RoyaltyLocaltionModel> listLocation) {
        // The location list replaces the previous one, and the listener keeps locationIndex in
        // step with the spinner.
        this.listLocation = listLocation;
        adapter = new SpinnerLocationAdapter(getBaseContext(), R.layout.spinner_item, this.listLocation);
        spnLocation.setAdapter(adapter);
        spnLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                locationIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Selects the location whose code matches the pending payment's property code; with no
        // match locationIndex keeps its value, and with several matches the last one wins.
        if (infoHod.getTransactionInfo() != null) {
            for (int i = 0; i < listLocation.size(); i++) {
                if (listLocation.get(i).getCode().equals(infoHod.getTransactionInfo().getPropertyCode())) {
                    locationIndex = i;
                    spnLocation.setSelection(adapter.getPosition(listLocation.get(i)));
                }
            }
        }
    }

    @Override
    public void onSuccessGetListServiceHOD(List<ServiceHodModel> listService) {
        this.listService = listService;
        serviceAdapter = new SpinnerServiceHodAdapter(getBaseContext(), R.layout.spinner_item, this.listService);
        spnChooseService.setAdapter(serviceAdapter);
        spnChooseService.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                serviceId = listService.get(i).getId();
                presenter.getBenefitByUser(profile.getEmployeeCode(), serviceId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // A pending benefit restores its service id, fetches its counts and selects the matching
        // spinner row.
        if (infoHod.getTransactionBenefit() != null) {
            serviceId = infoHod.getTransactionBenefit().getServiceId();
            presenter.getBenefitByUser(profile.getEmployeeCode(), serviceId);
            for (int i = 0; i < listService.size(); i++) {
                if (listService.get(i).getId().equals(serviceId))
                    spnChooseService.setSelection(i);
            }
        } else {
            // With nothing pending the first service is the default, so at least one service is
            // expected; get(0) on an empty list throws.
            serviceId = listService.get(0).getId();
            presenter.getBenefitByUser(profile.getEmployeeCode(), serviceId);
        }
    }

    @Override
    public void onSuccessGetOtp(VerifyCode verifyCode) {
        edtCashierCode.setEnabled(false);
        edtUsingMoney.setEnabled(false);
        edtRequestDate.setEnabled(false);
        edtBillNumer.setEnabled(false);
        edtNote.setEnabled(false);
        edtPerson.setEnabled(false);
        radioGate.setEnabled(false);
        radioPayment.setEnabled(false);
        spnLocation.setEnabled(false);
        new DialogCheckOtp(this, "", callbackDialogOtp, verifyCode.getVerifyCode()).show();

    }

    @Override
    public void onSuccessGetOtpHodBenefit(VerifyCode verifyCode) {
        edtCashierCode.setEnabled(false);
        edtUsingMoney.setEnabled(false);
        edtRequestDate.setEnabled(false);
        edtBillNumer.setEnabled(false);
        edtNote.setEnabled(false);
        edtPerson.setEnabled(false);
        radioGate.setEnabled(false);
        radioPayment.setEnabled(false);
        spnLocation.setEnabled(false);
        spnChooseService.setEnabled(false);
        new DialogCheckOtp(this, "", callbackDialogOtp, verifyCode.getVerifyCode()).show();
    }

    @Override
    public void onSuccessUpdateTranHod() {

    }

    @Override
    public void onSuccessSaveTranHod(TransactionInfoModel transactionInfo) {
        transid = transactionInfo.getID();
        presenter.sendOtp(transid);
    }

    @Override
    public void onSuccessSaveBenefitUser(TransactionInfoBenefitModel infoBenefitModel) {
        transid = infoBenefitModel.getID();
        presenter.sendOTPHODBenefit(transid);
    }

    @Override
    public void onSuccessverifyOTPHOD(TransactionInfoModel transactionInfo) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        builder.setMessage("Tạo giao dịch thành công!");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });

        builder.create().show();
    }

    @Override
    public void onSuccessverifyOTPHODBenefit(TransactionInfoBenefitModel transactionInfo) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        builder.setMessage("Sử dụng dịch vụ thành công!");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });

        builder.create().show();
    }

    @Override
    public void onSuccessSaveTheGate() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        builder.setMessage("Tạo thông tin qua cửa thành công!");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });

        builder.create().show();
    }

    @Override
    public void onSuccessGetBenefitByUser(BenefitByUserModel benefit) {
        this.benefit = benefit;
        if (selectedService == 2) {
            tvCashLimit.setText(benefit.getCountTime());
            tvUsedCash.setText(benefit.getCountUse());
            tvAvaiableCard.setText(benefit.getCountremain());

            tvDescription.setText(benefit.getDescription());
            tvDiscount.setText(benefit.getDiscount() + " %");
        }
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
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String message) {
        LogUtils.e(message);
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

    /**
     * Builds the displayed date "d/M/yyyy H:m" and transDate "yyyy-M-d H:m" from the picked start
     * date, without zero padding. Calendar.MONTH starts at 0, so 1 is added; for example, day 5,
     * MONTH 2, hour 9, minute 7 shows as "5/3/<year> 9:7".
     */
    private void updateEdditText() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        edtRequestDate.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.DAY_OF_MONTH)) + '/' +
                String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + '/' +
                String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR)) + ' ' +
                String.valueOf(mSelectedDate.getStartDate().get(Calendar.HOUR_OF_DAY)) + ':' +
                String.valueOf(mSelectedDate.getStartDate().get(Calendar.MINUTE))
        );

        transDate = String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR)) + '-' +
                String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + '-' +
                String.valueOf(mSelectedDate.getStartDate().get(Calendar.DAY_OF_MONTH)) + ' ' +
                String.valueOf(mSelectedDate.getStartDate().get(Calendar.HOUR_OF_DAY)) + ':' +
                String.valueOf(mSelectedDate.getStartDate().get(Calendar.MINUTE));


    }

    /**
     * Opens the picker with an empty arguments bundle; the chosen value arrives in
     * mFragmentCallback.onDateTimeRecurrenceSet.
     */
    public void showDatePicker() {

        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(mFragmentCallback);
        Bundle arguments = new Bundle();
        pickerFrag.setArguments(arguments);
        pickerFrag.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
        pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");

    }

    SublimePickerFragment.Callback mFragmentCallback = new SublimePickerFragment.Callback() {
        @Override
        public void onCancelled() {

        }

        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
            mSelectedDate = selectedDate;
            mSelectedDate.getStartDate().set(Calendar.HOUR_OF_DAY, hourOfDay);
            mSelectedDate.getStartDate().set(Calendar.MINUTE, minute);
            mRecurrenceOption = (recurrenceOption != null) ? recurrenceOption.name()
                    : "n/a";
            mRecurrenceRule = (recurrenceRule != null) ? recurrenceRule
                    : "n/a";
            updateEdditText();
        }
    };

}
