package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for LWUIT's TextArea (LWUIT is served by no registry): read-only text wrapped to its
 * width at spaces and at each "\n".
 */
public class TextArea extends Component {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    /** This replacement has no text input, so every TextArea is read-only. */
    public void setEditable(boolean editable) {
    }

    /** Scrolling is never animated here. */
    public void setSmoothScrolling(boolean smoothScrolling) {
    }

    protected int calcPreferredH(int width) {
        Font font = Font.getDefaultFont();
        return wrap(text, font, width - 2 * PAD).size() * font.getHeight() + 2 * PAD;
    }

    protected void paint(Graphics g) {
        super.paint(g);
        Font font = Font.getDefaultFont();
        Vector lines = wrap(text, font, getWidth() - 2 * PAD);
        g.setColor(0);
        g.setFont(font);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), getX() + PAD, getY() + PAD + i * font.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }

    /** Breaks the text into lines no wider than width, at the last space that fits where there is one. */
    static Vector wrap(String text, Font font, int width) {
        Vector lines = new Vector();
        int start = 0, lastSpace = -1, lineWidth = 0;
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : '\n';
            if (c == '\n') {
                lines.addElement(text.substring(start, i));
                start = i + 1;
                lastSpace = -1;
                lineWidth = 0;
                continue;
            }
            if (c == ' ') {
                lastSpace = i;
            }
            lineWidth += font.charWidth(c);
            if (lineWidth > width && i > start) {
                int end = lastSpace > start ? lastSpace : i;
                lines.addElement(text.substring(start, end));
                start = end == lastSpace ? end + 1 : end;
                lastSpace = -1;
                lineWidth = font.substringWidth(text, start, i + 1 - start);
            }
        }
        return lines;
    }
}
