/*
 * Named PureMVC core whose startup maps the startup notification to StartupCommand and then fires
 * it once.
 */
package com.velreria.resepkuetradisional;

import com.velreria.resepkuetradisional.mvc.controller.command.StartupCommand;

import org.puremvc.java.multicore.patterns.facade.Facade;

/**
 * The application's PureMVC core. startup() runs StartupCommand through the controller.
 */
public class ApplicationFacade extends Facade {

    public static final String NAME = "ApplicationFacade";
    public static final String STARTUP = "startup";

    public ApplicationFacade() {
        super(NAME);
    }

    public void startup() {
        // Registering first matters, because a notification sent before the mapping exists would
        // run no command.
        registerCommand(STARTUP, new StartupCommand());
        sendNotification(STARTUP);
    }
}
