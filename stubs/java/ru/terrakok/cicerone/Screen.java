/*
 * Replacement for Cicerone 5 (ru.terrakok.cicerone), which no registry here serves: a screen
 * is a destination named by its key. The key is the class's canonical name unless a subclass
 * sets screenKey itself.
 */
package ru.terrakok.cicerone;

public abstract class Screen {

    protected String screenKey = getClass().getCanonicalName();

    public String getScreenKey() {
        return screenKey;
    }
}
