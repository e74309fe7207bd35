package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for LWUIT's Component (LWUIT is served by no registry): a box with a style that
 * layouts place and the Display's canvas paints.
 */
public class Component {

    public static final int LEFT = 1;
    public static final int CENTER = 4;
    /** Space between a component's edge and its content. */
    static final int PAD = 2;
    private int x, y, width, height;
    private int preferredH = -1;
    private final Style style = new Style();

    public Style getStyle() {
        return style;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    /** The height set by setPreferredH, else the height the content needs at the current width. */
    public int getPreferredH() {
        return preferredH >= 0 ? preferredH : calcPreferredH(width > 0 ? width : Display.getInstance().getDisplayWidth());
    }

    /** The width the content needs; a layout gives no more than is left. */
    public int getPreferredW() {
        // LWUIT derives this from the content, but this stub makes every component ask for all the
        // width left.
        return Integer.MAX_VALUE;
    }

    protected int calcPreferredH(int width) {
        return Font.getDefaultFont().getHeight() + 2 * PAD;
    }

    /** Paints the background and border; subclasses paint their content on top. */
    protected void paint(Graphics g) {
        style.paint(g, x, y, width, height);
    }

    /** Paints within this component's bounds only. */
    void paintClipped(Graphics g) {
        int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
        g.clipRect(x, y, width, height);
        paint(g);
        g.setClip(cx, cy, cw, ch);
    }

    /** Lays out what this component holds after its bounds are set. */
    void layout() {
    }

    /** Adds the components that take the focus, in the order Up and Down walk them. */
    void collectFocusable(Vector focusable) {
    }

    boolean contains(int px, int py) {
        return px >= x && py >= y && px < x + width && py < y + height;
    }
}
