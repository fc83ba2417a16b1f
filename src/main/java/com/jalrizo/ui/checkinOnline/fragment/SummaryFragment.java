/*
 * Builds a read-only summary of the check-in from state the host FillFormActivity already holds:
 * its guest list, its chosen services and its booking. Guests go to one horizontal list and
 * services with a thumbnail link to another. The confirmation number, guest name, room type and
 * stay dates go to text views. Dates arrive as text in the form yyyy-MM-dd'T'HH:mm:ss and are
 * shown as dd/MM/yyyy HH:mm. The activity's fields are read once, when the view is created, so
 * later changes to them show only when the view is built again.
 */
package com.jalrizo.ui.checkinOnline.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.checkinonline.GuestModel;
import com.jalrizo.models.checkinonline.ServiceModel;
import com.jalrizo.ui.checkinOnline.FillFormActivity;
import com.jalrizo.ui.checkinOnline.adapter.GuestAdapter;
import com.jalrizo.ui.checkinOnline.adapter.GuestCallBack;
import com.jalrizo.ui.checkinOnline.adapter.RequestAdapter;
import com.jalrizo.ui.checkinOnline.adapter.RequestCallBack;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class SummaryFragment extends Fragment implements GuestCallBack, ICallback, RequestCallBack {
    private String mParam1;
    private String mParam2;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private RecyclerView recyclerView;
    FillFormActivity mActivity;
    private List<GuestModel> listGuest;
    private TextView tvConfirmNo;
    private TextView tvName;
    private TextView tvRoomType;
    private TextView tvArrivalTime;
    private TextView tvDepartureTime;
    private RecyclerView rclService;
    private List<ServiceModel> listService;

    public static SummaryFragment newInstance(String param1, String param2) {
        SummaryFragment fragment = new SummaryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static SummaryFragment newInstance(int page, String title) {
        SummaryFragment fragment = new SummaryFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_summary, container, false);
        recyclerView = view.findViewById(R.id.rclGuest);
        rclService = view.findViewById(R.id.rclService);
        tvConfirmNo = view.findViewById(R.id.tvConfirmNo);
        tvName = view.findViewById(R.id.tvName);
        tvRoomType = view.findViewById(R.id.tvRoomType);
        tvArrivalTime = view.findViewById(R.id.tvArrivalTime);
        tvDepartureTime = view.findViewById(R.id.tvDepartureTime);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        rclService.setLayoutManager(layoutManager1);
        listGuest = new ArrayList<>();
        listService = new ArrayList<>();
        // The cast assumes the host is FillFormActivity; the guest adapter is given the activity's
        // own list, so it shows the same objects the earlier steps filled.
        mActivity = (FillFormActivity) getActivity();
        recyclerView.setAdapter(new GuestAdapter(getContext(), this, mActivity.listGuest));

        // Only services with a non-null thumbnail link are copied: an activity list of three where
        // one has none shows two. The loop expects mActivity.listService to be non-null by now.
        for (int i = 0; i < mActivity.listService.size(); i++) {
            if (mActivity.listService.get(i).getThumbnailLink() !=null){
                listService.add(mActivity.listService.get(i));
            }
        }
        // The fragment itself is the adapter's callback, and its onCallBack(int, String) is empty,
        // so note edits made here are not stored.
        rclService.setAdapter(new RequestAdapter(getContext(), this, listService));

        tvConfirmNo.setText(String.valueOf(mActivity.booking.getConfirmationNo()));
        // The name is shown last name first, separated by a space.
        tvName.setText(mActivity.booking.getGuestLastName() + " " + mActivity.booking.getGuestFirstName());
        tvRoomType.setText(mActivity.booking.getRoomType());

        // Both dates must be present; otherwise the two time views are left unset.
        if (mActivity.booking.getBeginDate() != null && mActivity.booking.getEndDate() != null) {
            SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            try {
                // Parsing and getDate both use the device's default time zone, so the clock time
                // shown matches the one in the text.
                long beginDate = simpleDate.parse(mActivity.booking.getBeginDate()).getTime();
                String _beginDate = getDate(beginDate);
                tvArrivalTime.setText(_beginDate);

                // Both parses share one try, so if only the end date fails to parse, the arrival
                // time is already set and the departure time stays unset.
                long endDate = simpleDate.parse(mActivity.booking.getEndDate()).getTime();
                String _endDate = getDate(endDate);
                tvDepartureTime.setText(_endDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return view;
    }

    /**
     * Formats epoch milliseconds as dd/MM/yyyy HH:mm in the default time zone and returns "xx" if
     * formatting throws.
     */
    private String getDate(long time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            sdf.setTimeZone(TimeZone.getDefault());
            String date = sdf.format(new Date(time));
            return date;
        } catch (Exception e) {

        }
        return "xx";
    }

    @Override
    public void onCallBack(int position) {

    }

    @Override
    public void onDelete(int position) {

    }

    @Override
    public void onCallBackGuest(int position) {

    }

    @Override
    public void onCallBack(int position, String note) {

    }
}
