/*
 * Hosts the sign-up screens by placing an AuthorizationFragment or a RegistrationFragment in
 * frl_content, chosen by the "mode" intent extra and defaulting to authorize. Touches on the
 * content area hide the keyboard, and the back arrow in the layout acts like the system back key.
 */
package com.zaldanix.sportexpress.signup;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.ScreenTools;

public class SignupActivity extends Activity implements View.OnTouchListener, View.OnClickListener
{
    /**
     * Sent as the serializable "mode" extra to choose the first fragment shown.
     */
    public enum Mode
    {
        authorize,
        register
    }



    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.signup_activity);

        ViewGroup root = (ViewGroup) findViewById(R.id.frl_content);
        // Touches that reach the content container hide the soft keyboard through onTouch.
        root.setOnTouchListener(this);

        ImageView img_back = (ImageView) findViewById(
                R.id.img_tutorial_back);
        img_back.setOnClickListener(this);

        Mode mode = Mode.authorize;
        if(getIntent().getSerializableExtra("mode")!=null)
        {
            mode = (Mode)getIntent().getSerializableExtra("mode");
        }

        FragmentTransaction ft = getFragmentManager().beginTransaction();

        Fragment fragment = null;
        switch (mode)
        {
            case authorize: fragment = new AuthorizationFragment(); break;
            case register:  fragment = new RegistrationFragment(); break;
        }
        ft.replace(R.id.frl_content, fragment);
        ft.commit();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        ScreenTools.hideKeyboard(this);
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    @Override public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.img_tutorial_back:
            {
                // onBackPressed first pops the fragment back stack, so from a registration form
                // opened on top of login it returns to login; with an empty stack the activity
                // finishes.
                onBackPressed();
            } break;
        }
    }
}
