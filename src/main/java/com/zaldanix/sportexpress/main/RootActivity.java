/*
 * Base for activities that may host a navigation drawer: once a subclass passes a NavigationMenu
 * to setMenu, Back closes an open drawer before leaving and the hardware Menu key toggles it; with
 * no menu set, both keys keep their default behaviour.
 */
package com.zaldanix.sportexpress.main;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.Window;

import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.NavigationMenu;

public abstract class RootActivity extends FragmentActivity {
    private NavigationMenu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate, so the title bar is dropped before any content view
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Tools.startUIL();
    }

    public NavigationMenu getMenu() {
        return menu;
    }

    public void setMenu(NavigationMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onBackPressed() {
        if (menu != null && menu.isDrawerOpened()) {
            menu.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 for both animations switches off the transition played as this screen leaves
        // the foreground.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent e) {
        switch(keycode) {
            case KeyEvent.KEYCODE_MENU:
                if (menu != null) {
                    menu.changeDrawer();
                    return true;
                }
        }

        return super.onKeyDown(keycode, e);
    }
}
