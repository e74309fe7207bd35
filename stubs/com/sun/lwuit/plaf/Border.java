package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for LWUIT's Border (LWUIT is served by no registry): a round-cornered line.
 */
public class Border {

    final int arcWidth, arcHeight, color;

    private Border(int arcWidth, int arcHeight, int color) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
        this.color = color;
    }

    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        return new Border(arcWidth, arcHeight, color);
    }

    void paint(Graphics g, int x, int y, int w, int h) {
        g.setColor(color);
        g.drawRoundRect(x, y, w - 1, h - 1, arcWidth, arcHeight);
    }
}
