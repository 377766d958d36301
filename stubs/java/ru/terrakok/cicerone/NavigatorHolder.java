/*
 * Replacement for Cicerone 5 (ru.terrakok.cicerone): where the current Navigator is set while
 * its screen is active and removed when it is not.
 */
package ru.terrakok.cicerone;

public interface NavigatorHolder {

    void setNavigator(Navigator navigator);

    void removeNavigator();
}
