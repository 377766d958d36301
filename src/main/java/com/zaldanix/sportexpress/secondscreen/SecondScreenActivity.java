/*
 * Hosts one second-screen fragment chosen from the "state" extra in the content frame. It opens
 * and closes analytics sessions with two libraries as the activity resumes and pauses. Each resume
 * also reports an open event to both libraries.
 */
package com.zaldanix.sportexpress.secondscreen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.zaldanix.sportexpress.R;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

public class SecondScreenActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ss_activity);
        
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        
        Fragment fragment = null;
        
        // The "state" extra must be present, because a null enum in a switch throws
        // NullPointerException.
        switch((State)getIntent().getSerializableExtra("state")){
        // The forecast and rules states use the same fragment and differ only in the mode
        // argument.
        case forecast:
        	fragment = new SecondScreenRulesFragment();
        	Bundle bundle = new Bundle();
            bundle.putSerializable("mode", SecondScreenRulesFragment.Mode.description);
        	fragment.setArguments(bundle);
            break;
        case rules:
        	fragment = new SecondScreenRulesFragment();
        	bundle = new Bundle();
            bundle.putSerializable("mode", SecondScreenRulesFragment.Mode.rules);
        	fragment.setArguments(bundle);
            break;
        case login:
        	fragment = new SecondScreenAuthorizationFragment();
            break;
        case statistic:
        	fragment = new SecondScreenMatchStatisticFragment();
        	bundle = new Bundle();
            // The match id is read as a long and defaults to 0 when the extra is absent.
            bundle.putLong("match_id", getIntent().getLongExtra("match_id", 0));
            fragment.setArguments(bundle);
        	break;
        default:
        	break;
		}
        
        ft.replace(R.id.content_frame, fragment);
        ft.commit();
        
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	YandexMetrica.resumeSession(this); // Начало новой сессии.
    	FlurryAgent.onStartSession(this);
    	
    	// The same event name goes to both libraries on every resume.
    	YandexMetrica.reportEvent("Second screen competit_opened --" + " nissan");
		FlurryAgent.logEvent("Second screen competit_opened --" + " nissan");
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	YandexMetrica.pauseSession(this); // Завершение прерванной сессии.
    	FlurryAgent.onEndSession(this);
    }
    
    public enum State {forecast, rules, login, statistic};

}
