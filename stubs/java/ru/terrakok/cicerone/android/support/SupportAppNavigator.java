/*
 * Replacement for Cicerone 5 (ru.terrakok.cicerone.android.support): a navigator that shows
 * screens as fragments in one container of a fragment manager, each forward step on the
 * manager's back stack under the screen key. Back with nothing to pop finishes the activity.
 */
package ru.terrakok.cicerone.android.support;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class SupportAppNavigator implements Navigator {

    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;
    private final int containerId;
    /** Keys of the back stack entries, oldest first, kept in step with the fragment manager. */
    private final List<String> stack = new ArrayList<>();

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        stack.clear();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            stack.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    /**
     * Forward and Replace always show the screen as a fragment here, unlike Cicerone 5, which
     * first starts the screen's activity intent when it has one. BackTo always clears the whole
     * back stack, where Cicerone 5 pops only to a given screen's key when the command names one.
     */
    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            show((SupportAppScreen) ((Forward) command).getScreen(), true);
        } else if (command instanceof Replace) {
            boolean inStack = !stack.isEmpty();
            if (inStack) {
                fragmentManager.popBackStack();
                stack.remove(stack.size() - 1);
            }
            show((SupportAppScreen) ((Replace) command).getScreen(), inStack);
        } else if (command instanceof BackTo) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            stack.clear();
        } else if (command instanceof Back) {
            if (stack.isEmpty()) {
                activity.finish();
            } else {
                fragmentManager.popBackStack();
                stack.remove(stack.size() - 1);
            }
        }
    }

    protected Fragment createFragment(SupportAppScreen screen) {
        return screen.getFragment();
    }

    private void show(SupportAppScreen screen, boolean addToBackStack) {
        Fragment fragment = createFragment(screen);
        if (fragment == null) {
            throw new RuntimeException("Can't create a screen: " + screen.getScreenKey());
        }
        if (addToBackStack) {
            fragmentManager.beginTransaction().replace(containerId, fragment)
                    .addToBackStack(screen.getScreenKey()).commit();
            stack.add(screen.getScreenKey());
        } else {
            fragmentManager.beginTransaction().replace(containerId, fragment).commit();
        }
    }
}
