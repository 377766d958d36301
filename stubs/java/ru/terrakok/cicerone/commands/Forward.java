/*
 * Replacement for Cicerone 5 (ru.terrakok.cicerone.commands): Opens a new screen on top of the current one.
 */
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public class Forward implements Command {

    private final Screen screen;

    public Forward(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
