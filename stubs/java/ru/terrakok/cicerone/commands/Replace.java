/*
 * Replacement for Cicerone 5 (ru.terrakok.cicerone.commands): Replaces the current screen with a new one.
 */
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public class Replace implements Command {

    private final Screen screen;

    public Replace(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
