package com.zaldanix.sportexpress.interfaces;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * The navigation between the activity's root screens.
 */
public interface GlobalRouterInterface {

    Router getRouter();

    NavigatorHolder getNavigatorHolder();
}
