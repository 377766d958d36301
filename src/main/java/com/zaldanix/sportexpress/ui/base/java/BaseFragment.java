/*
 * Base for content fragments that implement the common view callbacks, mostly by calling the host
 * BaseActivity. It caches the host as activity in onCreate, so onResume, hideKeyboard and the
 * bottom-container helpers rely on that cast having run. On each resume it pushes the fragment's
 * title, hides the main tab bar and expands the app bar. Errors and messages are shown as short
 * toasts.
 */
package com.zaldanix.sportexpress.ui.base.java;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.interfaces.BackButtonListener;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

public abstract class BaseFragment extends Fragment implements BaseView, BackButtonListener {

    public BaseActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host is not a BaseActivity; most methods below
        // read this field.
        activity = (BaseActivity) getActivity();
        // The options menu is turned on so that onCreateOptionsMenu can clear items left behind by
        // the previous screen.
        setHasOptionsMenu(true);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Emptying bottom_frame at start keeps views added by an earlier fragment from staying on
        // screen.
        clearBottomContainer();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    protected abstract String getTitle();

    @Override
    public void back() {

    }

    @Override
    public void exit() {

    }


    @Override
    public void showError(int error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        Log.e("LOG_TAG", "BaseFragment: showError: " + message);
    }

    @Override
    public void showProgress() {
        View progress = getActivity().findViewById(R.id.progress);
        if(progress != null) progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideProgress() {
        View progress = getActivity().findViewById(R.id.progress);
        if(progress != null) progress.setVisibility(View.GONE);

    }

    @Override
    public void hideKeyboard() {
        if (activity != null) {
            activity.hideKeyboard();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A null title leaves the previous title in place.
        if(getTitle() != null) activity.setActionTitle(getTitle());
        // The tabs are hidden on every resume, so a fragment that needs them has to show them
        // again after super.onResume.
        activity.getTabs().setVisibility(View.GONE);
        activity.expandAppBar(true);
    }

    @Override
    public void showNoConnection() {
        activity.showNoConnection();
    }


    /**
     * Replaces whatever bottom_frame holds with the given layout; if the host layout has no
     * bottom_frame, nothing happens.
     */
    public void addBottomView(@LayoutRes int id) {
        ViewGroup container = ((ViewGroup) activity.findViewById(R.id.bottom_frame));
        if (container != null) {
            container.removeAllViews();
            View.inflate(activity, id, container);
        }
    }

    public void clearBottomContainer() {
        ViewGroup container = ((ViewGroup) activity.findViewById(R.id.bottom_frame));
        if (container != null) {
            container.removeAllViews();
        }

    }

    protected boolean bottomContainerIsVisible() {
        // Visibility is read from adsBottomContainer, not from bottom_frame.
        return activity.findViewById(R.id.adsBottomContainer).getVisibility() == View.VISIBLE;
    }

    protected ViewGroup adsBottomContainer() {
        return activity.findViewById(R.id.adsBottomContainer);
    }
}
