/*
 * Shows a full-window review dialog with a rating bar and a text field. When OK is pressed with
 * non-empty text, it reports the rating and the text to a listener. The constructor inflates the
 * layout, binds the views and then wires the OK button, so the views must exist before initView
 * runs. Tapping the root layout or textView79 only dismisses the dialog, without calling the
 * listener.
 */
package com.jalrizo.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;

public class DialogReview extends Dialog  {
    private Context mContext;
    /**
     * Receives the result of the OK button; it can be replaced later through
     * setDialogOneButtonClick.
     */
    private DialogOneButtonClickListener mListener;


    @BindView(R.id.textView79)
    TextView textView79;
    @BindView(R.id.textView90)
    TextView textView90;
    @BindView(R.id.textView129)
    TextView textView129;
    @BindView(R.id.ratingBar4)
    RatingBar ratingBar4;
    @BindView(R.id.editText2)
    EditText editText2;
    @BindView(R.id.btnOK)
    Button btnOK;

    public DialogReview(@NonNull Context context, DialogOneButtonClickListener mListener) {
        super(context, R.style.styleDialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);//ẩn tittle
        setContentView(R.layout.dialog_review);// layout của dialog
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));// hình nền của dialog
        this.mListener = mListener;
        // Binding must come after setContentView, because views are looked up in the content just
        // set; initView then relies on btnOK being bound.
        ButterKnife.bind(this);
        initView();
    }

    @OnClick(R.id.layoutRootDialog)

    /**
     * bắt sự kiện click
     */

    public void onClickDimis(){
        dismiss();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The size is applied on every start, after super, so the dialog fills the window each
        // time it is shown; the transparent background set earlier leaves only the layout visible.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//set kích thước của dialog
    }

    private void initView() {
        //  sự kiện khi nhấn nút OK
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text keeps the dialog open and shows a toast; the rating is never reported
                // on its own.
                if (editText2.getText().toString().isEmpty()){
                    Toast.makeText(mContext, "Vui lòng nhập nội dung", Toast.LENGTH_SHORT).show();
                }else {

                    // The dialog is dismissed before the callback runs; the listener gets the
                    // rating as a float and the text exactly as typed.
                    dismiss();
                    mListener.okClick(ratingBar4.getRating(),editText2.getText().toString());

                }
            }


        });


    }

    @OnClick(R.id.textView79)
    public void onViewClicked(View view) {

        dismiss();

    }


    public interface DialogOneButtonClickListener {
        void okClick(float sao, String mota);
    }


    public void setDialogOneButtonClick(DialogOneButtonClickListener listener) {
        this.mListener = listener;
    }


}
