/*
 * Shows one question from the entity passed in the "item" argument, with its answers paged four to
 * a page, and turns an answer click into navigation. onCreateView binds the views and builds the
 * pager adapter from the answer list. onClick maps the clicked button and the current page to one
 * answer and stores its id on the hosting activity. It then replaces the content frame with either
 * the answer screen or an accept screen that says why answering is blocked. The login and
 * agreement state read in onClick come from the preferences helper created in onCreateView.
 */
package com.zaldanix.sportexpress.secondscreen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.SecondScreenQuestionsPagerAdapter;
import com.zaldanix.sportexpress.data.SecondScreenAnswer;
import com.zaldanix.sportexpress.data.SecondScreenFQHEntity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

public class SecondScreenQuestionFragment extends Fragment implements View.OnClickListener {

    private ViewPager pager;
    private SecondScreenQuestionsPagerAdapter adapter;
    private SecondScreenFQHEntity item;
    private TextView txtQuestion;
    private TextView txtTitle;
    private ImageView imgIcon;
    private ImageView imgClose;
    private PreferencesHelper ph;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ss_question_fragment, null);
        txtQuestion = (TextView) v.findViewById(R.id.txt_question);
        txtTitle = (TextView) v.findViewById(R.id.txt_ss_title);
        imgIcon = (ImageView) v.findViewById(R.id.img_ss_icon);
        pager = (ViewPager) v.findViewById(R.id.pgr_material_photo);
        imgClose = (ImageView) v.findViewById(R.id.img_ss_close);
        imgClose.setOnClickListener(this);
        ph = new PreferencesHelper(getActivity());
        // The "item" argument is required, and onClick reads item as well, so it must be set
        // before any click arrives.
        item = (SecondScreenFQHEntity) getArguments().getSerializable("item");
        txtQuestion.setText(item.getTitle());
        // The adapter gets this fragment along with the answers, and onClick handles the answer
        // button ids as well as the close button.
        adapter = new SecondScreenQuestionsPagerAdapter(this, item.getAnswList());
        pager.setAdapter(adapter);
        return v;
    }

    @Override
    public void onClick(View v) {
        // Stays null for the close button or any unmatched id, which skips all of the navigation
        // below.
        SecondScreenAnswer answ = null;
        SecondScreenFQHActivity activity = (SecondScreenFQHActivity) getActivity();
        switch (v.getId()) {
            case R.id.img_ss_close:
                getActivity().onBackPressed();
                break;
            case R.id.btn_answ1:
                // Each page holds four answers, so the index is page times four plus the button
                // offset; on page 2, the third button picks index 2*4+2 = 10.
                answ = item.getAnswList().get(pager.getCurrentItem() * 4);
                break;
            case R.id.btn_answ2:
                answ = item.getAnswList().get(pager.getCurrentItem() * 4 + 1);
                break;
            case R.id.btn_answ3:
                answ = item.getAnswList().get(pager.getCurrentItem() * 4 + 2);
                break;
            case R.id.btn_answ4:
                answ = item.getAnswList().get(pager.getCurrentItem() * 4 + 3);
                break;
        }
        if (answ != null) {
            // The id is stored on the activity before the checks, so it is kept even when the user
            // is sent to log in or to accept the agreement.
            activity.setAnswerId(answ.getAnswerID());
            // The checks run in this order: a missing saved account or a missing API token leads
            // to fail_login. A logged-in user who has not read the agreement gets fail_agreement.
            // Only after both pass does the answer screen open with the chosen answer_id.
            if (ph.restoreAccount() != null) {
                if (ph.restoreAccount().getApiSecretToken() != null) {
                    if (!ph.isAgreementReaded()) {
                        SecondScreenAnswerAcceptFragment frg = new SecondScreenAnswerAcceptFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("state", SecondScreenAnswerAcceptFragment.State.fail_agreement);
                        frg.setArguments(bundle);
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, frg).commit();
                    } else {
                        SecondScreenAnswerFragment frg = new SecondScreenAnswerFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("answer_id", answ.getAnswerID());
                        frg.setArguments(bundle);
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, frg).commit();
                    }
                } else {
                    SecondScreenAnswerAcceptFragment frg = new SecondScreenAnswerAcceptFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("state", SecondScreenAnswerAcceptFragment.State.fail_login);
                    frg.setArguments(bundle);
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, frg).commit();
                }
            } else {
                SecondScreenAnswerAcceptFragment frg = new SecondScreenAnswerAcceptFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("state", SecondScreenAnswerAcceptFragment.State.fail_login);
                frg.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, frg).commit();
            }
        }
    }
}
