package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

/**
 * Stand-in for LWUIT's BorderLayout (LWUIT is served by no registry): NORTH on top and SOUTH at
 * the bottom at the height they need, CENTER (also a component added with no constraint) between.
 */
public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";
    private Component north, center, south;

    public void addLayoutComponent(Object constraint, Component comp) {
        if (NORTH.equals(constraint)) {
            north = comp;
        } else if (SOUTH.equals(constraint)) {
            south = comp;
        } else {
            // EAST and WEST, which LWUIT places at the sides, have no constant here, and such a
            // constraint lands in CENTER and replaces it.
            center = comp;
        }
    }

    public void layoutContainer(Container parent) {
        int top = parent.getY(), bottom = top + parent.getHeight();
        if (north != null) {
            place(north, parent, top, preferredH(north, parent));
            top += north.getHeight();
        }
        if (south != null) {
            int h = preferredH(south, parent);
            place(south, parent, bottom - h, h);
            bottom -= h;
        }
        if (center != null) {
            place(center, parent, top, bottom - top);
        }
    }

    public int getPreferredH(Container parent) {
        return preferredH(north, parent) + preferredH(center, parent) + preferredH(south, parent);
    }

    private static int preferredH(Component c, Container parent) {
        if (c == null) {
            return 0;
        }
        c.setWidth(parent.getWidth());
        return c.getPreferredH();
    }

    private static void place(Component c, Container parent, int y, int h) {
        c.setX(parent.getX());
        c.setY(y);
        c.setHeight(h);
    }
}
