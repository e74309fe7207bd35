package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for an ad network's end-of-app ad SDK, which no registry serves: showAtEnd() shows no
 * ad and ends the MIDlet, which is what the Exit commands that call it are for.
 */
public class VservManager {

    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
