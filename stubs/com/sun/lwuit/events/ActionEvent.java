package com.sun.lwuit.events;

import com.sun.lwuit.Command;

/**
 * Stand-in for LWUIT's ActionEvent (LWUIT is served by no registry): what a button or a command
 * hands its listeners.
 */
public class ActionEvent {

    private final Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    /** The command chosen, or null when a button was pressed. */
    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
