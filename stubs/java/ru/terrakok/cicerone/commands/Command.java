/*
 * Replacement for Cicerone 5 (ru.terrakok.cicerone.commands): a navigation command that a
 * Router sends to its Navigator.
 */
package ru.terrakok.cicerone.commands;

public interface Command {
}
