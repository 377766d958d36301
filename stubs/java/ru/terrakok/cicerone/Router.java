/*
 * Replacement for Cicerone 5 (ru.terrakok.cicerone): the router the app's screens call; each
 * call becomes the commands its navigator applies.
 */
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class Router {

    private final CommandBuffer commandBuffer = new CommandBuffer();

    CommandBuffer getCommandBuffer() {
        return commandBuffer;
    }

    private void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }

    /** Opens the screen on top of the current one. */
    public void navigateTo(Screen screen) {
        executeCommands(new Forward(screen));
    }

    /** Clears the chain and shows the screen as its root. */
    public void newRootScreen(Screen screen) {
        executeCommands(new BackTo(), new Replace(screen));
    }

    /** Shows the screen in place of the current one. */
    public void replaceScreen(Screen screen) {
        executeCommands(new Replace(screen));
    }

    /** Closes the current screen. */
    public void exit() {
        executeCommands(new Back());
    }
}
