package com.sun.lwuit.events;

/**
 * Stand-in for LWUIT's ActionListener (LWUIT is served by no registry).
 */
public interface ActionListener {

    void actionPerformed(ActionEvent evt);
}
