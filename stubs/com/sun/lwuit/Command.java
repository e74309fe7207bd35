package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;

/**
 * Stand-in for LWUIT's Command (LWUIT is served by no registry): a named command that a form
 * puts on the phone's soft keys.
 */
public class Command {

    final String name;

    public Command(String command) {
        name = command;
    }

    /** Called when the command is chosen, before the form's command listeners. */
    public void actionPerformed(ActionEvent evt) {
    }
}
