/*
 * Shows the services a guest can request in a horizontal list, loads them through
 * RequestPresenter, and keeps the guest's notes in step with the host FillFormActivity. Loading
 * takes two chained calls: first the full service list, then the services already saved under the
 * booking's header ID, whose notes are merged into the full list before the adapter is rebuilt.
 * Edits from the adapter arrive in onCallBack, which updates the shown item and the
 * per-reservation list. That list is handed to the activity's listService field by reference, so
 * the summary screen later reads the same objects.
 */
package com.jalrizo.ui.checkinOnline.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.models.checkinonline.ServiceModel;
import com.jalrizo.ui.checkinOnline.FillFormActivity;
import com.jalrizo.ui.checkinOnline.adapter.RequestAdapter;
import com.jalrizo.ui.checkinOnline.adapter.RequestCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RequestFragment extends Fragment implements RequestCallBack, RequestContract.View {
    private String mParam1;
    private String mParam2;
    private RequestContract.Presenter presenter;
    /**
     * Full service list shown in the adapter; the server's list replaces it once it arrives.
     */
    private List<ServiceModel> listService;
    /**
     * Services saved for this reservation, with their notes; once handed to the activity, it is
     * the same list object as the activity's listService.
     */
    private List<ServiceModel> listUpdateService;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private RecyclerView recyclerView;
    FillFormActivity mActivity;

    public static RequestFragment newInstance(String param1, String param2) {
        RequestFragment fragment = new RequestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static RequestFragment newInstance(int page, String title) {
        RequestFragment fragment = new RequestFragment();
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
        View view = inflater.inflate(R.layout.fragment_request, container, false);
        recyclerView = view.findViewById(R.id.rclRequest);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        listService = new ArrayList<>();
        listUpdateService = new ArrayList<>();
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts on an empty list and keeps that reference, so replacing listService
        // later does not reach it; the adapter is rebuilt instead.
        recyclerView.setAdapter(new RequestAdapter(getContext(), this::onCallBack, listService));

        // The cast assumes the fragment is hosted by FillFormActivity, whose booking and
        // listService fields the rest of the class reads and writes.
        mActivity = (FillFormActivity) getActivity();
        presenter = new RequestPresenter(this);
        // Starts the chain; the result comes back in onSucessGetService.
        presenter.getService("");
        return view;
    }

    @Override
    public void onSucessGetService(List<ServiceModel> _listService) {
        listService = _listService;
        // The reservation's saved services are fetched only after the full list is in place,
        // because the merge needs both lists.
        presenter.getServiceOfReservation(mActivity.booking.getHeaderID(), "");
    }

    @Override
    public void onSucessGetServiceOfReservation(List<ServiceModel> _listService) {
        listUpdateService = _listService;
        if (listUpdateService.size() > 0) {
            // copy the notes already saved for this reservation onto the matching services
            for (int i = 0; i < listUpdateService.size(); i++) {
                // Example: a full list with IDs 1, 2 and 3 and one saved entry with ServiceID 2
                // and a note gives item 2 that note and the booking's header ID, while items 1 and
                // 3 keep theirs.
                for (int j = 0; j < listService.size(); j++) {
                    if (Objects.equals(listUpdateService.get(i).getServiceID(), listService.get(j).getID())) {
                        listService.get(j).setNote(listUpdateService.get(i).getNote());
                        listService.get(j).setReservationHeaderID(mActivity.booking.getHeaderID());
                    }
                }
            }
            // Only a non-empty saved list is handed over; on an empty one the activity's field
            // keeps whatever it held.
            mActivity.listService = _listService;
        }
        // A new adapter is needed because the one set in onCreateView still holds the old empty
        // list.
        recyclerView.setAdapter(new RequestAdapter(getContext(), this::onCallBack, listService));
    }

    @Override
    public void showProgress() {
        mActivity.showProgress();
    }

    @Override
    public void hiddenProgress() {
        mActivity.hiddenProgress();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String message) {
        mActivity.showToast(message, Toast.LENGTH_LONG);
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void onError(String message) {
        mActivity.showToast(message, Toast.LENGTH_LONG);
    }

    @Override
    public void onCallBack(int position, String note) {
        // This is the same object that listService holds, so the setters below change the shown
        // list directly.
        ServiceModel service = listService.get(position);
        service.setNote(note);
        service.setReservationHeaderID(mActivity.booking.getHeaderID());
        // Setting ServiceID to the item's own ID lets the match loop below, and later calls, find
        // it in listUpdateService.
        service.setServiceID(service.getID());
        listService.get(position).setNote(note);

        Boolean check = false;
        Integer pos = 0;

        if (listUpdateService.size() > 0) {
            for (int i = 0; i < listUpdateService.size(); i++) {
                // The last matching entry is picked, also for an empty note, which then clears the
                // entry's note instead of adding the service a second time.
                if (listUpdateService.get(i).getServiceID().equals(service.getID())) {
                    check = true;
                    pos = i;
                }
            }
            if (check) {
                listUpdateService.get(pos).setNote(note);
                listUpdateService.get(pos).setThumbnailLink(service.getThumbnailLink());
                mActivity.listService = listUpdateService;
            } else {
                // A service not yet in the reservation list is added only when it has a thumbnail
                // link, and it is the same object as the full-list item, so later edits reach both
                // lists.
                if (!service.getThumbnailLink().isEmpty()){
                    listUpdateService.add(service);
                    mActivity.listService = listUpdateService;
                }
            }
        } else {
            if (!service.getThumbnailLink().isEmpty()) {
                listUpdateService.add(service);
                mActivity.listService = listUpdateService;
            }
        }
    }


}
