/*
 * Keeps one Cicerone instance per container tag, creating it on first request and returning that
 * same instance on later requests, so each tagged container navigates through its own router.
 */
package com.zaldanix.sportexpress.route;

import com.zaldanix.sportexpress.interfaces.LocalRouterInterface;
import com.zaldanix.sportexpress.tools.Logger;

import java.util.HashMap;

import javax.inject.Inject;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Router;

public class LocalRouter implements LocalRouterInterface {

    private HashMap<String, Cicerone<Router>> containers = new HashMap<>();

    @Inject
    public LocalRouter() {
    }

    @Override
    public Cicerone<Router> getCicerone(String containerTag) {
        Logger.d("LOG_TAG", "LocalRouter: getCicerone: container tag " + containerTag);
        // A repeated tag reuses the stored instance instead of replacing it.
        if (!containers.containsKey(containerTag))
            containers.put(containerTag, Cicerone.create());
        return containers.get(containerTag);
    }
}
