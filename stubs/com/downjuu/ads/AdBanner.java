package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for an ad network's banner SDK, which no registry serves: a Component that paints an
 * empty banner box; requestAd() reaches no network and no ad comes.
 */
public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
    }

    protected void paint(Graphics g) {
        super.paint(g);
        g.setColor(0x999999);
        g.drawRect(getX(), getY(), getWidth() - 1, getHeight() - 1);
    }
}
