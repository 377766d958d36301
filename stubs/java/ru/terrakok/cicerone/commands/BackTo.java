/*
 * Replacement for Cicerone 5 (ru.terrakok.cicerone.commands): goes back to the root of the chain.
 */
package ru.terrakok.cicerone.commands;

public class BackTo implements Command {
}
