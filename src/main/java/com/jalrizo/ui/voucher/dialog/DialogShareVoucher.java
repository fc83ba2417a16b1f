/*
 * Shows a title-less dialog on a transparent window where the user types a phone number, then
 * either closes it or submits it. The constructor sets the layout and binds the views;
 * DialogShareVoucher_ViewBinding then routes both buttons into onViewClicked. On submit, an empty
 * field only shows a toast; otherwise the dialog closes and the typed text goes to the listener,
 * which setDialogOneButtonClick can replace.
 */
package com.jalrizo.ui.voucher.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;

public class DialogShareVoucher extends Dialog {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.btnHide)
    Button btnHide;
    @BindView(R.id.button3)
    Button button3;
    @BindView(R.id.layoutcontent)
    LinearLayout layoutcontent;

    /**
     * Called only from the submit branch, so it must be non-null by the time that button is
     * tapped.
     */
    private DialogOneButtonClickListener mListener;
    private Context mContext;
    private int mType = 0;


    public DialogShareVoucher(Context context, DialogOneButtonClickListener listener) {
        super(context);
        mContext = context;
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_share_voucher);
        // Drops the default dialog background so only the layout's own shapes show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Binding looks views up in the window's decor view, so it has to follow setContentView.
        initView();

        this.mListener = listener;
    }

    private void initView() {
        ButterKnife.bind(this);
    }


    @OnClick({R.id.btnHide, R.id.button3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnHide:
                dismiss();
                break;
            case R.id.button3:
                // Only a zero-length string is rejected; "  " passes and is handed on as is.
                if(edtPhone.getText().toString().isEmpty()){
                    Toast.makeText(mContext,"Vui lòng điền đầy đủ thông tin",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog closes before the callback runs, so the listener sees it already
                // dismissed.
                dismiss();
                mListener.okClick(edtPhone.getText().toString());
                break;
        }
    }


    public interface DialogOneButtonClickListener {
        void okClick(String code);
    }

    public void setDialogOneButtonClick(DialogOneButtonClickListener mListener) {
        this.mListener = mListener;
    }
}
