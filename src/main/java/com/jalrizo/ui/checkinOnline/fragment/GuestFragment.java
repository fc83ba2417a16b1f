package com.jalrizo.ui.checkinOnline.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.models.checkinonline.GuestModel;
import com.jalrizo.ui.checkinOnline.FillFormActivity;
import com.jalrizo.ui.checkinOnline.UpdateGuestDataActivity;
import com.jalrizo.ui.checkinOnline.adapter.GuestAdapter;
import com.jalrizo.ui.checkinOnline.adapter.GuestCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Step 2 of the form: a horizontal list of the booking's guests, followed by one extra item for
 * adding a guest.
 */
public class GuestFragment extends Fragment implements GuestCallBack,GuestContract.View {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    private List<GuestModel> listGuest;
    private RecyclerView recyclerView;
    private GuestContract.Presenter presenter;
    FillFormActivity mActivity;
    public GuestFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GuestFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static GuestFragment newInstance(String param1, String param2) {
        GuestFragment fragment = new GuestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static GuestFragment newInstance(int num,String title){
        GuestFragment fragment = new GuestFragment();

        // wrap the page number and title as the fragment arguments
        Bundle currentPage = new Bundle();
        currentPage.putInt("page",num);
        currentPage.putString("title",title);
        fragment.setArguments(currentPage);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_guest, container, false);
        recyclerView = view.findViewById(R.id.rclGuest);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        listGuest = new ArrayList<>();
        recyclerView.setLayoutManager(manager);


        GuestAdapter adapter = new GuestAdapter(getContext(), this,listGuest);

        recyclerView.setAdapter(adapter);
         presenter = new GuestPresenter(this);
        mActivity = (FillFormActivity)getActivity();
        // The booking's header id is what is passed as the reservation id.
        presenter.getGuest(mActivity.booking.getHeaderID());

        return view;
    }

    @Override
    public void onCallBackGuest(int pos) {
        Log.e("Pos",String.valueOf(pos));
        // Position 999 is treated as the add item and opens the editor with a new, empty
        // GuestModel. Any other position edits that guest.
        if(pos!=999){
            FillFormActivity fillFormActivity = (FillFormActivity)getActivity();
            Intent intent = new Intent(getContext(), UpdateGuestDataActivity.class);
            // Passing the model as an extra requires GuestModel to be Serializable or Parcelable.
            intent.putExtra("guest",listGuest.get(pos));
            intent.putExtra("headerId",fillFormActivity.booking.getHeaderID());
            intent.putExtra("arrivalTime",fillFormActivity.arrivalTime);
            intent.putExtra("departureTime",fillFormActivity.departureTime);
            startActivity(intent);
        }else {
            FillFormActivity fillFormActivity = (FillFormActivity)getActivity();
            Intent intent = new Intent(getContext(), UpdateGuestDataActivity.class);
            intent.putExtra("guest",new GuestModel());
            intent.putExtra("headerId",fillFormActivity.booking.getHeaderID());
            intent.putExtra("arrivalTime",fillFormActivity.arrivalTime);
            intent.putExtra("departureTime",fillFormActivity.departureTime);
            startActivity(intent);
        }

    }

    @Override
    public void onDelete(int pos) {
        new AlertDialog.Builder(getContext())
                .setTitle("Delete entry")
                .setMessage("Are you sure you want to delete this guest?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Continue with delete operation
                       presenter.deleteGuest(listGuest.get(pos).getID());
                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so changes made in UpdateGuestDataActivity appear.
        presenter.getGuest(mActivity.booking.getHeaderID());
    }

    GuestAdapter dataAdapter;
    @Override
    public void onSucessGetGuest(List<GuestModel> list) {
        Log.e("guest", String.valueOf(list.size()));
            // listGuest and list are the same object, so the placeholder (viewType 1) added below
            // also grows list. The size check therefore counts it: one real guest gives size 2 and
            // marks step 2 done. With no guests the size is 1 and the flag is reset to false.
            listGuest = list;
            // A new adapter is made for every result instead of updating the one from
            // onCreateView.
            dataAdapter = new GuestAdapter(getContext(), this,listGuest);
            recyclerView.setAdapter(dataAdapter);
            GuestModel GuestModel = new GuestModel();
            GuestModel.setViewType(1);
            listGuest.add(GuestModel);
        dataAdapter.notifyDataSetChanged();
            // The activity shares this same list, placeholder included.
            mActivity.listGuest = listGuest;
        if(list.size()>1){
            ((FillFormActivity)getActivity()).isStep2Done = true;
            ((FillFormActivity)getActivity()).checkStep();
        }else{
            ((FillFormActivity)getActivity()).isStep2Done = false;
            ((FillFormActivity)getActivity()).checkStep();
        }
    }

    @Override
    public void onSuccessDeleteGuesst() {
        // After a delete the whole list is fetched again rather than the item being removed
        // locally.
        presenter.getGuest(mActivity.booking.getHeaderID());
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
    public void onErrorApi(String mess) {
        mActivity.showToast(mess,Toast.LENGTH_LONG);
    }

    @Override
    public void onError(String mess) {
        mActivity.showToast(mess,Toast.LENGTH_LONG);
    }

    @Override
    public Context getMyContext() {
        return null;
    }
}
