package com.zaldanix.sportexpress.route;

import com.zaldanix.sportexpress.interfaces.GlobalRouterInterface;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * The activity-level router: its commands switch between the root tabs of MainActivity, whose
 * navigator is set on the holder while the activity is resumed.
 */
public class GlobalRouter implements GlobalRouterInterface {

    private final Cicerone<Router> cicerone = Cicerone.create();

    @Override
    public Router getRouter() {
        return cicerone.getRouter();
    }

    @Override
    public NavigatorHolder getNavigatorHolder() {
        return cicerone.getNavigatorHolder();
    }
}
