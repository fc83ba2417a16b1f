/*
 * Shows the user's booking history in a list with radio-button filters and opens a booking's
 * detail screen on tap. The presenter fetches the history when the views are set up and again on
 * each resume. The result is copied into listTicketBookingDumb, the full set, and
 * listTicketBooking, the list the adapter displays. Switching a filter rebuilds the displayed list
 * from the full set by booking status, so the full set must stay unchanged between fetches.
 * Positions reported by the adapter index the displayed, filtered list.
 */
package com.jalrizo.ui.ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.eTicket.ETicketBookingHistoryDetail;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.ticket.adapter.HistoryTicketAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TicketHistoryActivity extends BaseActivity implements ICallback, TicketHistoryContract.View {

  @BindView(R.id.img_back_toolbar)
  ImageView imgBackToolbar;
  @BindView(R.id.img_right_toolbar)
  TextView imgRightToolbar;
  @BindView(R.id.rcTicketHistory)
  XRecyclerView rcTicketHistory;
  @BindView(R.id.radioGroup)
  RadioGroup radioGroup;
  @BindView(R.id.radAll)
  RadioButton radAll;
  @BindView(R.id.radOnGoing)
  RadioButton radOnGoing;
  @BindView(R.id.radDraft)
  RadioButton radDraft;
  /**
   * Backing list of the adapter; the filters rebuild it in place, so the adapter keeps seeing the
   * same list instance.
   */
  List<ETicketBookingHistoryDetail> listTicketBooking;
  /**
   * Full, unfiltered result of the last fetch; the filters read from it and never change it.
   */
  List<ETicketBookingHistoryDetail> listTicketBookingDumb;
  private ProgressDialogCustom dialogLoading;
  private HistoryTicketAdapter adapter;
  private TicketHistoryContract.Presenter presenter;

  @Override
  protected int initLayout() {
    return R.layout.activity_ticket_history;
  }

  @Override
  protected void initVariables() {

  }

  @Override
  protected void initViews() {
    ButterKnife.bind(this);
    imgRightToolbar.setText("QUẢN LÝ ĐẶT GÓI DỊCH VỤ");
    rcTicketHistory.setLayoutManager(new LinearLayoutManager(this));
    rcTicketHistory.setHasFixedSize(true);
    // Pull-to-refresh and paging are off, so new data arrives only from the fetches in initViews
    // and onResume.
    rcTicketHistory.setPullRefreshEnabled(false);
    rcTicketHistory.setLoadingMoreEnabled(false);
    listTicketBooking = new ArrayList<>();
    listTicketBookingDumb = new ArrayList<>();
    dialogLoading = new ProgressDialogCustom(this);
    presenter = new TicketHistoryPresenter(this);
    adapter = new HistoryTicketAdapter(this, this, listTicketBooking);
    rcTicketHistory.setAdapter(adapter);
    // History is requested here and again in onResume; onResume relies on presenter having been
    // created by this point.
    presenter.doGetBookingHistory();
    // Checked before the listener is attached, so this initial check triggers no filtering.
    radioGroup.check(R.id.radAll);
    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Example: with five bookings of statuses 1, 1, 3, 5 and 2, All shows 5, OnGoing shows 2,
        // Draft shows 1 and the final branch shows 1.
        if (checkedId == radAll.getId()) {
          listTicketBooking.clear();
          listTicketBooking.addAll(listTicketBookingDumb);
          adapter.notifyDataSetChanged();
        } else if (checkedId == radOnGoing.getId()) {
          listTicketBooking.clear();
          // Each booking must have a booking detail with a non-null status for the equals check in
          // these loops.
          for (int i = 0; i < listTicketBookingDumb.size(); i++) {
            if (listTicketBookingDumb.get(i).getBookingDetail().getStatus().equals("1")) {
              listTicketBooking.add(listTicketBookingDumb.get(i));
            }
          }
          adapter.notifyDataSetChanged();
        }else if (checkedId == radDraft.getId()) {
          listTicketBooking.clear();
          for (int i = 0; i < listTicketBookingDumb.size(); i++) {
            if (listTicketBookingDumb.get(i).getBookingDetail().getStatus().equals("3")) {
              listTicketBooking.add(listTicketBookingDumb.get(i));
            }
          }
          adapter.notifyDataSetChanged();
        }else {
          listTicketBooking.clear();
          for (int i = 0; i < listTicketBookingDumb.size(); i++) {
            if (listTicketBookingDumb.get(i).getBookingDetail().getStatus().equals("5")) {
              listTicketBooking.add(listTicketBookingDumb.get(i));
            }
          }
          adapter.notifyDataSetChanged();
        }
      }
    });

  }

  @Override
  protected int initViewSBAnchor() {
    return 0;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onResume() {
    // Refetches on every return to the screen, for example after the detail screen closes, and the
    // current filter is applied again in onSuccessGetListHistory.
    presenter.doGetBookingHistory();
    super.onResume();
  }

  @OnClick(R.id.img_back_toolbar)
  public void onViewClicked() {
    onBackPressed();
  }

  @Override
  public void onCallBack(int position) {
    Intent intent = new Intent(this, DetailOrderdTicketActivity.class);
    Bundle bundle = new Bundle();
    // The position indexes the filtered list, so the booking sent is the one shown in that row; it
    // travels as a Serializable under the key "ticket".
    bundle.putSerializable("ticket",listTicketBooking.get(position));
    intent.putExtras(bundle);
    startActivity(intent);


  }

  @Override
  public void onErrorAuthorization() {

  }

  @Override
  public void showProgress() {
    dialogLoading.showDialog();
  }

  @Override
  public void hiddenProgress() {
    dialogLoading.hideDialog();
  }

  @Override
  public void onErrorApi(String error) {
    Toast.makeText(this, error, Toast.LENGTH_LONG).show();
  }

  @Override
  public void onError(String error) {
    Toast.makeText(this, error, Toast.LENGTH_LONG).show();
  }

  @Override
  public Context getMyContext() {
    return null;
  }


  /**
   * Both lists are filled with the full result and a new adapter is attached over
   * listTicketBooking. The currently checked filter is then applied again.
   */
  @Override
  public void onSuccessGetListHistory(List<ETicketBookingHistoryDetail> bookings) {
    listTicketBooking.clear();
    listTicketBookingDumb.clear();
    listTicketBooking.addAll(bookings);
    listTicketBookingDumb.addAll(bookings);
    HistoryTicketAdapter adapter = new HistoryTicketAdapter(this, this, listTicketBooking);
    rcTicketHistory.setAdapter(adapter);
    this.adapter = adapter;
    int checkedId = radioGroup.getCheckedRadioButtonId();
    // -1 means nothing is checked, which leaves the full list shown. RadioGroup.check does nothing
    // when the id is already checked, so clearCheck first fires the listener with -1, and check
    // then fires it again with the real id.
    if (checkedId != -1) {
      radioGroup.clearCheck();
      radioGroup.check(checkedId);
    }

  }


}
