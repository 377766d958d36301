/*
 * Loads and shows either the rules text or the description text, chosen by the "mode" argument,
 * and in rules mode lets the user accept the agreement with a checkbox. A TextLoader with task id
 * 0 fetches the text, and loadFinished renders it as HTML. Ticking the box saves the agreement
 * flag and starts an AutoRefreshTask with id 1, and when that task completes the screen closes
 * through back navigation. Both tasks report through the Task.CallBack methods here, told apart by
 * task id.
 */
package com.zaldanix.sportexpress.secondscreen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.AutoRefreshTask;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.asynctasks.TextLoader;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.TextViewExFont;

public class SecondScreenRulesFragment extends Fragment implements Task.CallBack, CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private ProgressBar progress;
    private View rulesConfirm;
    private TextViewExFont txt;
    private View errorBanner;
    private AutoRefreshTask task;
    private CheckBox chk;
    private View imgClose;
    private PreferencesHelper helper;
    private TextLoader loader;
    private Mode mode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mode = (Mode) getArguments().getSerializable("mode");
        helper = new PreferencesHelper(getActivity());
        View v = inflater.inflate(R.layout.ss_agreement, null);
        txt = (TextViewExFont) v.findViewById(R.id.txt_ss_agree_text);
        // The error banner belongs to the activity layout, not to this fragment's view, so it is
        // looked up on the activity.
        errorBanner = getActivity().findViewById(R.id.error_banner_root);
        progress = (ProgressBar) v.findViewById(R.id.prg_ss_agreement);
        rulesConfirm = v.findViewById(R.id.rl_ss_bottom);
        if (mode == Mode.description)
            rulesConfirm.setVisibility(View.GONE);
        if (mode == Mode.rules) {
            chk = (CheckBox) v.findViewById(R.id.chk_ss_agree);
            // The saved state is applied before the listener is attached, so restoring it neither
            // rewrites the preference nor starts the closing task.
            chk.setChecked(helper.isAgreementReaded());
            chk.setOnCheckedChangeListener(this);
        }
        imgClose = v.findViewById(R.id.img_ss_close);
        imgClose.setOnClickListener(this);
        loader = new TextLoader(getActivity(), 0, this);
        if (mode == Mode.rules)
            loader.execute(ServerSetting.url("http://ss.media-host.example/licenseandroid.txt"));
        else
            loader.execute(ServerSetting.url("http://ss.media-host.example/descriptionandroid.txt"));
        progress.setVisibility(View.VISIBLE);
        return v;
    }

    @Override
    public void loadFinished(Object result, int task_id) {
        switch (task_id) {
            case 0:
                progress.setVisibility(View.GONE);
                errorBanner.setVisibility(View.GONE);
                // The pattern matches a literal backslash followed by n in the loaded text, not a
                // newline character, and each match becomes an HTML line break before rendering.
                Spanned html = Html.fromHtml(((String) result).replaceAll("\\\\n", "<br />"));
                txt.setText(html);
                break;
            case 1:
                getActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void errorOnLoad(int task_id, Task.Status error, String message) {
        // Any task id ends here, so a failed close task also shows the banner.
        progress.setVisibility(View.GONE);
        errorBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        helper.setAgreementReaded(isChecked);
        // An earlier close task is detached rather than awaited, so a quick untick and retick
        // never closes the screen for the first tick; unticking only saves false.
        if (task != null) {
            task.setCallBack(null);
            task = null;
        }
        if (isChecked) {
            task = new AutoRefreshTask(getActivity(), 1, this);
            // When this task finishes with id 1, loadFinished calls onBackPressed.
            task.execute(2);
        }
    }

    public enum Mode {
        rules, description;
    }

    @Override
    public void onClick(View v) {
        getActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // Callbacks are cleared so a result arriving after the view is gone never touches this
        // fragment's views; either task may not exist yet.
        if (loader != null)
            loader.setCallBack(null);
        if (task != null)
            task.setCallBack(null);
        super.onDestroyView();
    }
}
