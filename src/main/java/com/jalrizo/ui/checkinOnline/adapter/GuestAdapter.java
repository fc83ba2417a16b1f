/*
 * Lists the guests of an online check-in as cards. A model whose view type is not 0 is shown as an
 * add-guest button row instead. Each guest card shows the name, the dates, nationality, document
 * data and the repeater and reservation flags from GuestModel, with dates formatted by getDate.
 * Edit, card and delete taps report the guest's position to GuestCallBack. The add row reports the
 * constant 999 through the same onCallBackGuest method.
 */
package com.jalrizo.ui.checkinOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.models.checkinonline.GuestModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class GuestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  Context context;
  Button btnEddit;
  List<GuestModel> list;

  /**
   * Row kinds returned by getItemViewType: ITEM_TYPE_ONE for a guest card, ITEM_TYPE_TWO for the
   * add button.
   */
  public final static int ITEM_TYPE_ONE = 0;
  public final static int ITEM_TYPE_TWO = 1;
  GuestCallBack iCallback;

  public GuestAdapter(Context context, GuestCallBack iCallback, List<GuestModel> list) {
    this.context = context;
    this.iCallback = iCallback;
    this.list = list;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The final null is never reached, because getItemViewType only yields the two types handled
    // here.
    if (viewType == ITEM_TYPE_ONE) {
      View v = LayoutInflater.from(context).inflate(R.layout.guest_item, parent, false);
      return new CategoryViewHoder(v);
    } else if (viewType == ITEM_TYPE_TWO) {
      View v = LayoutInflater.from(context).inflate(R.layout.item_add_guest, parent, false);
      return new ButtonViewHolder(v);
    }
    return null;
  }

  @Override
  public int getItemViewType(int position) {
    // Any model view type other than 0, such as 1 or 5, selects the add-button row.
    if (list.get(position).getViewType() == 0)
      return ITEM_TYPE_ONE;
    else return ITEM_TYPE_TWO;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    if (getItemViewType(position) == ITEM_TYPE_ONE){
      final CategoryViewHoder hoder = (CategoryViewHoder) holder;

      hoder.btnEddit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // position is captured at bind time, so the callback gets the index the row had when it
          // was last bound.
          iCallback.onCallBackGuest(position);
        }
      });

      hoder.btnDelete.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          iCallback.onDelete(position);
        }
      });

      hoder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          iCallback.onCallBackGuest(position);
        }
      });

      // The names are joined by string concatenation, so a null first or last name appears as the
      // text null.
      hoder.tvName.setText(list.get(position).getFirstName() + " " + list.get(position).getLastName());
      // Each date field is set in both branches because holders are recycled. Without the else, a
      // row with no date would show the previous guest's date.
      if (list.get(position).getDoB() != null)
        hoder.tvBirthday.setText(" " + getDate((list.get(position).getDoB())));
      else hoder.tvBirthday.setText("");
      if (list.get(position).getCheckinTime() != null)
        hoder.tvCheckin.setText(" " + getDate((list.get(position).getCheckinTime())));
      else hoder.tvCheckin.setText("");
      if (list.get(position).getCheckoutTime() != null)
        hoder.tvCheckout.setText(" " + getDate((list.get(position).getCheckoutTime())));
      else hoder.tvCheckout.setText("");
      hoder.tvNationality.setText(" " + list.get(position).getNationality());

      hoder.tvIdNumber.setText(" " + list.get(position).getIDNumber());
      hoder.tvDocumentType.setText(" " + list.get(position).getDocumentType());
      // Only the value 1 counts as a repeater; 0 or any other value shows the no string.
      if (list.get(position).getIsRepeater() == 1)
        hoder.tvRepeater.setText(" " + context.getResources().getString(R.string.yes));
      else hoder.tvRepeater.setText(" " + context.getResources().getString(R.string.no));

      // The check box is set in both branches for the same recycling reason.
      if (list.get(position).getIsReservation() == 1) {
        hoder.cbMain.setChecked(true);
      } else
        hoder.cbMain.setChecked(false);
    } else if (getItemViewType(position) == ITEM_TYPE_TWO) {

      final ButtonViewHolder viewHolder = (ButtonViewHolder) holder;
      viewHolder.imgButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          iCallback.onCallBackGuest(999);
        }
      });
    }


  }
  /**
   * Reformats a yyyy-MM-ddTHH:mm:ss string as dd/MM/yyyy HH:mm; for example, a time part of
   * 14:05:30 becomes 14:05, dropping the seconds. Both the parse and the format use the device's
   * default time zone, so the clock time is unchanged. Text after the seconds is ignored because
   * parse reads only the leading part. Input that does not match returns an empty string. parse
   * would throw on null, and the callers pass only non-null values.
   */
  public String getDate(String date) {
    String localTime = "";
    SimpleDateFormat uctFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");

    try {
      long when = uctFormat.parse(date).getTime();
      SimpleDateFormat tmFmt = new SimpleDateFormat("dd/MM/yyyy HH:mm");
      tmFmt.setTimeZone(TimeZone.getDefault());

      localTime = tmFmt.format(new Date(when));
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return localTime;
  }

  @Override
  public int getItemCount() {
    // Counts guest rows and add-button rows alike.
    return list.size();
  }

  class CategoryViewHoder extends RecyclerView.ViewHolder {
    @BindView(R.id.btnEddit)
    TextView btnEddit;
    @BindView(R.id.btnDelete)
    Button btnDelete;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.tvBirthday)
    TextView tvBirthday;
    @BindView(R.id.tvCheckin)
    TextView tvCheckin;
    @BindView(R.id.tvCheckout)
    TextView tvCheckout;
    @BindView(R.id.tvNationality)
    TextView tvNationality;
    @BindView(R.id.tvProvince)
    TextView tvProvince;
    @BindView(R.id.tvDocumentType)
    TextView tvDocumentType;
    @BindView(R.id.tvIdNumber)
    TextView tvIdNumber;
    @BindView(R.id.tvRepeater)
    TextView tvRepeater;
    @BindView(R.id.cbMain)
    CheckBox cbMain;

    public CategoryViewHoder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  public class ButtonViewHolder extends RecyclerView.ViewHolder {

    /**
     * Found directly with findViewById, which returns null if the item_add_guest layout has no
     * imgButton id.
     */
    ImageView imgButton;

    public ButtonViewHolder(View itemView) {

      super(itemView);
      imgButton = itemView.findViewById(R.id.imgButton);



    }
  }

}
