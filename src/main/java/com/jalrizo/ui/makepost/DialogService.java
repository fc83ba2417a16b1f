/*
 * Dialog for picking one of six service cards and reporting the chosen id to a listener when the
 * confirm button is pressed. The constructor sets a title-less window with a transparent
 * background and the dialog_service layout, then binds views and clicks. Each card tap dims every
 * card to half opacity, raises the tapped one to full and records its id. button2 closes the
 * dialog and then passes the recorded id on.
 */
package com.jalrizo.ui.makepost;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;

public class DialogService extends Dialog {

    @BindView(R.id.row1)
    LinearLayout row1;
    @BindView(R.id.row2)
    LinearLayout row2;
    @BindView(R.id.row3)
    LinearLayout row3;
    @BindView(R.id.card_xekhach)
    CardView cardXekhach;
    @BindView(R.id.card_thuexe)
    CardView cardThuexe;
    @BindView(R.id.card_limosin)
    CardView cardLimosin;
    @BindView(R.id.textView32)
    TextView textView32;
    @BindView(R.id.card_xeom)
    CardView cardXeom;
    @BindView(R.id.card_xetai)
    CardView cardXetai;
    @BindView(R.id.card_chiase)
    CardView cardChiase;
    @BindView(R.id.layoutcontent)
    LinearLayout layoutcontent;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.button2)
    Button button2;
    private Context mContext;
    private DialogOneButtonClickListener mListener;

    public interface DialogOneButtonClickListener {
        void onClickChooseService(int id);
    }

    /**
     * The layout is set before initView runs ButterKnife.bind, because binding looks the views up
     * in that layout.
     */
    public DialogService(Context context, @NonNull final DialogOneButtonClickListener listener) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_service);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mListener = listener;
        initView();
    }

    /**
     * Half opacity marks a card as unselected; onViewClicked raises only the tapped card back to
     * full.
     */
    private void hideAllCard() {
        cardXekhach.setAlpha(0.5f);
        cardThuexe.setAlpha(0.5f);
        cardLimosin.setAlpha(0.5f);
        cardXeom.setAlpha(0.5f);
        cardXetai.setAlpha(0.5f);
        cardChiase.setAlpha(0.5f);
    }

    /**
     * Starts at 1 and keeps the last tapped card's id across shows of the same instance.
     */
    int idService = 1;

    @OnClick({R.id.card_xekhach, R.id.card_thuexe, R.id.card_limosin, R.id.card_xeom, R.id.card_xetai, R.id.card_chiase})
    public void onViewClicked(View view) {
        hideAllCard();
        switch (view.getId()) {
            case R.id.card_xekhach:
                idService = 1;
                cardXekhach.setAlpha(1f);
                break;
            case R.id.card_thuexe:
                idService = 2;
                cardThuexe.setAlpha(1f);
                break;
            case R.id.card_limosin:
                idService = 4;
                cardLimosin.setAlpha(1f);
                break;
            case R.id.card_xeom:
                idService = 5;
                cardXeom.setAlpha(1f);
                break;
            case R.id.card_xetai:
                idService = 6;
                cardXetai.setAlpha(1f);
                break;
            case R.id.card_chiase:
                idService = 3;
                cardChiase.setAlpha(1f);
                break;
        }
    }

    private void initView() {
        ButterKnife.bind(this);
    }

    @OnClick(R.id.button2)
    public void onViewClicked() {
        // The dialog is dismissed before the listener is notified, so the listener runs with it
        // already closed.
        dismiss();
        mListener.onClickChooseService(idService);
    }

    /**
     * Replaces the listener given to the constructor.
     */
    public void setDialogOneButtonClick(DialogOneButtonClickListener listener) {
        mListener = listener;
    }
}
