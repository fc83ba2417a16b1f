/*
 * Shows a title-less dialog with a transparent window holding a text field, and passes the typed
 * text to a listener when button3 is pressed. The constructor inflates the layout, stores the
 * listener and binds the views, and setDialogOneButtonClick can replace the listener later.
 */
package com.jalrizo.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;

public class DialogEdit extends android.app.Dialog {

    private Context mContext;
    private DialogOneButtonClickListener mListener;

    private int mType = 0;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.button3)
    Button button3;
    @BindView(R.id.layoutcontent)
    LinearLayout layoutcontent;

    public DialogEdit(Context context, DialogOneButtonClickListener listener) {
        super(context);

        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_forgot);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.mListener = listener;
        // Binding must follow setContentView, since ButterKnife finds the views in the inflated
        // window.
        ButterKnife.bind(this);
    }

    private void initView() {

    }

    @OnClick(R.id.button3)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button3:
                // Closes first, then hands over the text exactly as typed, which may be empty.
                dismiss();
                mListener.okClick(edtEmail.getText().toString());

                break;
        }
    }

    /**
     * Receives the field's text when button3 is pressed.
     */
    public interface DialogOneButtonClickListener {
        void okClick(String email);
    }

    public void setDialogOneButtonClick(DialogOneButtonClickListener dialogButton) {
        this.mListener = dialogButton;
    }

}
