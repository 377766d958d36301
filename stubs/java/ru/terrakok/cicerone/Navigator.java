/*
 * Replacement for Cicerone 5 (ru.terrakok.cicerone): applies the commands a Router sends.
 */
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {

    void applyCommands(Command[] commands);
}
