/*
 * Base class whose subclasses supply a layout id and three setup steps; onCreateView runs those
 * steps in a fixed order each time the view is built. The host activity may also act as the title
 * callback, and the helpers show toasts, pop the back stack or open the host's expired-session
 * dialog.
 */
package com.jalrizo.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jalrizo.interfaces.FragmentCallBackTitle;

/**
 * Base of the app's fragments: inflates initLayout, then initViews, initVariables and doAction.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Stays null when the host does not implement FragmentCallBackTitle, so callers of
     * getCallBackTitle must check for null.
     */
    private FragmentCallBackTitle callBackTitle;

    protected abstract int initLayout();

    protected abstract void initViews(View view);

    protected abstract void initVariables();

    public abstract void doAction();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentCallBackTitle) {
            callBackTitle = (FragmentCallBackTitle) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // initViews runs first so the later steps can use the bound views, and doAction runs
        // before the view is returned.
        View view = inflater.inflate(initLayout(), container, false);
        initViews(view);
        initVariables();
        doAction();
        return view;
    }

    public void showToast(String message, int duration) {
        Toast.makeText(getContext(), message, duration).show();
    }

    /**
     * The host must be a BaseActivity; any other host fails the cast.
     */
    public void showDialogExpiredToken() {
        ((BaseActivity) getActivity()).showDialogExpired();
    }

    public void finishFragment() {
        getParentFragmentManager().popBackStack();
    }

    public FragmentCallBackTitle getCallBackTitle() {
        return callBackTitle;
    }
}
