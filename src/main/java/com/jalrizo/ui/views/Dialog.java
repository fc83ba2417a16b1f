/*
 * Shows a borderless, title-free dialog with a dismiss button and a confirm button. Confirm
 * dismisses the dialog and then calls the listener. Only the six-argument constructor binds views
 * and fills in the title, message and button labels. The one-argument form keeps the layout's own
 * text and has no click handlers attached.
 */
package com.jalrizo.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;

public class Dialog extends android.app.Dialog{
    private Context mContext;
    private int mType = 0;

    @BindView(R.id.btnHide)
    Button btnHide;
    @BindView(R.id.button3)
    Button button3;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;


    public interface DialogOneButtonClickListener{
        void okClick();
    }

    private DialogOneButtonClickListener mListener;


    public Dialog(Context context) {
        super(context);
        mContext = context;
        // Has to come before setContentView, since window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog);

        // The transparent window background lets the layout draw its own shape instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
    }

    public Dialog(Context context,String title , String msg, String txtBtnHide, String txtBtnOk, DialogOneButtonClickListener listener) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mListener = listener;
        // Binding has to follow setContentView so that the four views can be found. It also
        // attaches onViewClicked to both buttons.
        ButterKnife.bind(this);

        tvTitle.setText(title);
        tvContent.setText(msg);
        btnHide.setText(txtBtnHide);
        button3.setText(txtBtnOk);

    }

    private void initView() {

    }

    /**
     * Replaces any listener given to the constructor, and is the only way to set one with the
     * one-argument constructor.
     */
    public void setDialogOneButtonClick(DialogOneButtonClickListener listener){
        mListener = listener;
    }

    @OnClick({R.id.btnHide, R.id.button3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnHide:
                dismiss();
                break;
            case R.id.button3:
                // The dialog is dismissed first, and a listener must already be set before the
                // confirm button is clicked.
                dismiss();
                mListener.okClick();
                break;
        }
    }
}
