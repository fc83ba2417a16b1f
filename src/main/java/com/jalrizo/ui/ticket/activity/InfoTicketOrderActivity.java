/*
 * Shows one e-ticket package and takes the user through booking and paying for it. initViews reads
 * the chosen prices and date from the launching Intent and asks the presenter for package details.
 * onSucessGetDetailTicket then fills the lists, computes the total and applies any voucher code
 * passed in. Booking is a chain of startActivityForResult calls that onActivityResult handles:
 * customer form (9090), payment method (9091), then saving a card, verifying the account or
 * booking directly. The presenter answers through the contract callbacks, and every booking
 * request reads the shared fields totalPrice, voucherModel, paymentMethod and the form values.
 */
package com.jalrizo.ui.ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.eTicket.BookingResponsive;
import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.models.eTicket.ETicketPackagePrice;
import com.jalrizo.models.eTicket.ETicketType;
import com.jalrizo.models.eTicket.InfoOrderTicket;
import com.jalrizo.models.voucher.CheckVoucherModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.booking.BookingSucessFragment;
import com.jalrizo.ui.booking.FillFormActivity;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.survey.ListUserVoucherActivity;
import com.jalrizo.ui.ticket.adapter.SelectPeopleAdapter;
import com.jalrizo.ui.ticket.adapter.TicketPackageAdapter;
import com.jalrizo.ui.ticket.adapter.InfoTicketUtilityAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.vnpay.ReChargeActivity;
import com.jalrizo.utils.Utils;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Acts as the presenter's view and as the callback target of the BookingSucessFragment that is
 * shown once a booking completes.
 */
