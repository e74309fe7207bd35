package unnamed;

import com.sun.lwuit.Display;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the phone starts; every screen takes it. It starts LWUIT on itself and shows the
 * home page.
 */
public class LockScreen extends MIDlet {

    /**
     * Runs at first start and again on each resume after pauseApp, so each resume builds a fresh
     * home page. Display.init must come first because forms need the display.
     */
    public void startApp() {
        Display.init(this);
        new HomePage(this).show();
    }

    public void pauseApp() {
    }

    /** Ends the MIDlet; Help calls it after handing a link to the phone. */
    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}
