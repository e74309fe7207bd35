package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

/**
 * Stand-in for LWUIT's Layout (LWUIT is served by no registry): places a container's components
 * within its bounds.
 */
public abstract class Layout {

    /** Sets the bounds of each component of parent. */
    public abstract void layoutContainer(Container parent);

    /** The height parent needs at its width; it gives each component its width. */
    public abstract int getPreferredH(Container parent);

    /** Told of each component added, with the constraint it was added with. */
    public void addLayoutComponent(Object constraint, Component comp) {
    }
}
