/*
 * Replacement for Cicerone 5 (ru.terrakok.cicerone.commands): Goes back to the given screen in the chain; a null screen means back to the root.
 */
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public class BackTo implements Command {

    private final Screen screen;

    public BackTo(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
