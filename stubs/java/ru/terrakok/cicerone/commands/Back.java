/*
 * Replacement for Cicerone 5 (ru.terrakok.cicerone.commands): closes the current screen.
 */
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
