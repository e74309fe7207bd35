package com.sun.lwuit;

import java.io.IOException;

/**
 * Stand-in for LWUIT's Image (LWUIT is served by no registry): a MIDP image.
 */
public class Image {

    final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    /** Reads a resource of the MIDlet; IOException when there is none. */
    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    /** This image stretched or shrunk to width x height. */
    public Image scaled(int width, int height) {
        int w = image.getWidth(), h = image.getHeight();
        int[] from = new int[w * h];
        image.getRGB(from, 0, w, 0, 0, w, h);
        int[] to = new int[width * height];
        for (int i = 0; i < to.length; i++) {
            to[i] = from[i / width * h / height * w + i % width * w / width];
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(to, width, height, true));
    }
}
