/*
 * Choosing either place clears the stored price, and once both places are set it asks the listener
 * for a new one; the listener answers through setPrice. Confirm is refused with a toast until both
 * places and a price are present, so a price left from an earlier pair is never sent. Every click
 * is forwarded to the listener, which therefore must not be null.
 */
package com.jalrizo.ui.detailpost;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.libraries.places.api.model.Place;
import com.jalrizo.R;

/**
 * Motorbike-taxi booking form: holds the pickup and drop-off places chosen in the place picker,
 * shows the price for the ride and books it.
 */
public class DialogConfirmXeOm extends Dialog {
    private Place placeStart;
    private Place placeEnd;
    private TextView start, end, tvPrice;
    /**
     * Empty means there is no price for the current pair of places; the confirm check relies on
     * this.
     */
    private String price = "";
    private DialogOneButtonClickListener mListener;

    public DialogConfirmXeOm(Context context, DialogOneButtonClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm_xeom);
        this.mListener = listener;
        start = findViewById(R.id.start);
        end = findViewById(R.id.end);
        tvPrice = findViewById(R.id.tvPrice);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onClickChooseStart();
            }
        });
        end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onClickChooseEnd();
            }
        });
        findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (placeStart == null || placeEnd == null || price.isEmpty()) {
                    Toast.makeText(getContext(), "Vui lòng điền đầy đủ thông tin", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Sends the texts shown in the fields, which setPlaceStart and setPlaceEnd fill
                // from the places' names.
                mListener.onClickConfirm(start.getText().toString(), end.getText().toString(), placeStart, placeEnd, price);
                dismiss();
            }
        });
    }

    public void setPlaceStart(Place placeStart) {
        this.placeStart = placeStart;
        this.price = "";
        tvPrice.setText("");
        // placeStart must not be null, since its name is read here.
        start.setText(placeStart.getName());
        if (placeEnd != null) {
            mListener.onGetPrice(this.placeStart, placeEnd);
        }
    }

    public void setPlaceEnd(Place placeEnd) {
        this.placeEnd = placeEnd;
        this.price = "";
        tvPrice.setText("");
        end.setText(placeEnd.getName());
        if (placeStart != null) {
            mListener.onGetPrice(placeStart, this.placeEnd);
        }
    }

    public void setPrice(double price) {
        this.price = String.valueOf(price);
        // Example: 25000.0 shows as "25,000đ", while price keeps "25000.0"; the separator follows
        // the default locale, and any fraction is rounded away on screen only.
        tvPrice.setText(String.format("%,.0fđ", price));
    }

    public interface DialogOneButtonClickListener {
        void onClickConfirm(String start, String end, Place placeStart, Place placeEnd, String price);

        void onGetPrice(Place placeStart, Place placeEnd);

        void onClickChooseStart();

        void onClickChooseEnd();
    }
}
