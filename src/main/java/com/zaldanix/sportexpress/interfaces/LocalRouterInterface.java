package com.zaldanix.sportexpress.interfaces;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Router;

/**
 * The navigation of each tab: one Cicerone per container tag.
 */
public interface LocalRouterInterface {

    Cicerone<Router> getCicerone(String containerTag);
}
