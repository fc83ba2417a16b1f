/*
 * Collects passenger counts for a tour starting on a given date: adults, children, and two further
 * categories shown in numberLess5 and numberLess2. All four counts live only as text in their
 * views; each click parses them, sums them, changes the clicked one and writes it back. An
 * increase is refused with a toast once the sum reaches maxSlot. A decrease stops adults at 1 and
 * the other counts at 0. Minus icons swap between active and inactive drawables, and OK converts
 * the date string and passes everything to the listener.
 */
package com.jalrizo.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.utils.DateTimeUtil;

import java.util.Date;

public class DialogSelectPeopleTour extends Dialog {
    private Context mContext;
    private DialogOneButtonClickListener mListener;
    int maxSlot;
    int maxAdult;
    int maxChild;
    private Date dateStart;

    /**
     * The start date as text, shown in tvStartDate and parsed on OK; the Date field dateStart is
     * only filled at that point.
     */
    String DateStart;

    @BindView(R.id.layoutRootDialog)
    LinearLayout layoutRootDialog;
    @BindView(R.id.textView37)
    TextView tvStartDate;

    @BindView(R.id.imgMinusAdult)
    ImageView imgMinusAdult;
    @BindView(R.id.tvNumberAdult)
    TextView tvNumberAdult;
    @BindView(R.id.imgPlusAdult)
    ImageView imgPlusAdult;
    @BindView(R.id.imgMinusChild)
    ImageView imgMinusChild;
    @BindView(R.id.tvNumberChild)
    TextView tvNumberChild;
    @BindView(R.id.imgPlushChild)
    ImageView imgPlushChild;

    @BindView(R.id.btnOKTour)
    Button btnOKTour;

    @BindView(R.id.img_close)
    ImageView img_close;

    @BindView(R.id.imgIncreaseLess5)
    ImageView imgIncreaseLess5;
    @BindView(R.id.imgDecreaseLess5)
    ImageView imgDecreaseLess5;

    @BindView(R.id.imgIncreaseLess2)
    ImageView imgIncreaseLess2;
    @BindView(R.id.imgDecreaseLess2)
    ImageView imgDecreaseLess2;

    @BindView(R.id.numberLess5)
    TextView numberLess5;
    @BindView(R.id.numberLess2)
    TextView numberLess2;

