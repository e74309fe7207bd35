package com.sun.lwuit;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for LWUIT's Label (LWUIT is served by no registry): one line of text after an optional
 * icon, left or centred.
 */
public class Label extends Component {

    private String text;
    private Image icon;
    private int alignment = LEFT;

    public Label(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int align) {
        alignment = align;
    }

    public int getPreferredW() {
        int w = Font.getDefaultFont().stringWidth(text) + 2 * PAD;
        return icon == null ? w : w + icon.image.getWidth() + PAD;
    }

    protected int calcPreferredH(int width) {
        return Math.max(Font.getDefaultFont().getHeight(), icon == null ? 0 : icon.image.getHeight()) + 2 * PAD;
    }

    protected void paint(Graphics g) {
        super.paint(g);
        int x = getX() + PAD;
        // RIGHT draws as LEFT in this stub, unlike LWUIT, which right-aligns the text.
        if (alignment == CENTER) {
            x = Math.max(x, getX() + (getWidth() - getPreferredW()) / 2 + PAD);
        }
        int middle = getY() + getHeight() / 2;
        if (icon != null) {
            g.drawImage(icon.image, x, middle - icon.image.getHeight() / 2, Graphics.TOP | Graphics.LEFT);
            x += icon.image.getWidth() + PAD;
        }
        // Always black in the default font here, whereas LWUIT takes both from the label's style.
        g.setColor(0);
        g.setFont(Font.getDefaultFont());
        g.drawString(text, x, middle - Font.getDefaultFont().getHeight() / 2, Graphics.TOP | Graphics.LEFT);
    }
}
