package com.jalrizo.ui.checkinOnline.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.jalrizo.R;
import com.jalrizo.models.Privacy;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.checkinOnline.FillFormActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Step 4 of the form. It shows the privacy text fetched without a token, and the checkbox alone
 * decides isStep4Done.
 */
public class PolicyFragment extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    private WebView webContent;
    private CheckBox cbConfirm;

    public PolicyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PolicyFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static PolicyFragment newInstance(String param1, String param2) {
        PolicyFragment fragment = new PolicyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static PolicyFragment newInstance(int num,String title){
        PolicyFragment policyFragment = new PolicyFragment();

        // wrap the page number and title as the fragment arguments
        Bundle currentPage = new Bundle();
        currentPage.putInt("page",num);
        currentPage.putString("title",title);
        policyFragment.setArguments(currentPage);

        return policyFragment;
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
        View view =  inflater.inflate(R.layout.fragment_policy, container, false);
        webContent = view.findViewById(R.id.webContent);
        cbConfirm = view.findViewById(R.id.cbConfirm);
        // Asynchronous. The text is shown only for a successful response with non-null data. On
        // failure or empty data the WebView stays blank and nothing is reported to the user.
        ApiUtil.createNotTokenApi().getPrivacyOnline("CS01").enqueue(new CallBackBase<ApiResponse<Privacy>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Privacy>> call, Response<ApiResponse<Privacy>> response) {
                if (response.isSuccessful()) {
                    if (response.body().getData() != null) {
                        // keyValue is loaded as HTML with UTF-8 encoding.
                        webContent.loadDataWithBaseURL(null, response.body().getData().getKeyValue(),"text/html","UTF-8", null);
                    }

                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<Privacy>> call, Throwable t) {

            }
        });
        // The flag follows the checkbox state exactly, and checkStep runs on every change in
        // either direction.
        cbConfirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    ((FillFormActivity)getActivity()).isStep4Done = true;
                    ((FillFormActivity)getActivity()).checkStep();
                }else {
                    ((FillFormActivity)getActivity()).isStep4Done = false;
                    ((FillFormActivity)getActivity()).checkStep();
                }
            }
        });
        return view;
    }
}