    public DialogSelectPeopleTour(@NonNull Context context, String dateStart, int maxslot, DialogOneButtonClickListener listener) {
        super(context);

        DateStart = dateStart;
        mContext = context;
        mListener = listener;
        maxSlot = maxslot;
        requestWindowFeature(Window.FEATURE_NO_TITLE);//ẩn tittle
        setContentView(R.layout.dialog_select_people_tour);// layout của dialog
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));// hình nền của dialog
        ButterKnife.bind(this);

        tvStartDate.setText(dateStart);

        // All four minus buttons start with the inactive drawable; each turns active on the first
        // plus click in its row.
        imgMinusAdult.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
        imgMinusChild.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
        imgDecreaseLess5.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
        imgDecreaseLess2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
    }

    @OnClick(R.id.img_close)

    /**
     * bắt sự kiện click
     */

    public void onClickDimis(){
        dismiss();

    }

    @OnClick({ R.id.imgPlusAdult, R.id.imgMinusAdult, R.id.imgPlushChild, R.id.imgMinusChild, R.id.btnOKTour, R.id.imgIncreaseLess5, R.id.imgDecreaseLess5, R.id.imgIncreaseLess2, R.id.imgDecreaseLess2})
    public void onViewClicked(View view) {
        int adult = Integer.parseInt(tvNumberAdult.getText().toString());
        int child = Integer.parseInt(tvNumberChild.getText().toString());
        int decreaseNumber5 = Integer.parseInt(numberLess5.getText().toString());
        int decreaseNumber2 = Integer.parseInt(numberLess2.getText().toString());

        // Sum of all four categories before this click's change, which every plus button compares
        // with maxSlot. For example, maxSlot 4 and counts 2, 1, 1, 0 give a total of 4, so any
        // plus shows the toast and keeps the count.
        int total =adult+child+decreaseNumber5+decreaseNumber2;

        switch (view.getId()) {
            case R.id.imgPlusAdult:
                // The minus icon turns active even when the increase is then refused.
                imgMinusAdult.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_minus_circle));
                if(total < maxSlot)
                    adult++;
                else{
                    Toast.makeText(getContext(),"Không thể chọn thêm do vượt quá số chỗ trống!",Toast.LENGTH_LONG).show();
                }

                tvNumberAdult.setText(""+ adult);
                break;
            case R.id.imgMinusAdult:

                adult-- ;
                // Adults never drop below 1, and the minus icon turns inactive once the count
                // reaches 1.
                if(adult<=1) {
                    imgMinusAdult.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
                    adult = 1;
                }
                tvNumberAdult.setText(""+adult);
                break;
            case R.id.imgPlushChild:
                imgMinusChild.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_minus_circle));

                if(total < maxSlot)
                    child++;
                else{
                    Toast.makeText(getContext(),"Không thể chọn thêm do vượt quá số chỗ trống!",Toast.LENGTH_LONG).show();
                }
                tvNumberChild.setText(""+child);
                break;
            case R.id.imgMinusChild:

                child-- ;
                // Children stop at 0, where their minus icon turns inactive.
                if(child<=0) {
                    imgMinusChild.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
                    child = 0;
                }
                tvNumberChild.setText(""+child);
                break;
            case R.id.btnOKTour:
                // Re-reads the adult and child text; nothing changed in this click, so these equal
                // adult and child.
                int adultOK = Integer.parseInt(tvNumberAdult.getText().toString());
                int childOK = Integer.parseInt(tvNumberChild.getText().toString());
                dismiss();
                // Parsed with the same dd/MM/yyyy pattern used for display; room is passed as -1
                // and the end date as null.
                dateStart = DateTimeUtil.convertStringToDate(DateStart,"dd/MM/yyyy");
                // The two extra counts are the values read at the start of this click.
                mListener.okClick(-1,adultOK,childOK,decreaseNumber5,decreaseNumber2, dateStart,null);
                break;
            case R.id.imgIncreaseLess5:
                imgDecreaseLess5.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_minus_circle));
                // Shares the slot check with adults and children, so every category draws from the
                // same maxSlot total.
                if(total < maxSlot)
                    decreaseNumber5++;
                else{
                    Toast.makeText(getContext(),"Không thể chọn thêm do vượt quá số chỗ trống!",Toast.LENGTH_LONG).show();
                }

                numberLess5.setText(""+decreaseNumber5);
                break;
            case R.id.imgDecreaseLess5:
                decreaseNumber5-- ;
                // Decreases in the two extra categories stop at 0 and reset their minus icon to
                // inactive there.
                if(decreaseNumber5<=0) {
                    imgDecreaseLess5.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
                    decreaseNumber5 = 0;
                }
                numberLess5.setText(""+decreaseNumber5);

                break;
            case R.id.imgIncreaseLess2:
                imgDecreaseLess2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_minus_circle));
                if(total < maxSlot)
                    decreaseNumber2++;
                else{
                    Toast.makeText(getContext(),"Không thể chọn thêm do vượt quá số chỗ trống!",Toast.LENGTH_LONG).show();
                }

                numberLess2.setText(""+decreaseNumber2);
                break;
            case R.id.imgDecreaseLess2:
                decreaseNumber2-- ;
                if(decreaseNumber2<=0) {
                    imgDecreaseLess2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
                    decreaseNumber2 = 0;
                }
                numberLess2.setText(""+decreaseNumber2);
                break;
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//set kích thước của dialog
    }

    /**
     * Callback with room, the four counts and the dates; this dialog's only call passes room -1
     * and dateEnd null.
     */
    public interface DialogOneButtonClickListener {
        void okClick (int room, int adult, int child,int decreaseaNum5,int decreaseNum2, Date dateStart, Date dateEnd);

    }

    public void setDialogOneButtonClick(DialogOneButtonClickListener listener) {
        this.mListener = listener;
    }



}
