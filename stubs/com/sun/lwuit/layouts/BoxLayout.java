package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

/**
 * Stand-in for LWUIT's BoxLayout (LWUIT is served by no registry): Y_AXIS stacks the components
 * at full width; X_AXIS puts them side by side, each as wide as it needs while room is left.
 */
public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;
    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public void layoutContainer(Container parent) {
        getPreferredH(parent);
        int x = parent.getX(), y = parent.getY();
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component c = parent.getComponentAt(i);
            c.setX(x);
            c.setY(y);
            if (axis == Y_AXIS) {
                c.setHeight(c.getPreferredH());
                y += c.getHeight();
            } else {
                c.setHeight(parent.getHeight());
                x += c.getWidth();
            }
        }
    }

    public int getPreferredH(Container parent) {
        int h = 0, x = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component c = parent.getComponentAt(i);
            if (axis == Y_AXIS) {
                c.setWidth(parent.getWidth());
                h += c.getPreferredH();
            } else {
                c.setWidth(Math.min(c.getPreferredW(), parent.getWidth() - x));
                x += c.getWidth();
                h = Math.max(h, c.getPreferredH());
            }
        }
        return h;
    }
}
