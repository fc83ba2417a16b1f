/*
 * Shows one employee's family deduction records for a chosen month: the deductions in a list and
 * the month's total in a text field. onCreate sets the filter to the current month, reads the
 * employee id from the "empId" extra and asks the presenter for records dated "01/" plus the month
 * and year shown in the filter field. Tapping that field opens a SublimePickerFragment; the picked
 * date's month and year replace the filter text and trigger a fresh request. Results come back
 * through the contract callbacks, which fill the total and list or show a toast.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.employee.DeductionRecord;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.checkinOnline.adapter.SublimePickerFragment;
import com.jalrizo.ui.royalty.adapter.ItemEmployeeAllowancesAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.utils.Utils;
import com.jaeger.library.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class EmployeeFamilyAllowancesActivity extends BaseActivity implements EmployeeFamilyAllowancesContract.View {
    @BindView(R.id.cylAllowances)
    RecyclerView cylAllowances;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.edtFillterDate)
    EditText edtFillterDate;
    @BindView(R.id.edtTotal)
    EditText edtTotal;

    private ProgressDialogCustom dialogCustom;

    private EmployeeFamilyAllowancesContract.Presenter presenter;

    SelectedDate mSelectedDate;
    String mRecurrenceOption;
    String mRecurrenceRule;

    String dateFilterString = "";
    private String empId = "";


    @Override
    protected int initLayout() {
        // Switches the status bar to light mode before the layout id is returned.
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_employee_family_allowances;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Giảm trừ gia cảnh");
        // Rows do not change the list's own size, so the layout can skip resizing it.
        cylAllowances.setHasFixedSize(true);
        cylAllowances.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default filter: first day of the current month at midnight
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.clear(Calendar.MINUTE);
        instance.clear(Calendar.SECOND);
        instance.clear(Calendar.MILLISECOND);
        instance.set(Calendar.DATE, 1);
        // dateFilterString is kept in sync but the requests below read the field text instead.
        dateFilterString = Utils.convertDateToString3(instance.getTime());
        // Calendar.MONTH counts from 0, hence the +1: a MONTH value of 2 shows "3/" then the year,
        // with no zero padding.
        edtFillterDate.setText((instance.get(Calendar.MONTH) + 1) + "/" + instance.get(Calendar.YEAR));
        // The dialog must exist before any request shows progress.
        dialogCustom = new ProgressDialogCustom(this);
        // getStringExtra replaces the empty default with null when the extra is absent.
        empId = getIntent().getStringExtra("empId");
        presenter = new EmployeeFamilyAllowancesPresenter(this);
        // Day first and month unpadded, so a MONTH value of 2 sends "01/3/" followed by the year.
        presenter.getDeductionRecord(empId, "01/" + edtFillterDate.getText().toString());
    }

    @OnClick({R.id.img_back_toolbar, R.id.edtFillterDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.edtFillterDate:
                showDatePicker();
                break;
        }
    }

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
            // Recurrence values are stored but updateEdditText uses only the selected start date.
            mRecurrenceOption = (recurrenceOption != null) ?
                    recurrenceOption.name() : "n/a";
            mRecurrenceRule = (recurrenceRule == null) ? "n/a" : recurrenceRule;
            updateEdditText();
        }


    };

    public void showDatePicker() {
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(mFragmentCallback);

        pickerFrag.setArguments(new Bundle());

        pickerFrag.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, 0);
        // The tag names this picker in the fragment manager.
        pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
    }

    private void updateEdditText()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // Month first here, so a start date in November gives "11/01/" and the year, unlike the
        // day-first request string.
        dateFilterString = String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/"
                +"01"+ "/"
                + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR));
        edtFillterDate.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/"
                + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR)));
        // Rebuilt from the field just set, so a November pick requests "01/11/" plus the year.
        presenter.getDeductionRecord(empId, "01/" + edtFillterDate.getText().toString());
    }


    @Override
    public void onSuccessGetDeductionRecord(DeductionRecord deductionRecord) {
        edtTotal.setText(deductionRecord.getDeductionByMonth().getTotalDeduction()+" VNĐ");
        // Each result replaces the adapter rather than updating the existing one.
        cylAllowances.setAdapter(new ItemEmployeeAllowancesAdapter(this,deductionRecord.getListDeductionEmploye()));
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
        LogUtils.e(error);
        // Errors are logged and also shown as a short toast.
        Toast.makeText(getBaseContext(), error,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);
        Toast.makeText(getBaseContext(), message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return null;
    }
}
