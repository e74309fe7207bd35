package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Stand-in for LWUIT's Style (LWUIT is served by no registry): a background colour with its
 * opacity (0 paints none, 255 all of it) and a border.
 */
public class Style {

    private int bgColor = 0xffffff;
    private int bgTransparency;
    private Border border;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparency(int transparency) {
        bgTransparency = transparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    /** Paints the background, rounded with a round border, then the border. */
    public void paint(Graphics g, int x, int y, int w, int h) {
        if (bgTransparency == 255) {
            g.setColor(bgColor);
            if (border == null) {
                g.fillRect(x, y, w, h);
            } else {
                g.fillRoundRect(x, y, w, h, border.arcWidth, border.arcHeight);
            }
        } else if (bgTransparency > 0 && w > 0 && h > 0) {
            int[] argb = new int[w * h];
            for (int i = 0; i < argb.length; i++) {
                argb[i] = bgTransparency << 24 | bgColor;
            }
            g.drawImage(Image.createRGBImage(argb, w, h, true), x, y, Graphics.TOP | Graphics.LEFT);
        }
        if (border != null) {
            border.paint(g, x, y, w, h);
        }
    }
}
