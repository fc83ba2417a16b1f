/*
 * Runs a five-step check-in form for the booking received in the "booking" intent extra. A
 * StepView shows progress, and a ViewPager shows one page per step. currentStep is the single
 * index that the step bar, the pager and the Next button follow. Back, Next and step taps all
 * change it and then call checkStep to refresh Next. Some steps advance at once, while others
 * first send data through the presenter, whose success callbacks call moveToNextFragment. The last
 * step requests the confirmation email, and the activity finishes when the user accepts the dialog
 * that follows.
 */
package com.jalrizo.ui.checkinOnline;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.SnackBarCallBack;
import com.jalrizo.models.checkinonline.BookingDetailModel;
import com.jalrizo.models.checkinonline.GuestModel;
import com.jalrizo.models.checkinonline.ServiceModel;
import com.jalrizo.models.checkinonline.UpdateReservation;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.checkinOnline.fragment.CheckInOnlinePagerAdapter;
import com.jalrizo.ui.checkinOnline.fragment.CustomPageTransformer;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.shuhart.stepview.StepView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class FillFormActivity extends BaseActivity implements FillFormContract.View{

    private FillFormContract.Presenter presenter;

    private ProgressDialogCustom dialogLoading;

    @BindView(R.id.step_view)
    StepView stepView;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;

    /**
     * reservation is dereferenced without a null check when Next is pressed at step 0. It must be
     * set before then.
     */
    public List<ServiceModel> listService = new ArrayList<>();
    public  UpdateReservation reservation;

    public BookingDetailModel booking;

    /**
     * Ranges from 0 to 4, one index per title in listStep. checkStep disables Next for any other
     * value.
     */
    private int currentStep = 0;
    /**
     * The flags are numbered from one, so isStep1Done governs currentStep 0. The flags for indices
     * 2 and 4 start true, and nothing in this class changes any flag.
     */
    public boolean isStep1Done = false;
    public boolean isStep2Done = false;
    public boolean isStep3Done = true;
    public boolean isStep4Done = false;
    public boolean isStep5Done = true;
    public List<GuestModel> listGuest;

    /**
     * Set from the reservation in yyyy-MM-dd HH:mm form when Next is pressed on step 0, then sent
     * with the update.
     */
    public String arrivalTime = "";
    public String departureTime = "";

    /**
     * The number of titles sets stepView's step count, which moveToNextFragment uses as its upper
     * bound. A new step also needs its own branch in checkStep and in the Next switch.
     */
    List<String> listStep = Arrays.asList("General Data", "Guest", "Requests", "Privacy Policy", "Summany");
    @Override
    protected int initLayout() {
        return R.layout.activity_fill_form;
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
        presenter = new FillFormPresenter(this);

        dialogLoading = new ProgressDialogCustom(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_form);
        ButterKnife.bind(this);
        // Stays null if the activity is started without this extra. Steps 2 and 4 read from it
        // when Next is pressed.
        booking = (BookingDetailModel) getIntent().getSerializableExtra("booking");

        imgRightToolbar.setText("Checkin Online");
        // Back is hidden on step 0 and shown once currentStep moves past 0.
        btnBack.setVisibility(View.GONE);
        setupStepview();
        setupViewPager();
        // Runs once here so that Next starts gray and disabled while isStep1Done is false.
        checkStep();

    }


    @Override
    public void onSucessUpdateReservation(UpdateReservation reservation) {
        // A null reservation leaves the user on step 0 with no message.
        if (reservation != null) {
            moveToNextFragment();
        }
    }

    @Override
    public void onSucessSaveService() {
        moveToNextFragment();
    }

    @Override
    public void onSuccesSendEmail() {
        // Shown after the last step's email request succeeds. Its only button finishes the
        // activity.
        new AlertDialog.Builder(this)
                .setTitle("Checkin completed")
                .setMessage("The system will send you a confirmation email, please check the information before confirming.")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })

                .setIcon(android.R.drawable.ic_dialog_info)
                .show();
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
        showToast(error, Toast.LENGTH_LONG, new SnackBarCallBack() {
            @Override
            public void onClosedSnackBar() {
                // Unlike onError, an API error closes the form once the message is dismissed.
                finish();
            }
        });
    }

    @Override
    public void onError(String error) {
        showToast(error, Toast.LENGTH_LONG, new SnackBarCallBack() {
            @Override
            public void onClosedSnackBar() {

            }
        });
    }

    @Override
    public void onErrorAuthorization() {

    }



    @Override
    public Context getMyContext() {
        return null;
    }

    public void setupStepview() {
        stepView.setSteps(listStep);
        stepView.setOnStepClickListener(new StepView.OnStepClickListener() {
            @Override
            public void onStepClick(int step) {
                // Tapping a step jumps straight to it, even past unfinished steps. done(false)
                // clears the finished state that moveToNextFragment sets on the last step.
                stepView.done(false);
                stepView.go(step, true);
                currentStep = step;
                viewpager.setCurrentItem(step);
                checkStep();
                if(currentStep==0)
                    btnBack.setVisibility(View.GONE);
                else
                    btnBack.setVisibility(View.VISIBLE);

            }
        });

    }

    public BookingDetailModel getbooking(){
        return booking;
    }
    public void checkStep(){
          // For example, on step 2 with isStep3Done true, Next turns orange and is enabled. On
          // step 3 with isStep4Done false, it turns gray and is disabled.
          if(currentStep ==0 && isStep1Done){
              btnNext.setBackgroundColor(getResources().getColor(R.color.orange));
              btnNext.setEnabled(true);
          }
          else
              if(currentStep ==1 && isStep2Done){
                  btnNext.setBackgroundColor(getResources().getColor(R.color.orange));
                  btnNext.setEnabled(true);
              }
              else
                  if(currentStep ==2 && isStep3Done){
                      btnNext.setBackgroundColor(getResources().getColor(R.color.orange));
                      btnNext.setEnabled(true);
                  }
                  else
                      if(currentStep ==3 && isStep4Done){
                          btnNext.setBackgroundColor(getResources().getColor(R.color.orange));
                          btnNext.setEnabled(true);
                      }
                      else
                          if(currentStep ==4 && isStep5Done){
                              btnNext.setBackgroundColor(getResources().getColor(R.color.orange));
                              btnNext.setEnabled(true);
                          }

                          else{
                              btnNext.setBackgroundColor(getResources().getColor(R.color.gray));
                              btnNext.setEnabled(false);
                          }
    }
    private void setupViewPager() {
        CheckInOnlinePagerAdapter adapter = new CheckInOnlinePagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
        // Passing true draws the pages from last to first, which the transformer may rely on when
        // pages overlap.
        viewpager.setPageTransformer(true, new CustomPageTransformer());

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Swiping is disabled; pages change only through the step buttons
        viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    @OnClick({R.id.btnBack, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // Back stops at step 0. It still clears the finished state and refreshes the step
                // bar, pager and Next button.
                if(currentStep>0)
                    currentStep-=1;
                stepView.done(false);
                stepView.go(currentStep, true);
                viewpager.setCurrentItem(currentStep);
                if(currentStep==0)
                    btnBack.setVisibility(View.GONE);
                checkStep();
                break;
            case R.id.btnNext:


                // Steps 1 and 3, and step 2 when it has no services, advance at once. The other
                // cases wait for a presenter callback, so the checkStep call below first reflects
                // the step that has not changed yet.
                switch (currentStep){
                    case 0:
                        // Converts the reservation's day-first times into the year-first form that
                        // is sent. SimpleDateFormat parses leniently by default, so an
                        // out-of-range day or month rolls over instead of failing.
                        SimpleDateFormat old = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                        SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        try {
                            Date dArr = old.parse(reservation.getArrivalTime());
                            Date dDep = old.parse(reservation.getDepartureTime());
                            String sArr = newFormat.format(dArr);
                            String sDep= newFormat.format(dDep);

                            arrivalTime = sArr;
                            departureTime = sDep;

                            presenter.updateReservation(reservation.getID(), reservation.getBookingID(),reservation.getIsConfirmed(),arrivalTime,departureTime);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        break;
                    case 1:

                        moveToNextFragment();
                        break;
                    case 2:
                        // When services were chosen, they are saved under the booking's header id,
                        // and onSucessSaveService advances the form.
                        if(listService.size()>0)
                            presenter.saveService(booking.getHeaderID(),listService);
                        else
                            moveToNextFragment();
                        break;
                    case 3:
                        moveToNextFragment();
                        break;
                    case 4:
                       // Requests the confirmation email for the reservation. On success,
                       // onSuccesSendEmail shows the closing dialog.
                       presenter.sendEmailToReservation(booking.getReservationID());
                        break;
                }
                checkStep();
                break;
        }
    }

    public void showToast(){
        Toast.makeText(getBaseContext(),"Test", Toast.LENGTH_SHORT).show();
    }

    public interface OnAboutDataReceivedListener {
        public void onDataReceived(BookingDetailModel data);
    }

    private OnAboutDataReceivedListener mAboutDataListener;

    public void setAboutDataListener(OnAboutDataReceivedListener listener) {
        mAboutDataListener = listener;
    }

    public void moveToNextFragment(){
        // On the last index (4 of 5 steps), the StepView is marked done instead of moving forward.
        if (currentStep < stepView.getStepCount() - 1) {
            currentStep++;
            stepView.go(currentStep, true);
            viewpager.setCurrentItem(currentStep);
        } else {
            stepView.done(true);
        }
        if(currentStep>0)
            btnBack.setVisibility(View.VISIBLE);
        checkStep();
    }
    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked() {
        onBackPressed();
    }
}
