/*
 * Shows a dialog where the user picks a start and an end Address from the same list, using two
 * Spinners that share one CityAdapter setup. The constructor sets up the window and content, then
 * initView binds the views and fills the spinners. Pressing button2 looks up the two selected
 * positions in the list, passes both addresses to the listener and dismisses the dialog.
 */
package com.jalrizo.ui.posts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.Address;

import java.util.List;

public class DialogSearch extends Dialog {
    private Context mContext;
    private  List<Address> listCity;
    private DialogOneButtonClickListener mListener;

    public interface DialogOneButtonClickListener {
        /**
         * Receives the chosen start and end addresses. They may be the same entry if the user
         * selects it in both spinners.
         */
        void okClick(Address start,Address end);
    }

    public DialogSearch(@NonNull Context context, List<Address> listCity, DialogOneButtonClickListener mListener) {
        super(context);
        mContext = context;
        // Android requires window features to be requested before content is set, so this must
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_search);
        // A transparent window background lets the layout's own background and shape show without
        // the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.mListener = mListener;
        this.listCity = listCity;
        // This runs last because binding needs the content view, and the adapters need listCity.
        initView();
    }

    private void initView() {
        // Binds the @BindView fields and the button2 click through the window's decor view. start
        // and end are null until this returns.
        ButterKnife.bind(this);
        start.setAdapter(new CityAdapter(mContext,R.layout.item_address,listCity));
        end.setAdapter(new CityAdapter(mContext,R.layout.item_address,listCity));
        start.setSelection(0);
        // Preselects the second entry as the end, so the two spinners start with different
        // addresses when the list has at least two.
        end.setSelection(1);
    }

    @OnClick(R.id.button2)
    public void onViewClicked() {
        // Positions index the same listCity that both adapters show. An empty list gives position
        // -1 here and get throws.
        Address IStart = listCity.get(start.getSelectedItemPosition());
        Address IEnd = listCity.get(end.getSelectedItemPosition());
        mListener.okClick(IStart,IEnd);
        // Dismisses only after the listener returns, so an exception in okClick leaves the dialog
        // open.
        dismiss();
    }


    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.start)
    Spinner start;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.end)
    Spinner end;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.layoutcontent)
    ConstraintLayout layoutcontent;

    /**
     * Replaces the listener given to the constructor. The latest one set is the one called on the
     * next click.
     */
    public void setDialogOneButtonClick(DialogOneButtonClickListener mListener) {
        this.mListener = mListener;
    }
}
