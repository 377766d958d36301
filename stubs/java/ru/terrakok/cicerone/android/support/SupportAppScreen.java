/*
 * Replacement for Cicerone 5 (ru.terrakok.cicerone.android.support): a screen shown as an
 * androidx fragment; subclasses give the fragment.
 */
package ru.terrakok.cicerone.android.support;

import androidx.fragment.app.Fragment;

import ru.terrakok.cicerone.Screen;

public abstract class SupportAppScreen extends Screen {

    public Fragment getFragment() {
        return null;
    }
}
