/*
 * Lets the signed-in user pick or type a discount voucher for a service and returns it to the
 * caller. initViews reads serviceType and serviceId from the starting intent, builds the presenter
 * and asks it for the available vouchers. Results come back through the PromotionContract.View
 * callbacks, which fill the list or show a confirmation dialog. A voucher chosen from the list
 * through onCallBack, or accepted by code through onSuccessCheckVoucher, is stored in
 * chooseVoucher. Finishing with RESULT_OK hands back its name, value, code, unit and id together
 * with the starting intent's extras.
 */
package com.jalrizo.ui.promotion;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.voucher.Voucher;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.utils.Utils;

import java.util.List;

public class PromotionActivity extends BaseActivity implements ICallback, PromotionContract.View {
  private ProgressDialogCustom dialogCustom;
  @BindView(R.id.img_back_toolbar) ImageView imgBackToolbar;
  @BindView(R.id.img_right_toolbar) TextView imgRightToolbar;
  @BindView(R.id.rclPromotion) RecyclerView rclPromotion;
  @BindView(R.id.editText7) EditText edtPromotion;

  private PromotionContract.Presenter presenter;

  /**
   * Set only when the fetch returns a non-empty list; onCallBack indexes into it with the adapter
   * position.
   */
  List<Voucher> listVoucher;
  /**
   * Null until the user taps a list row or a typed code is confirmed; the Use button refuses to
   * finish while it is null.
   */
  Voucher chooseVoucher;

  /**
   * Overwritten from the intent in initViews; getStringExtra yields null when the extra is absent,
   * and that null is passed on to the presenter.
   */
  String serviceType = "";
  int serviceId = 0;

  @Override
  protected void initViews() {
    // Binding has to come first, because imgRightToolbar and the other bound views are used below
    // and in the callbacks.
    ButterKnife.bind(this);
    Intent intent = getIntent();
    serviceType = intent.getStringExtra("serviceType");
    serviceId = intent.getIntExtra("serviceId", 0);
    presenter = new PromotionPresenter(this);
    // dialogCustom must exist before getAllVoucher, because the presenter calls showProgress
    // straight away.
    dialogCustom = new ProgressDialogCustom(this);
    // Reads the current user's id from AppController, so a signed-in profile must already be set
    // when this screen opens.
    presenter.getAllVoucher(AppController.getInstance().getmProfileUser().getId(),serviceId,serviceType);
    imgRightToolbar.setText("Chọn hoặc nhập mã giảm giá");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @OnClick(R.id.img_back_toolbar)
  public void onViewClicked() {
    onBackPressed();
  }

  @Override
  public void onCallBack(int pos) {
    chooseVoucher = listVoucher.get(pos);
  }

  @Override
  public void onSuccessGetVoucher(List<Voucher> listVoucher) {
    Log.e("listvoucher", String.valueOf(listVoucher.size()));
    // With an empty list no adapter is set, so listVoucher stays null and the list stays blank.
    if (listVoucher.size()!=0){
      rclPromotion.setHasFixedSize(true);
      rclPromotion.setLayoutManager(new LinearLayoutManager(getBaseContext()));
      rclPromotion.setAdapter(new VoucherApdater(listVoucher, getBaseContext(),this::onCallBack));
      this.listVoucher = listVoucher;
    }

  }

  @Override
  public void onSuccessCheckVoucher(Voucher voucher) {
    if(voucher==null){
      Toast.makeText(getBaseContext(),"Mã khuyến mại không tồn tại!",Toast.LENGTH_LONG).show();
    }else{
      chooseVoucher = voucher;
      String abc = "";
      // Percentage vouchers show the raw value followed by the unit, e.g. value 10 gives "10 %";
      // any other unit is treated as money and formatted by Utils.formatMoney, which needs
      // getValue to parse as a double.
      if(chooseVoucher.getUnit().equals("%")){
        abc = "Sử dụng thành công mã ưu đãi giảm "+chooseVoucher.getValue()+" "+chooseVoucher.getUnit();
      }else{
        abc = "Sử dụng thành công mã ưu đãi giảm "+Utils.formatMoney(Double.valueOf(chooseVoucher.getValue()));
      }

      // setCancelable(false) means the dialog can only be left through the ok button, which
      // finishes the activity with the voucher.
      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
      alertDialogBuilder.setTitle("Thông báo");
      alertDialogBuilder
              .setMessage(abc)
              .setCancelable(false)
              .setPositiveButton("ok",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int id) {
                  // if this button is clicked, close
                  Intent intent = new Intent();
                  // Copies the caller's extras, such as serviceType and serviceId, into the result
                  // so the caller gets them back alongside the voucher fields.
                  intent.putExtras(getIntent());
                  intent.putExtra("name",chooseVoucher.getName());
                  intent.putExtra("value",chooseVoucher.getValue());
                  intent.putExtra("code",chooseVoucher.getCode());
                  intent.putExtra("unit",chooseVoucher.getUnit());
                  intent.putExtra("id",chooseVoucher.getID());

                  // Builds the same result as the Use button below, so both ways of finishing give
                  // the caller identical extras.
                  setResult(RESULT_OK, intent);
                  finish();
                }
              });
      AlertDialog alertDialog = alertDialogBuilder.create();
      alertDialog.show();
    }
  }

  @Override
  protected int initLayout() {
    return R.layout.activity_promotion;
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
    Toast.makeText(getBaseContext(),message,Toast.LENGTH_LONG).show();
  }

  @Override
  public void onError(String message) {
    Toast toast = Toast.makeText(getBaseContext(),message,Toast.LENGTH_LONG);
    toast.setGravity(Gravity.CENTER,0,0);
    toast.show();
  }

  @Override
  protected int initViewSBAnchor() {
    return 0;
  }

  @OnClick({R.id.btnUse, R.id.btnApply})
  public void onViewClicked(View view) {
    if(view.getId()==R.id.btnUse){
      if(chooseVoucher != null){
        Intent intent = new Intent();
        intent.putExtras(getIntent());
        intent.putExtra("name",chooseVoucher.getName());
        intent.putExtra("value",chooseVoucher.getValue());
        intent.putExtra("code",chooseVoucher.getCode());
        intent.putExtra("unit",chooseVoucher.getUnit());
        intent.putExtra("id",chooseVoucher.getID());
        setResult(RESULT_OK, intent);
        finish();
      }else Toast.makeText(getBaseContext(),"Bạn chưa chọn mã giảm giá!",Toast.LENGTH_LONG).show();
    }else{
      // Only empty text is rejected; whitespace-only text is sent to the server as typed.
      if(edtPromotion.getText().toString().isEmpty()){
        Toast.makeText(getBaseContext(),"Bạn chưa nhập mã giảm giá!",Toast.LENGTH_LONG).show();
      }else presenter.checkVoucher(edtPromotion.getText().toString(),serviceId,AppController.getInstance().getmProfileUser().getId(),serviceType);
    }
  }

  @Override
  protected void initVariables() {

  }

  @Override
  public Context getMyContext() {
    return null;
  }
}