public class InfoTicketOrderActivity extends BaseActivity implements InfoTicketOrderContract.View, BookingSucessFragment.ISuccessFragmentCallback {
    @BindView(R.id.imgToolbar)
    ImageView imgToolbar;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    /**
     * Voucher code input. calculatePrice copies its text into voucherCode, and most booking
     * requests send its current text as the voucher.
     */
    @BindView(R.id.editText7)
    EditText editText7;
    @BindView(R.id.rcvUtility)
    RecyclerView rcvUtility;
    @BindView(R.id.rcvSelectPeopple)
    RecyclerView rcvSelectPeopple;
    @BindView(R.id.rcvListTicket)
    RecyclerView rcvListTicket;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvMember)
    TextView tvMember;
    @BindView(R.id.textView37)
    TextView tvTime;
    /**
     * Null until onSucessGetDetailTicket runs. Every price and booking method reads
     * ticket.geteTicketPrices(), so those methods need the details to have arrived first.
     */
    ETicket ticket;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    /**
     * Amount currently payable. calculatePrice overwrites it with the voucher-discounted sum, and
     * that value is sent as paymentAmount, passed to the payment screens and stored as the grand
     * price.
     */
    double totalPrice;
    /**
     * Price rows chosen on the previous screen. When details arrive they replace the package's own
     * price list, so the counts the user picked are the ones priced and booked.
     */
    private ArrayList<ETicketPackagePrice> eTicketPrices;
    private ProgressDialogCustom dialogLoading;
    private InfoTicketOrderContract.Presenter presenter;
    /**
     * Filled from the form result (9090). Before that, name is empty and the other fields are
     * null.
     */
    String name = "";
    String email,phone,note,nation,gender;
    /**
     * Date and hour from the Intent are joined with one space to form bookingDate in each booking
     * request.
     */
    String dateFormatted = "", startDate = "", hour = "";
    Integer propertyId = 0;
    /**
     * Voucher code from the Intent or the voucher list. Kept non-null because
     * onSucessGetDetailTicket calls isEmpty on it.
     */
    String voucherCode = "";
    private int ticketId;
    String memberShipLevel = "";
    /**
     * Payment method code returned by ETicketPaymentMethodActivity. It selects the branch in the
     * 9091 result and in onSucessBookingTicket, and Integer.valueOf turns it into the request's
     * method number.
     */
    private String paymentMethod;
    /**
     * The four card fields are set only when method "1" is chosen. Otherwise they go into booking
     * requests with whatever they already hold, null at first.
     */
    private String cardCode;
    private String cardName;
    private String cardNumber;
    private String cardExpDate;
    @BindView(R.id.tvPricePrevious)
    TextView tvPricePrevious;
    @BindView(R.id.tvDiscountPrice)
    TextView tvDiscountPrice;
    @BindView(R.id.textView99)
    TextView tvTitleDiscount;
    @BindView(R.id.textView100)
    TextView textView100;
    /**
     * Booking id from the last successful booking response, passed to the payment screens and the
     * success fragment.
     */
    private String idBooking;
    /**
     * Voucher accepted by onSucessCheckVoucher. Null means calculatePrice applies no discount and
     * hides the discount rows.
     */
    private CheckVoucherModel voucherModel;
    private boolean isBooked;
    private String ticketBookingId;


    @Override
    protected int initLayout() {
        return R.layout.activity_info_ticket_order;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        imgRightToolbar.setText("CHI TIẾT VÀ THANH TOÁN");
        dialogLoading = new ProgressDialogCustom(this);
        presenter = new InfoTicketOrderPresenter(this);
        Intent intent = getIntent();
        // Membership level read from stored settings. Only onSucessGetDetailTicket uses it, to
        // choose the member-price label.
        memberShipLevel = AppController.getInstance().getmSetting().getString("user_level");
        // intent
        ticketId = intent.getExtras().getInt("ticketId");
        startDate = intent.getExtras().getString("startDate");
        hour = intent.getExtras().getString("hour");
        propertyId = intent.getExtras().getInt("propertyId");
        voucherCode = intent.getExtras().getString("voucherCode");
        // The voucher code extra is optional, so null becomes empty.
        if (voucherCode == null)
            voucherCode = "";
        // Unchecked cast of the serialized price list. It is not used until the details response
        // arrives.
        eTicketPrices = (ArrayList<ETicketPackagePrice>) intent.getExtras().getSerializable("ticketPrice");
        dateFormatted = intent.getExtras().getString("dateFormated");
        // Details come back through onSucessGetDetailTicket. Setup that does not depend on them
        // carries on below.
        presenter.doGetDetailTicket(ticketId);
        tvTime.setText(startDate);
        rcvUtility.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcvUtility.setHasFixedSize(true);

        rcvSelectPeopple.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcvSelectPeopple.setHasFixedSize(true);

        rcvListTicket.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcvListTicket.setHasFixedSize(true);
    }

    /**
     * Sums count times unit price for each row, using the loyalty price when it is non-zero.
     * Example: loyalty price 80000 with count 2, plus a row with loyalty price 0, price 100000 and
     * count 1, gives 260000. No voucher is applied here.
     */
    private void sumTicketPrice() {
        totalPrice = 0;
        for (int i = 0; i < ticket.geteTicketPrices().size(); i++)
            if (ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() != 0)
                totalPrice = totalPrice + ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() * ticket.geteTicketPrices().get(i).getCount();
            else
                totalPrice = totalPrice + ticket.geteTicketPrices().get(i).getPrice() * ticket.geteTicketPrices().get(i).getCount();
        tvTotalPrice.setText(Utils.formatMoney(totalPrice) );
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Book starts the form step, the two toolbar images go back, and textView103 opens the voucher
     * list.
     */
    @OnClick({R.id.book, R.id.img_back_toolbar, R.id.textView103, R.id.imgToolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.book:
                // Opens the customer form. Its result (9090) opens the payment method choice.
                startActivityForResult(new Intent(this, FillFormActivity.class),9090);
                // Stores the current total, already discounted by any applied voucher, in the
                // shared AppController.
                AppController.getInstance().setGrandPrice(totalPrice);
                break;

            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.imgToolbar:
                onBackPressed();
                break;
            case R.id.textView103:
                Intent intent = new Intent(this, ListUserVoucherActivity.class);
                // Service 1 is sent to the voucher list. The chosen code comes back under request
                // 1010.
                intent.putExtra("service",1);
                startActivityForResult(intent,1010);
                break;

        }
    }

    /**
     * Each request code has its own independent block. 9090 is the form, 1010 the voucher choice,
     * 9091 the payment method, 9092 card saving, 9093 to 9095 booking after a returned step, and
     * 1004 and 1005 completed online payments.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9090 && resultCode == RESULT_OK && data != null) {
            name=data.getStringExtra("name");
            email=data.getStringExtra("email");
            phone=data.getStringExtra("phone");
            note=data.getStringExtra("note");
            gender=data.getStringExtra("gender");
            nation=data.getStringExtra("nation");
            // Customer details are kept in fields, and payment method selection follows with
            // TypeProduct 4.
            startActivityForResult(new Intent(this,ETicketPaymentMethodActivity.class).putExtra("TypeProduct",4),9091);
        }
        if (requestCode == 1010 && resultCode == RESULT_OK && data != null) {
            voucherCode =  data.getStringExtra("voucherCode");
            editText7.setText(voucherCode);
            // voucherModel is cleared before calculatePrice so the voucher check gets the
            // undiscounted total. The text box is set first because calculatePrice reads
            // voucherCode back from it.
            voucherModel = null;
            calculatePrice();
            presenter.checkVoucher(editText7.getText().toString(), (int) totalPrice, "2");
        }
        // Payment method result. "1" saves the card first, and booking then happens in
        // onSucessInsertCard. "5" and "3" book straight away using member prices where set. "2"
        // needs enough points and account verification. Any other value books straight away as well.
        if (requestCode == 9091 && resultCode == RESULT_OK && data != null) {
            paymentMethod = data.getStringExtra("paymentMethod");
            if (paymentMethod != null && paymentMethod.equals("1")){
                cardName = data.getStringExtra("cardName");
                cardCode = data.getStringExtra("code");
                cardNumber = data.getStringExtra("cardNumber");
                cardExpDate = data.getStringExtra("date");
                // Saves the card with first argument 1 and today's date as yyyy-MM-dd in the
                // device's default time zone. onSucessInsertCard then sends the booking.
                presenter.insertCard(1,cardNumber,cardName,cardExpDate,cardCode, new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
            }else if (paymentMethod != null && paymentMethod.equals("5")){
                String phoneNumber=phone;
                String userName=name;
                String userEmail=email;
                String  userNote=note;
                // Method "5" booking. onSucessBookingTicket later opens ReChargeActivity for this
                // method.
                Integer packageId=ticket.geteTicketPackages().getId();
                Double paymentAmount=totalPrice;
                Integer paymentMethodInt=Integer.valueOf(paymentMethod);
                String cardNumberValue=cardNumber;
                String cardNameValue=cardName;
                String cardDate=cardExpDate;
                String cardCodeValue=cardCode;
                String  voucherCode= editText7.getText().toString();
                String bookingDate=dateFormatted+" "+hour;
                // The phone number fills both the first and fourth positions. The third, tenth,
                // eleventh and twelfth are empty strings.
                InfoOrderTicket eTicketBookingRequest=new InfoOrderTicket(phoneNumber,userName,"",phoneNumber,userEmail,userNote,packageId,paymentAmount,paymentMethodInt,
                        "","","",cardNumberValue,cardNameValue,cardDate,cardCodeValue,voucherCode,bookingDate);
                ArrayList<ETicketType>eTicketTypeDTOList=new ArrayList<>();
                for (int i=0;i<ticket.geteTicketPrices().size();i++){
                    if (ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice()!=0){
                        Integer packageIdTypePackage=ticket.geteTicketPackages().getId();
                        Integer idTypeTicket=ticket.geteTicketPrices().get(i).getTicketTypeId();
                        Integer quatity=ticket.geteTicketPrices().get(i).getQuantity();
                        // Each row's retailPrice is getQuantity times the loyalty price, or times
                        // the normal price when the loyalty price is 0. totalPrice is built from
                        // getCount instead.
                        Double retailPrice=ticket.geteTicketPrices().get(i).getQuantity()* ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice();
                        ETicketType eTicketTypeDTO=new ETicketType(packageIdTypePackage,idTypeTicket,quatity,retailPrice);
                        eTicketTypeDTOList.add(eTicketTypeDTO);
                    }else {
                        Integer packageIdTypePackage=ticket.geteTicketPackages().getId();
                        Integer idTypeTicket=ticket.geteTicketPrices().get(i).getTicketTypeId();
                        Integer quatity=ticket.geteTicketPrices().get(i).getQuantity();
                        Double retailPrice=ticket.geteTicketPrices().get(i).getQuantity()* ticket.geteTicketPrices().get(i).getPrice();
                        ETicketType eTicketTypeDTO=new ETicketType(packageIdTypePackage,idTypeTicket,quatity,retailPrice);
                        eTicketTypeDTOList.add(eTicketTypeDTO);
                    }

                }
                presenter.doBookingTicket(eTicketTypeDTOList,eTicketBookingRequest);
            }else if (paymentMethod!=null&&paymentMethod.equals("3")){
                String phoneNumber=phone;
                String userName=name;
                String userEmail=email;
                String  userNote=note;
                Integer packageId=ticket.geteTicketPackages().getId();
                Double paymentAmount=totalPrice;
                Integer paymentMethodInt=Integer.valueOf(paymentMethod);
                String cardNumberValue=cardNumber;
                String cardNameValue=cardName;
                String cardDate=cardExpDate;
                String cardCodeValue=cardCode;
                String  voucherCode= editText7.getText().toString();
                String bookingDate=dateFormatted+" "+hour;
                InfoOrderTicket eTicketBookingRequest=new InfoOrderTicket(phoneNumber,userName,"",phoneNumber,userEmail,userNote,packageId,paymentAmount,paymentMethodInt,
                        "","","",cardNumberValue,cardNameValue,cardDate,cardCodeValue,voucherCode,bookingDate);
                ArrayList<ETicketType>eTicketTypeDTOList=new ArrayList<>();
                for (int i=0;i<ticket.geteTicketPrices().size();i++){
                    if (ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice()!=0){
                        Integer packageIdTypePackage=ticket.geteTicketPackages().getId();
                        Integer idTypeTicket=ticket.geteTicketPrices().get(i).getTicketTypeId();
                        Integer quatity=ticket.geteTicketPrices().get(i).getQuantity();
                        Double retailPrice=ticket.geteTicketPrices().get(i).getQuantity()* ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice();
                        ETicketType eTicketTypeDTO=new ETicketType(packageIdTypePackage,idTypeTicket,quatity,retailPrice);
                        eTicketTypeDTOList.add(eTicketTypeDTO);
                    }else {
                        Integer packageIdTypePackage=ticket.geteTicketPackages().getId();
                        Integer idTypeTicket=ticket.geteTicketPrices().get(i).getTicketTypeId();
                        Integer quatity=ticket.geteTicketPrices().get(i).getQuantity();
                        Double retailPrice=ticket.geteTicketPrices().get(i).getQuantity()* ticket.geteTicketPrices().get(i).getPrice();
                        ETicketType eTicketTypeDTO=new ETicketType(packageIdTypePackage,idTypeTicket,quatity,retailPrice);
                        eTicketTypeDTOList.add(eTicketTypeDTO);
                    }

                }
                presenter.doBookingTicket(eTicketTypeDTOList,eTicketBookingRequest);
            }
            else if (paymentMethod!=null&&paymentMethod.equals("2")){
                // Points are multiplied by 1000 and compared with the total. For example, 150
                // points gives 150000, which covers a total of 150000 but not 150001.
                if (AppController.getInstance().getmProfileUser().getDoublePoint()*1000>=totalPrice){
                    Intent info=new Intent(this, VerifyAccountActivity.class);
                    info.putExtra("phone",AppController.getInstance().getmProfileUser().getPhone());
                    // Verification result comes back as 9093, which sends the booking with an
                    // empty voucher code.
                    startActivityForResult(info,9093);
                }else {
                    // Not enough points: only a toast is shown, and nothing is booked.
                    showToast("Số điểm của bạn hiện không đủ để thực hiện thanh toán vé này!", Toast.LENGTH_SHORT);
                }
            }
            else {
                    String phoneNumber=phone;
                    String userName=name;
                    String userEmail=email;
                    String  userNote=note;
                    Integer packageId=ticket.geteTicketPackages().getId();
                    Double paymentAmount=totalPrice;
                    // paymentMethod must be a numeric string here. A null or non-numeric value
                    // makes Integer.valueOf throw NumberFormatException.
                    Integer paymentMethodInt=Integer.valueOf(paymentMethod);
                    String cardNumberValue=cardNumber;
                    String cardNameValue=cardName;
                    String cardDate=cardExpDate;
                    String cardCodeValue=cardCode;
                    String  voucherCode= editText7.getText().toString();
                    String bookingDate=dateFormatted+" "+hour;
                    InfoOrderTicket eTicketBookingRequest=new InfoOrderTicket(phoneNumber,userName,"",phoneNumber,userEmail,userNote,packageId,paymentAmount,paymentMethodInt,
                            "","","",cardNumberValue,cardNameValue,cardDate,cardCodeValue,voucherCode,bookingDate);
                    ArrayList<ETicketType>eTicketTypeDTOList=new ArrayList<>();
                    for (int i=0;i<ticket.geteTicketPrices().size();i++){
                        Integer packageIdTypePackage=ticket.geteTicketPackages().getId();
                        Integer idTypeTicket=ticket.geteTicketPrices().get(i).getTicketTypeId();
                        Integer quatity=ticket.geteTicketPrices().get(i).getQuantity();
                        // Same per-row price rule as the branches above, written as one
                        // conditional expression.
                        Double retailPrice=ticket.geteTicketPrices().get(i).getQuantity()* (ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() != 0 ? ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() : ticket.geteTicketPrices().get(i).getPrice());
                        ETicketType eTicketTypeDTO=new ETicketType(packageIdTypePackage,idTypeTicket,quatity,retailPrice);
                        eTicketTypeDTOList.add(eTicketTypeDTO);
                    }
                    presenter.doBookingTicket(eTicketTypeDTOList,eTicketBookingRequest);

            }
        }
        // Saves the card held in the fields. The booking follows in onSucessInsertCard, as for
        // method "1".
        if (requestCode == 9092 && resultCode == RESULT_OK ) {
            presenter.insertCard(1,cardNumber,cardName,cardExpDate,cardCode, new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
        }
        // After account verification, booking is sent with an empty voucher code. paymentAmount is
        // still the current totalPrice.
        if (requestCode == 9093 && resultCode == RESULT_OK ) {
            String phoneNumber=phone;
            String userName=name;
            String userEmail=email;
            String  userNote=note;
            Integer packageId=ticket.geteTicketPackages().getId();
            Double paymentAmount=totalPrice;
            Integer paymentMethodInt=Integer.valueOf(paymentMethod);
            String cardNumberValue=cardNumber;
            String cardNameValue=cardName;
            String cardDate=cardExpDate;
            String cardCodeValue=cardCode;
            String bookingDate=dateFormatted+" "+hour;
            InfoOrderTicket eTicketBookingRequest=new InfoOrderTicket(phoneNumber,userName,"",phoneNumber,userEmail,userNote,packageId,paymentAmount,paymentMethodInt,
                    "","","",cardNumberValue,cardNameValue,cardDate,cardCodeValue,"",bookingDate);
            ArrayList<ETicketType>eTicketTypeDTOList=new ArrayList<>();
            for (int i=0;i<ticket.geteTicketPrices().size();i++){
                Integer packageIdTypePackage=ticket.geteTicketPackages().getId();
                Integer idTypeTicket=ticket.geteTicketPrices().get(i).getTicketTypeId();
                Integer quatity=ticket.geteTicketPrices().get(i).getQuantity();
                Double retailPrice=ticket.geteTicketPrices().get(i).getQuantity()* (ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() != 0 ? ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() : ticket.geteTicketPrices().get(i).getPrice());
                ETicketType eTicketTypeDTO=new ETicketType(packageIdTypePackage,idTypeTicket,quatity,retailPrice);
                eTicketTypeDTOList.add(eTicketTypeDTO);
            }
            presenter.doBookingTicket(eTicketTypeDTOList,eTicketBookingRequest);
        }
        // Same request as the 9093 block, also with an empty voucher code.
        if (requestCode == 9094 && resultCode == RESULT_OK ) {
            String phoneNumber=phone;
            String userName=name;
            String userEmail=email;
            String  userNote=note;
            Integer packageId=ticket.geteTicketPackages().getId();
            Double paymentAmount=totalPrice;
            Integer paymentMethodInt=Integer.valueOf(paymentMethod);
            String cardNumberValue=cardNumber;
            String cardNameValue=cardName;
            String cardDate=cardExpDate;
            String cardCodeValue=cardCode;
            String bookingDate=dateFormatted+" "+hour;
            InfoOrderTicket eTicketBookingRequest=new InfoOrderTicket(phoneNumber,userName,"",phoneNumber,userEmail,userNote,packageId,paymentAmount,paymentMethodInt,
                    "","","",cardNumberValue,cardNameValue,cardDate,cardCodeValue,"",bookingDate);
            ArrayList<ETicketType>eTicketTypeDTOList=new ArrayList<>();
            for (int i=0;i<ticket.geteTicketPrices().size();i++){
                Integer packageIdTypePackage=ticket.geteTicketPackages().getId();
                Integer idTypeTicket=ticket.geteTicketPrices().get(i).getTicketTypeId();
                Integer quatity=ticket.geteTicketPrices().get(i).getQuantity();
                Double retailPrice=ticket.geteTicketPrices().get(i).getQuantity()* (ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() != 0 ? ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() : ticket.geteTicketPrices().get(i).getPrice());
                ETicketType eTicketTypeDTO=new ETicketType(packageIdTypePackage,idTypeTicket,quatity,retailPrice);
                eTicketTypeDTOList.add(eTicketTypeDTO);
            }
            presenter.doBookingTicket(eTicketTypeDTOList,eTicketBookingRequest);
        }
        // Same request as the 9093 block, also with an empty voucher code.
        if (requestCode == 9095 && resultCode == RESULT_OK ) {
            String phoneNumber=phone;
            String userName=name;
            String userEmail=email;
            String  userNote=note;
            Integer packageId=ticket.geteTicketPackages().getId();
            Double paymentAmount=totalPrice;
            Integer paymentMethodInt=Integer.valueOf(paymentMethod);
            String cardNumberValue=cardNumber;
            String cardNameValue=cardName;
            String cardDate=cardExpDate;
            String cardCodeValue=cardCode;
            String bookingDate=dateFormatted+" "+hour;
            InfoOrderTicket eTicketBookingRequest=new InfoOrderTicket(phoneNumber,userName,"",phoneNumber,userEmail,userNote,packageId,paymentAmount,paymentMethodInt,
                    "","","",cardNumberValue,cardNameValue,cardDate,cardCodeValue,"",bookingDate);
            ArrayList<ETicketType>eTicketTypeDTOList=new ArrayList<>();
            for (int i=0;i<ticket.geteTicketPrices().size();i++){
                Integer packageIdTypePackage=ticket.geteTicketPackages().getId();
                Integer idTypeTicket=ticket.geteTicketPrices().get(i).getTicketTypeId();
                Integer quatity=ticket.geteTicketPrices().get(i).getQuantity();
                Double retailPrice=ticket.geteTicketPrices().get(i).getQuantity()* (ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() != 0 ? ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() : ticket.geteTicketPrices().get(i).getPrice());
                ETicketType eTicketTypeDTO=new ETicketType(packageIdTypePackage,idTypeTicket,quatity,retailPrice);
                eTicketTypeDTOList.add(eTicketTypeDTO);
            }
            presenter.doBookingTicket(eTicketTypeDTOList,eTicketBookingRequest);
        }
        // Payment finished in ReChargeActivity. The stored "draft" entry is removed and the
        // success fragment replaces the content of R.id.root.
        if (requestCode == 1004 && resultCode == RESULT_OK ) {
            isBooked = true;
            AppController.getInstance().getmSetting().remove("draft");
            tranToTab(BookingSucessFragment.newInstance(paymentMethod, cardNumber, idBooking, 4),R.id.root);
        }
        // Same completion for the QR code payment screen started for method "3".
        if (requestCode == 1005 && resultCode == RESULT_OK ) {
            isBooked = true;
            AppController.getInstance().getmSetting().remove("draft");
            tranToTab(BookingSucessFragment.newInstance(paymentMethod, cardNumber, idBooking, 4),R.id.root);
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

    /**
     * The failed call's message is shown, any voucher is dropped and the text box is cleared. The
     * total is recalculated only once ticket exists, because calculatePrice reads its price list.
     */
    @Override
    public void onErrorApi(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        voucherModel = null;
        editText7.setText("");
        if (ticket != null)
            calculatePrice();
    }

    /**
     * Same reset as onErrorApi, but calculatePrice runs without the ticket check.
     */
    @Override
    public void onError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        voucherModel = null;
        editText7.setText("");
        calculatePrice();
    }

    @Override
    public void onErrorAuthorization() {

    }

    /**
     * Stores both response ids. Methods "5" and "3" go on to an external payment screen, and the
     * success fragment is shown only when that screen returns RESULT_OK.
     */
    @Override
    public void onSucessBookingTicket(BookingResponsive responsive) {
        Log.e(TAG, "bookingSuccess: "+responsive.getId());
        idBooking = String.valueOf(responsive.getId());
        ticketBookingId = String.valueOf(responsive.geteTicketBookingId());
        if (paymentMethod != null && paymentMethod.equals("5")){
            Intent intent=new Intent(this, ReChargeActivity.class);
            intent.putExtra("id",idBooking);
            intent.putExtra("amount",totalPrice);
            intent.putExtra("TypeProduct",4);
            intent.putExtra("property",propertyId);
            // Result arrives as 1004.
            startActivityForResult(intent,1004);
            return;
        }

        if (paymentMethod != null && paymentMethod.equals("3")) {
            Intent intent=new Intent(this, ShowPaymentQrCodeActivity.class);
            intent.putExtra("id",idBooking);
            intent.putExtra("amount",totalPrice);
            intent.putExtra("eTicketId",ticketBookingId);
            intent.putExtra("propertyId",propertyId);
            intent.putExtra("TypeProduct",4);
            // Result arrives as 1005.
            startActivityForResult(intent,1005);
            return;
        }
        // Other methods, "1" and "2" among them, finish here without a further payment screen.
        isBooked = true;
        AppController.getInstance().getmSetting().remove("draft");
        tranToTab(BookingSucessFragment.newInstance(paymentMethod, cardNumber, idBooking, 4),R.id.root);
    }

    /**
     * Called once the card from method "1" or request 9092 is saved. Sends the booking with the
     * saved card details and the voucher text currently in the box.
     */
    @Override
    public void onSucessInsertCard() {
        String phoneNumber=phone;
        String userName=name;
        String userEmail=email;
        String  userNote=note;
        Integer packageId=ticket.geteTicketPackages().getId();
        Double paymentAmount=totalPrice;
        Integer paymentMethodInt=Integer.valueOf(paymentMethod);
        String cardNumberValue=cardNumber;
        String cardNameValue=cardName;
        String cardDate=cardExpDate;
        String cardCodeValue=cardCode;
        String  voucherCode= editText7.getText().toString();
        String bookingDate=dateFormatted+" "+hour;
        InfoOrderTicket eTicketBookingRequest=new InfoOrderTicket(phoneNumber,userName,"",phoneNumber,userEmail,userNote,packageId,paymentAmount,paymentMethodInt,
                "","","",cardNumberValue,cardNameValue,cardDate,cardCodeValue,voucherCode,bookingDate);
        ArrayList<ETicketType>eTicketTypeDTOList=new ArrayList<>();
        for (int i=0;i<ticket.geteTicketPrices().size();i++){
            Integer packageIdTypePackage=ticket.geteTicketPackages().getId();
            Integer idTypeTicket=ticket.geteTicketPrices().get(i).getTicketTypeId();
            Integer quatity=ticket.geteTicketPrices().get(i).getQuantity();
            Double retailPrice=ticket.geteTicketPrices().get(i).getQuantity()* (ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() != 0 ? ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() : ticket.geteTicketPrices().get(i).getPrice());
            ETicketType eTicketTypeDTO=new ETicketType(packageIdTypePackage,idTypeTicket,quatity,retailPrice);
            eTicketTypeDTOList.add(eTicketTypeDTO);
        }
        presenter.doBookingTicket(eTicketTypeDTOList,eTicketBookingRequest);
    }

    /**
     * The response's price list is replaced by the one from the Intent before any adapter or total
     * uses it.
     */
    @Override
    public void onSucessGetDetailTicket(ETicket tiket) {
        ticket = tiket;
        tiket.seteTicketPrices(eTicketPrices);
        rcvUtility.setAdapter(new InfoTicketUtilityAdapter(ticket.geteTicketPackageServices(), this));
        rcvListTicket.setAdapter(new TicketPackageAdapter(ticket.geteTicketPrices(), this));
        tvName.setText(tiket.geteTicketPackages().getPackageName());
        // SelectPeopleAdapter and the two other adapters get the same list object that the price
        // methods read. okClick recomputes the total, voucher included, each time the adapter
        // fires it.
        rcvSelectPeopple.setAdapter(new SelectPeopleAdapter(ticket.geteTicketPrices(), this, new RecyclerViewClickListener() {
            @Override
            public void okClick() {
                calculatePrice();
            }
        }));
        // Shows the plain total first. A voucher from the Intent is applied just below.
        sumTicketPrice();
        if (tiket.geteTicketPackages().getImg() != null && !tiket.geteTicketPackages().getImg().isEmpty())
            Picasso.get().load(tiket.geteTicketPackages().getImg()).fit().centerCrop().into(imgToolbar);
        // A voucher passed in the Intent is checked the same way as one picked from the list
        // (1010).
        if (!voucherCode.isEmpty()) {
            editText7.setText(voucherCode);
            voucherModel = null;
            calculatePrice();
            presenter.checkVoucher(editText7.getText().toString(), (int) totalPrice, "2");
        }

        // Stops at the first row with a loyalty price. If no row has one, tvMember keeps its
        // layout visibility.
        for (int i=0;i<ticket.geteTicketPrices().size();i++)
            if (ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() != 0){
                tvMember.setVisibility(View.VISIBLE);
                switch (memberShipLevel){
                    case "LMSMEMBER":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên)");
                        break;
                    case "LMSSILVER":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên bạc)");
                        break;
                    case "LMSGOLD":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên vàng)");
                        break;
                    case "LMSDIAMOND":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên kim cương)");
                        break;
                    case "LMSPLATINUM":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên bạch kim)");
                        break;
                    default:
                        // Unknown or empty levels hide the label but keep its space.
                        tvMember.setVisibility(View.INVISIBLE);
                        break;
                }
                break;
            }

    }

    /**
     * Accepts the voucher only when totalPrice is at least the voucher's getPriceReached.
     * Otherwise a toast is shown, the box is cleared and voucherModel stays as it was.
     */
    @Override
    public void onSucessCheckVoucher(CheckVoucherModel msg) {
        if (msg.getPriceReached() > totalPrice) {
            Toast.makeText(this, "Không đáp ứng yêu cầu voucher!", Toast.LENGTH_LONG).show();
            editText7.setText("");
        } else {
            voucherModel = msg;
            calculatePrice();
        }
    }

    /**
     * Recomputes the sum from counts, then subtracts the voucher discount when voucherModel is
     * set. Example: total 200000, unit value 10 and max discount 15000 gives 10% = 20000, capped
     * to 15000, so totalPrice becomes 185000.
     */
    private void calculatePrice() {
        double currentTotalPrice = 0.0;
        for (int i = 0; i < ticket.geteTicketPrices().size(); ++i) {
            if (ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice() != 0) {
                double price = ticket.geteTicketPrices().get(i).getLoyaltyMemberPrice();
                int count = ticket.geteTicketPrices().get(i).getCount();
                currentTotalPrice += price * count;
            }
            else {
                double price = ticket.geteTicketPrices().get(i).getPrice();
                int count = ticket.geteTicketPrices().get(i).getCount();
                currentTotalPrice += price * count;
            }

        }
        // Keeps voucherCode in step with the box, even when no voucher is applied.
        voucherCode = editText7.getText().toString();
        totalPrice = currentTotalPrice;
        if (voucherModel != null) {
            tvTitleDiscount.setVisibility(View.VISIBLE);
            tvDiscountPrice.setVisibility(View.VISIBLE);
            textView100.setVisibility(View.VISIBLE);
            tvPricePrevious.setVisibility(View.VISIBLE);
            // The undiscounted sum is shown before the discount changes totalPrice.
            tvPricePrevious.setText(Utils.formatMoney(totalPrice));
            double price = 0.0;
            // With no unit value, or 0, the discount is the full maximum. Otherwise it is that
            // percentage of the sum.
            if (voucherModel.getUnitValue() == null || voucherModel.getUnitValue() == 0) {
                price = voucherModel.getMaxPriceDiscount();
            } else {
                price = (totalPrice / 100) * voucherModel.getUnitValue();
            }
            // The cap also applies to the percentage case.
            if (price > voucherModel.getMaxPriceDiscount()) {
                price = voucherModel.getMaxPriceDiscount();
            }
            currentTotalPrice = currentTotalPrice - price;
            totalPrice = currentTotalPrice;
            tvTotalPrice.setText(Utils.formatMoney(currentTotalPrice));
            tvDiscountPrice.setText("-" + Utils.formatMoney(price));
            // Writes back the code read at the top of the method.
            editText7.setText(voucherCode);
        }
        else {
            tvTitleDiscount.setVisibility(View.GONE);
            tvDiscountPrice.setVisibility(View.GONE);
            textView100.setVisibility(View.GONE);
            tvPricePrevious.setVisibility(View.GONE);
            totalPrice = currentTotalPrice;
            tvTotalPrice.setText(Utils.formatMoney(currentTotalPrice));
        }
    }
    /**
     * Called from the success fragment. Opens the booking history, returns RESULT_OK to the caller
     * and closes this screen.
     */
    @Override
    public void onClickGotoBooking(String id) {
        startActivity(new Intent(this, TicketHistoryActivity.class));
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Callback that SelectPeopleAdapter is given so this screen can recompute the total.
     */
    public interface RecyclerViewClickListener {
        public void okClick();
    }

    @Override
    public Context getMyContext() {
        return null;
    }


}
